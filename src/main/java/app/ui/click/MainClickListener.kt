/*
 * Turns a click into one of sixteen actions, chosen by methodIndex, with classInstance cast to the
 * type that branch expects. One listener class can serve many views across screens, because each
 * instance carries both the target object and the branch to run. If the index and the instance
 * type do not match, the cast throws a ClassCastException when the view is clicked, not when the
 * listener is built. Most branches either call back into the target, change its state or navigate
 * away from it.
 */
package app.ui.click

import addon.ui.AddSkinAdapter
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.addon.adapter.AddAddonAdapter
import app.nav.BaseDetailsFragment
import callback.FragmentCallback
import com.example.addon.custom.ChooseFilterOfAddonView
import com.example.content.ui.ContentFragmentCraft
import com.example.dialogselectcolor.ui.SelectColorDialogCraft
import com.example.editor.ui.ColorChooserView
import com.example.editor.ui.EditorViewCraft
import com.example.editor.ui.SizeChooseView
import com.example.editor.ui.dialog.SaveSkinDialogCraft
import com.example.editor2d.ui.TwoDEditorFragment
import com.example.editor3d.ui.EditorFragmentCraft
import com.example.start.ui.dialog.CreateSkinDialogCraft
import com.example.start.ui.fragment.StartFragmentCraft
import com.guns.mods.R
import com.test.sub.SubHouse
import com.test.sub.SubscriptionFragmentCraft
import dialog.DialogHost
import names.FileNames
import java.io.File

/**
 * The pairing of classInstance and methodIndex is fixed at construction, so the caller must pass
 * the object type that the chosen branch casts to.
 */
class MainClickListener(
    val classInstance: Any,
    val methodIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (methodIndex) {
            0 -> androidx.media3.ui.PlayerSettingsControlView.onFullScreenButtonClicked(classInstance as androidx.media3.ui.PlayerSettingsControlView)
            1 -> (classInstance as AddSkinAdapter).onAddClick.invoke()
            2 -> (classInstance as AddAddonAdapter).onAddClick.invoke()
            3 -> ChooseFilterOfAddonView.chooseAtoZ(classInstance as ChooseFilterOfAddonView)
            4 -> {
                val craft = classInstance as ContentFragmentCraft
                // Picks craft type 1, then resets the search field: its text is emptied, it loses
                // focus and the soft keyboard is hidden using the field's window token.
                craft.selectCraftType(1)
                val editText = craft.binding.editTextCraft
                editText.text.clear()
                editText.clearFocus()
                val inputMethodManager = editText.context?.getSystemService("input_method") as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
            }
            5 -> {
                val fragment = classInstance as BaseDetailsFragment
                val context = fragment.requireContext()
                val filesDir = fragment.requireContext().filesDir
                // The file sits directly in the app's private files directory, and its name comes
                // from FileNames.nameFor applied to the fragment's itemName.
                val file = File(filesDir, FileNames.nameFor(fragment.itemName))
                try {
                    // getUriForFile throws if no provider is declared under this authority or the
                    // file is outside its configured paths, and in that case the catch block runs
                    // instead.
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                    val intent = Intent("android.intent.action.VIEW")
                    // NEW_TASK allows the view to be started from a plain context, and the read
                    // grant lets the receiving app open the content URI.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // Set together, as setData alone would clear the type.
                    intent.setDataAndType(uri, "*/*")
                    // If no app can handle this intent, the exception it raises is also caught by
                    // the fallback below.
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // Если файл открыть не удалось, открываем страницу Minecraft в магазине
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.mojang.minecraftpe")
                    context.startActivity(Intent("android.intent.action.VIEW", uri))
                }
            }
            6 -> {
                val craft = classInstance as SelectColorDialogCraft
                // Masking with 0xffffff drops the alpha byte and keeps RGB, so 0xFF336699 becomes
                // "#336699". The string is handed to onColorSelected before the dialog closes.
                val color = String.format("#%06X", craft.binding.colorPicker.color and 0xffffff)
                craft.onColorSelected.invoke(color)
                craft.dismiss()
            }
            7 -> {
                val chooser = classInstance as ColorChooserView
                // When the callback is null, the click has no effect.
                chooser.callback?.onColorChanged(ColorChooserView.getBackgroundColorHex(view))
            }
            8 -> {
                val craft = classInstance as EditorViewCraft
                // Tapping the view that is already selected acts as a toggle: the selection goes
                // back to -1 and the callback is told it was cleared.
                if (view.id == craft.selectedId) {
                    craft.setSelectedId(-1)
                    craft.callback?.onSelectionCleared()
                } else {
                    craft.setSelectedId(view.id)
                    craft.callback?.onPenSelected()
                }
            }
            9 -> SizeChooseView.onOnePxSelected(classInstance as SizeChooseView)
            10 -> {
                val fragment = classInstance as TwoDEditorFragment
                fragment.findNavController()
                    .navigate(R.id.detailsTwoDEditorFragment, bundleOf("partOfSkin" to "RIGHT_ARM"), null)
            }
            11 -> {
                val fragment = classInstance as EditorFragmentCraft
                // The save dialog reports back through a FragmentCallback that wraps the editor
                // fragment with index 6.
                SaveSkinDialogCraft(saveListener = FragmentCallback(fragment, 6))
                    .show(fragment.parentFragmentManager, "SaveSkinDialogCraft")
            }
            12 -> {
                val craft = classInstance as CreateSkinDialogCraft
                craft.findNavController().navigate(
                    R.id.importDialog,
                    null,
                    NavOptions.Builder().setPopUpTo(R.id.createSkinDialog, true).build()
                )
            }
            13 -> {
                val craft = classInstance as StartFragmentCraft
                // Only an explicit true grants access, so a null or false value opens SubHouse
                // instead.
                if (craft.viewModel.featureAccess.getValue(2).value == true) {
                    craft.findNavController().navigate(R.id.addonFragment, null, null)
                } else {
                    val context = craft.requireContext()
                    val intent = Intent(context, SubHouse::class.java)
                    intent.putExtra("number", 2)
                    // The activity starts only while the fragment is attached to a context.
                    craft.context?.startActivity(intent)
                }
            }
            14 -> (classInstance as DialogHost).cancel()
            else -> {
                // This branch runs for every index other than 0 to 14, negative values included.
                // The navigatedAway flag is set after the navigate call has been made.
                val craft = classInstance as SubscriptionFragmentCraft
                craft.findNavController()
                    .navigate(R.id.subscriptionFragmentCraft, bundleOf("number" to 1), null)
                craft.navigatedAway = true
            }
        }
    }
}
