/*
 * Routes clicks from many unrelated screens and views through one View.OnClickListener. The
 * integer action chosen at construction picks a branch, and that branch casts target to the type
 * it expects before running the click behavior. Most branches are short: they pop the navigation
 * back stack, forward to a callback, post a fragment result or toggle password visibility. The
 * largest branch writes a resource pack and a behavior pack into cache folders, zips each into an
 * .mcpack, zips both into an .mcaddon and hands that path to a save job on the view model's scope.
 * If action and target don't match, the cast throws ClassCastException at click time.
 */
package app.ui.click

import addon.create.AddonCreateViewModel
import addon.create.SaveAddonJob
import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.editor.skin.SkinPartRefreshJob
import archive.ZipArchiveWriter
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.example.addon.ui.AddonFragmentCraft
import com.example.addon.ui.CreateAddonFragmentCraft
import com.example.content.ui.ContentFragmentCraft
import com.example.content.ui.filter.FilterOfContentFragment
import com.example.details.download_dialog.DownloadDialogCraft
import com.example.editor.ui.ColorChooserView
import com.example.editor.ui.EditorViewCraft
import com.example.editor.ui.UndoView
import com.example.editor.ui.dialog.SaveSkinDialogCraft
import com.example.editor2d.ui.DetailsOfPartOfSkinFragment
import com.example.start.ui.dialog.CreateSkinDialogCraft
import com.guns.mods.R
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.test.addonstools.model.AddonStructureModel
import com.test.sub.SubscriptionFragmentCraft
import dates.DateFormatting
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import kotlinx.coroutines.launch
import naming.PackNames
import structure.AddonStructureBuilder
import textfield.PasswordToggleEndIconDelegate

/**
 * Each instance must be built with the target type that its action's branch casts to. Codes 0 to
 * 12 have their own branches, and any other code falls into the last branch, which casts target to
 * SubscriptionFragmentCraft.
 */
class ClickDispatcher(
    val target: Any,
    val action: Int
) : View.OnClickListener {

    /**
     * Branch 0 passes view through as given, even when it is null. Branches 6 and 7 dereference it
     * with !!, so a null view makes them throw; the other branches ignore it.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> PlaybackControls.handleClick(target as PlaybackControls, view)

            1 -> {
                val f = target as AddonFragmentCraft
                f.findNavController().popBackStack()
            }

            2 -> {
                val f = target as CreateAddonFragmentCraft
                // A null adapter or list throws here, before any folder or file has been created.
                val editorStates = f.adapter?.currentList!!
                // This generated value prefixes the behavior pack and the final addon file names,
                // but not the client pack name.
                val timeInMillis = PackNames.generate()
                val context = f.requireContext()
                // A new Moshi instance is built on every click; KotlinJsonAdapterFactory lets it
                // serialize the Kotlin model classes by reflection.
                val moshi = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
                val manifestAdapter = moshi.adapter(AddonStructureModel.ManifestModel::class.java)
                val entityAdapter = moshi.adapter(AddonStructureModel.EntityModel.EntityJsonModel::class.java)
                val typeName = f.type.typeName
                val typeNameLower = typeName.lowercase(Locale.ROOT)
                val entityType = f.type
                // Built from an empty list, so the resource pack manifest doesn't depend on the
                // edited states; only its manifest property is used.
                val manifest2 = AddonStructureBuilder.build(emptyList())
                // The template is chosen by the enum ordinal, not by name, so reordering the
                // type's values changes which JSON each one gets. Ordinals 1 and 2 also carry
                // identifier, scripts, textures and format_version, while the others name only
                // controller, material, geometry and animation. Any ordinal past 8 throws.
                val clientEntityContent = when (entityType.ordinal) {
                    0 -> "{\n  \"minecraft:client_entity\" : {\n    \"description\" : {\n      \"render_controllers\" : [\n        \"controller.render.tnt\"\n      ],\n      \"materials\" : {\n        \"default\" : \"tnt\"\n      },\n      \"geometry\" : {\n        \"default\" : \"geometry.tnt\"\n      },\n      \"animations\" : {\n        \"tnt\" : \"animation.tnt\"\n      }\n    }\n  }\n}"
                    1 -> "{\n  \"minecraft:client_entity\" : {\n    \"description\" : {\n      \"render_controllers\" : [\n        \"controller.render.bee\"\n      ],\n      \"particle_effects\" : {\n        \"nectar_dripping\" : \"minecraft:nectar_drip_particle\"\n      },\n      \"materials\" : {\n        \"default\" : \"bee\"\n      },\n      \"geometry\" : {\n        \"default\" : \"geometry.bee\"\n      },\n      \"animations\" : {\n        \"flying\" : \"animation.bee.flying\",\n        \"drip\" : \"controller.animation.bee.drip\",\n        \"bee_fly_bobbing\" : \"animation.bee.fly.bobbing\",\n        \"bee_root_controller\" : \"controller.animation.bee.root\",\n        \"bee_sting\" : \"animation.bee.sting\",\n        \"bee_no_stinger\" : \"animation.bee.no_stinger\",\n        \"controller_bee_sting\" : \"controller.animation.bee.sting\"\n      },\n      \"spawn_egg\" : {\n        \"base_color\" : \"#EDC343\",\n        \"overlay_color\" : \"#43241B\"\n      },\n      \"identifier\" : \"minecraft:bee\",\n      \"scripts\" : {\n        \"animate\" : [\n          \"bee_root_controller\",\n          {\n            \"bee_no_stinger\" : \"query.mark_variant == 1\"\n          }\n        ]\n      },\n      \"textures\" : {\n        \"angry\" : \"textures\\/craftycraft\\/entity\\/anim\",\n        \"default\" : \"textures\\/craftycraft\\/entity\\/anim\",\n        \"angry_nectar\" : \"textures\\/craftycraft\\/entity\\/anim\",\n        \"nectar\" : \"textures\\/craftycraft\\/entity\\/anim\"\n      }\n    }\n  },\n  \"format_version\" : \"1.10.0\"\n}"
                    2 -> "{\n  \"minecraft:client_entity\" : {\n    \"description\" : {\n      \"render_controllers\" : [\n        \"controller.render.bat\"\n      ],\n      \"materials\" : {\n        \"default\" : \"bat\"\n      },\n      \"geometry\" : {\n        \"default\" : \"geometry.bat\"\n      },\n      \"animations\" : {\n        \"controller_bat\" : \"controller.animation.bat\"\n      },\n      \"identifier\" : \"minecraft:bat\",\n      \"scripts\" : {\n        \"animate\" : [\n          \"controller_bat\"\n        ]\n      },\n      \"textures\" : {\n        \"default\" : \"textures\\/craftycraft\\/entity\\/anim\"\n      }\n    }\n  },\n  \"format_version\" : \"1.10.0\"\n}"
                    3 -> "{\n  \"minecraft:client_entity\" : {\n    \"description\" : {\n      \"render_controllers\" : [\n        \"controller.render.cat\"\n      ],\n      \"materials\" : {\n        \"default\" : \"cat\"\n      },\n      \"geometry\" : {\n        \"default\" : \"geometry.cat\"\n      },\n      \"animations\" : {\n        \"cat\" : \"animation.cat\"\n      }\n    }\n  }\n}"
                    4 -> "{\n  \"minecraft:client_entity\" : {\n    \"description\" : {\n      \"render_controllers\" : [\n        \"controller.render.axolot\"\n      ],\n      \"materials\" : {\n        \"default\" : \"axolot\"\n      },\n      \"geometry\" : {\n        \"default\" : \"geometry.axolot\"\n      },\n      \"animations\" : {\n        \"axolot\" : \"animation.axolot\"\n      }\n    }\n  }\n}"
                    5 -> "{\n  \"minecraft:client_entity\" : {\n    \"description\" : {\n      \"render_controllers\" : [\n        \"controller.render.mobs\"\n      ],\n      \"materials\" : {\n        \"default\" : \"mobs\"\n      },\n      \"geometry\" : {\n        \"default\" : \"geometry.mobs\"\n      },\n      \"animations\" : {\n        \"mobs\" : \"animation.mobs\"\n      }\n    }\n  }\n}"
                    6 -> "{\n  \"minecraft:client_entity\" : {\n    \"description\" : {\n      \"render_controllers\" : [\n        \"controller.render.cavespider\"\n      ],\n      \"materials\" : {\n        \"default\" : \"cavespider\"\n      },\n      \"geometry\" : {\n        \"default\" : \"geometry.cavespider\"\n      },\n      \"animations\" : {\n        \"cavespider\" : \"animation.cavespider\"\n      }\n    }\n  }\n}"
                    7 -> "{\n  \"minecraft:client_entity\" : {\n    \"description\" : {\n      \"render_controllers\" : [\n        \"controller.render.blaze\"\n      ],\n      \"materials\" : {\n        \"default\" : \"blaze\"\n      },\n      \"geometry\" : {\n        \"default\" : \"geometry.blaze\"\n      },\n      \"animations\" : {\n        \"blaze\" : \"animation.blaze\"\n      }\n    }\n  }\n}"
                    8 -> "{\n  \"minecraft:client_entity\" : {\n    \"description\" : {\n      \"render_controllers\" : [\n        \"controller.render.camel\"\n      ],\n      \"materials\" : {\n        \"default\" : \"camel\"\n      },\n      \"geometry\" : {\n        \"default\" : \"geometry.camel\"\n      },\n      \"animations\" : {\n        \"camel\" : \"animation.camel\"\n      }\n    }\n  }\n}"
                    else -> throw NoWhenBranchMatchedException()
                }
                // Client (resource) pack
                val tempDir = File(context.cacheDir, "builder_client")
                // mkdirs does nothing if the folder already exists, and the writeText calls below
                // overwrite files left from an earlier click.
                tempDir.mkdirs()
                val manifestFile = File(tempDir, "manifest.json")
                manifestFile.writeText(manifestAdapter.toJson(manifest2.manifest))
                val contentFile = File(tempDir, "contents.json")
                contentFile.writeText("{}")
                val entitiesFolder = File(tempDir, "entities")
                entitiesFolder.mkdirs()
                // The type name is lowercased with Locale.ROOT, so a typeName of Bee gives
                // bee.entity.json whatever the device locale is.
                val entityJsonFile = File(entitiesFolder, "${entityType.typeName.lowercase(Locale.ROOT)}.entity.json")
                entityJsonFile.writeText(clientEntityContent)
                // The client pack is created inside the same folder whose files it zips. Its name
                // comes only from the type, such as bee_client.mcpack.
                val packFile = File(tempDir, "${typeNameLower}_client.mcpack")
                val zipWriter = ZipArchiveWriter(packFile)
                zipWriter.add(manifestFile)
                zipWriter.add(contentFile)
                zipWriter.addDirectory(entitiesFolder)
                // Server (behavior) pack
                val texturePngData = f.textureData
                val entityName = f.type.typeName.lowercase(Locale.ROOT)
                val manifest = AddonStructureBuilder.build(editorStates)
                val tempDir2 = File(context.cacheDir, "builder")
                tempDir2.mkdirs()
                val manifestFile2 = File(tempDir2, "manifest.json")
                manifestFile2.writeText(manifestAdapter.toJson(manifest.manifest))
                val packIconFile = File(tempDir2, "pack_icon.png")
                // Truncating first means pack_icon.png always exists. When textureData is null, an
                // empty file is what gets zipped.
                packIconFile.writeText("")
                if (texturePngData != null) {
                    packIconFile.writeBytes(texturePngData)
                }
                val contentFile2 = File(tempDir2, "contents.json")
                contentFile2.writeText("{}")
                val entitiesFolder2 = File(tempDir2, "entities")
                entitiesFolder2.mkdirs()
                // Every entity writes to the same entityName.json path. With several entities,
                // only the last one's JSON stays in the file that gets zipped.
                manifest.entities.forEach { entity ->
                    val entityFile = File(entitiesFolder2, "$entityName.json")
                    // Properties of the first component with the given name
                    val componentProps = { name: String ->
                        entity.components.firstOrNull { it.name == name }?.properties
                    }
                    // The arguments are positional, so their order must match the ComponentsEntity
                    // constructor. A component that is missing becomes an empty map rather than
                    // null.
                    val componentsEntity = AddonStructureModel.EntityModel.EntityJsonModel.ComponentsEntity(
                        componentProps("minecraft:attack") ?: emptyMap(),
                        componentProps("minecraft:health") ?: emptyMap(),
                        componentProps("minecraft:scale") ?: emptyMap(),
                        componentProps("minecraft:collision_box") ?: emptyMap(),
                        componentProps("minecraft:movement") ?: emptyMap(),
                        componentProps("minecraft:annotation.break_door") ?: emptyMap(),
                        componentProps("minecraft:experience_reward") ?: emptyMap(),
                        componentProps("minecraft:follow_range") ?: emptyMap(),
                        componentProps("minecraft:underwater_movement") ?: emptyMap()
                    )
                    val entityModel = AddonStructureModel.EntityModel.EntityJsonModel.Entity(componentsEntity)
                    // The format version is taken from each entity, not from the manifest.
                    val entityJsonModel = AddonStructureModel.EntityModel.EntityJsonModel(
                        entity.formatVersion,
                        entityModel
                    )
                    entityFile.writeText(entityAdapter.toJson(entityJsonModel))
                }
                // The timeInMillis prefix keeps behavior pack names apart across clicks, while the
                // client pack name repeats for the same type.
                val behaviorPackFile = File(tempDir2, "${timeInMillis}_server.mcpack")
                val zipWriter2 = ZipArchiveWriter(behaviorPackFile)
                zipWriter2.add(manifestFile2)
                zipWriter2.add(packIconFile)
                zipWriter2.add(contentFile2)
                zipWriter2.addDirectory(entitiesFolder2)
                // Calendar.getInstance already reads the current time. Setting it again from
                // Date() gives the same instant, down to the millisecond between the two calls.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = Date().time
                // The name is the prefix, then "-final-", then day, month and year run together,
                // then "-", then hour:minute:second. Calendar.MONTH counts from 0, so a field
                // value of 2 is written as 3. Each part except the year goes through
                // DateFormatting.formatPart first.
                val outputAddonFile = File(
                    context.cacheDir,
                    "${timeInMillis}-final-" +
                            DateFormatting.formatPart(calendar.get(Calendar.DAY_OF_MONTH).toString()) +
                            DateFormatting.formatPart((calendar.get(Calendar.MONTH) + 1).toString()) +
                            calendar.get(Calendar.YEAR).toString() + "-" +
                            DateFormatting.formatPart(calendar.get(Calendar.HOUR_OF_DAY).toString()) + ":" +
                            DateFormatting.formatPart(calendar.get(Calendar.MINUTE).toString()) + ":" +
                            DateFormatting.formatPart(calendar.get(Calendar.SECOND).toString()) +
                            ".mcaddon"
                )
                val addonWriter = ZipArchiveWriter(outputAddonFile)
                // The addon nests the two .mcpack archives themselves, reached through each
                // writer's file property, rather than their loose contents.
                addonWriter.add(zipWriter.file)
                addonWriter.add(zipWriter2.file)
                val addonFilePath = addonWriter.file.path
                val viewModel = f.viewModel
                // This display name differs from the on-disk name. Random().nextInt() can be
                // negative, so Bee plus -42 gives Bee-42.mcaddon.
                val fileName = f.type.typeName + Random().nextInt() + ".mcaddon"
                val wallpaper = f.wallpaper
                // Launched on the view model's scope, so saving continues after the fragment's
                // view is gone, until the view model is cleared.
                viewModel.viewModelScope.launch {
                    SaveAddonJob(viewModel, fileName, addonFilePath, wallpaper)()
                }
            }

            3 -> {
                val f = target as ContentFragmentCraft
                // After the craft type is selected, the search text is cleared and focus and the
                // soft keyboard are dropped, so no leftover query or keyboard stays on screen.
                f.selectCraftType(3)
                val editText = f.binding.editTextCraft
                editText.text.clear()
                editText.clearFocus()
                val inputMethodManager = editText.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // hideSoftInputFromWindow needs the window token of the view that held focus; flag
                // 0 means no extra hide conditions.
                inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
            }

            4 -> {
                val f = target as FilterOfContentFragment
                f.findNavController().popBackStack()
            }

            5 -> {
                val f = target as DownloadDialogCraft
                // Whatever listens for "downloadResult" gets StartAd false and StartSub true. The
                // result is set before popping, so it is posted while the dialog is still on the
                // back stack.
                val result = bundleOf(
                    "StartAd" to false,
                    "StartSub" to true
                )
                f.setFragmentResult("downloadResult", result)
                f.findNavController().popBackStack()
            }

            6 -> {
                val v = target as ColorChooserView
                // The color comes from the clicked view's background, not from target, so this
                // listener must be attached to the swatch view itself.
                v.callback?.onColorChanged(ColorChooserView.getBackgroundColorHex(view!!))
            }

            7 -> {
                val v = target as EditorViewCraft
                // Tapping the view that is already selected clears the selection to -1; tapping
                // any other view selects its id and fires onUndoSelected.
                if (view!!.id == v.selectedId) {
                    v.setSelectedId(-1)
                    v.callback?.onSelectionCleared()
                } else {
                    v.setSelectedId(view.id)
                    v.callback?.onUndoSelected()
                }
            }

            8 -> {
                val v = target as UndoView
                // Only forwards to the callback; with no callback set, the click does nothing.
                v.callback?.onUndoClicked()
            }

            9 -> {
                val f = target as SaveSkinDialogCraft
                // The save callback runs before the dialog is dismissed, so it still sees the
                // dialog's state.
                f.onSaveSkin.invoke()
                f.dismiss()
            }

            10 -> {
                val f = target as DetailsOfPartOfSkinFragment
                val bitmap = f.binding.drawingView1.drawingViewBitmap
                // A null partData throws here, before any pixels are written.
                val partData = f.partData!!
                f.writePixelsToFile(bitmap, partData)
                // The refresh job starts only after writePixelsToFile has returned. Because it
                // runs on the fragment's lifecycleScope, it is cancelled if the fragment is
                // destroyed.
                f.lifecycleScope.launch { SkinPartRefreshJob(f)() }
            }

            11 -> {
                val f = target as CreateSkinDialogCraft
                // Opens the editor destination with an explicit null "file" argument and no
                // navigation options.
                f.findNavController().navigate(
                    R.id.editorFragmentCraft,
                    bundleOf("file" to null),
                    null
                )
            }

            12 -> {
                val holder = target as PasswordToggleEndIconDelegate
                val targetTextView = holder.editText
                // With no edit text attached, the click does nothing, and the icon is not
                // refreshed either.
                targetTextView?.let { textView ->
                    val selection = textView.selectionEnd
                    textView.transformationMethod =
                        if (textView.transformationMethod is PasswordTransformationMethod) null else PasswordTransformationMethod.getInstance()
                    if (selection >= 0) {
                        textView.setSelection(selection)
                    }
                    // The icon is refreshed after the swap so it matches the new masked or plain
                    // state.
                    holder.refreshIconState()
                }
            }

            else -> {
                // Any action code without its own branch ends up here, including codes above 12.
                val fragment = target as SubscriptionFragmentCraft
                val context = fragment.requireContext()
                // apply() writes the flag in the background, so it may not
                // be on disk yet when the activity finishes.
                context.getSharedPreferences("craft_craft_pref", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("is_first_entrance", false)
                    .apply()
                // If the fragment is not attached to an activity, nothing finishes, but the
                // preference is still written and the event below is still tracked.
                fragment.activity?.finish()
                // Tracked after finish() is called; finish only schedules the activity's closing,
                // so this line still runs.
                Adjust.trackEvent(AdjustEvent("Subscription Closed"))
            }
        }
    }
}
