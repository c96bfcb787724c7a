/*
 * Shows a flat skin editor where each body part (head, hat, body, arms, legs) is an image view
 * with its own click listener, filled with the front face of that part's UV map entry. A
 * back-press callback registered in onAttach sends every system back press to showSaveDialog,
 * which reads the working image my_png.png from the app's internal files directory. If every pixel
 * of that image has zero alpha, the screen navigates up. Otherwise a save dialog opens whose first
 * callback resets the file to a blank 64x64 PNG. The view model's loading LiveData is observed for
 * the lifetime of the view.
 */
package com.example.editor2d.ui

import actions.SaveFileAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.editor.skin.TwoDEditorClickListener
import app.skin.uv.SideImageLoader.setSideImage
import app.skin.uv.SkinCubeMap
import app.ui.click.ActionClickListener
import app.ui.click.ClickRouter
import app.ui.click.MainClickListener
import app.ui.click.MultiActionClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import clicks.HatPartClickListener
import com.example.editor.ui.dialog.SaveSkinDialogCraft
import com.example.editor2d.databinding.FragmentTwoDEditorBinding
import com.guns.mods.R
import craft2d.TwoDLoadingObserver
import craft2d.TwoDPartClickListener
import model2d.TwoDEditorViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class TwoDEditorFragment : Fragment(R.layout.fragment_two_d_editor) {

    /**
     * The delegate binds against the view returned by onCreateView, so the binding is only usable
     * while the fragment's view exists.
     */
    private val binding by viewBinding(FragmentTwoDEditorBinding::bind)
    val viewModel: TwoDEditorViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the same layout that is passed to the Fragment constructor; the binding
        // delegate binds to whatever view is returned here.
        return inflater.inflate(R.layout.fragment_two_d_editor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each listener is built with the fragment and an integer, so one listener class can serve
        // two parts with different integers, as TwoDEditorClickListener does with 0 and 1.
        with(binding) {
            ivBackCraft.setOnClickListener(TwoDEditorClickListener(this@TwoDEditorFragment, 0))
            ivExportCraft.setOnClickListener(TwoDPartClickListener(this@TwoDEditorFragment, 0))
            ivHeadCraft.setOnClickListener(ClickRouter(this@TwoDEditorFragment, 8))
            ivHatCraft.setOnClickListener(HatPartClickListener(this@TwoDEditorFragment, 6))
            ivBodyCraft.setOnClickListener(MultiActionClickListener(this@TwoDEditorFragment, 7))
            ivLeftArmCraft.setOnClickListener(ActionClickListener(this@TwoDEditorFragment, 8))
            ivRightArmCraft.setOnClickListener(MainClickListener(this@TwoDEditorFragment, 10))
            ivLeftLegCraft.setOnClickListener(TwoDEditorClickListener(this@TwoDEditorFragment, 1))
            ivRightLegCraft.setOnClickListener(TwoDPartClickListener(this@TwoDEditorFragment, 1))
        }

        // Tied to viewLifecycleOwner, so delivery to TwoDLoadingObserver stops when the view is
        // destroyed, even if the fragment itself lives on.
        viewModel.loading.observe(viewLifecycleOwner, TwoDLoadingObserver(this))

        // Each part view receives the front entry of its SkinCubeMap UV object, with the activity
        // passed in as context.
        setSideImage(binding.ivHeadCraft, SkinCubeMap.HeadUv.INSTANCE.front, requireActivity())
        setSideImage(binding.ivHatCraft, SkinCubeMap.HatUv.INSTANCE.front, requireActivity())
        setSideImage(binding.ivRightLegCraft, SkinCubeMap.RightLegUv.INSTANCE.front, requireActivity())
        setSideImage(binding.ivRightArmCraft, SkinCubeMap.RightArmUv.INSTANCE.front, requireActivity())
        setSideImage(binding.ivLeftLegCraft, SkinCubeMap.LeftLegUv.INSTANCE.front, requireActivity())
        setSideImage(binding.ivLeftArmCraft, SkinCubeMap.LeftArmUv.INSTANCE.front, requireActivity())
        setSideImage(binding.ivBodyCraft, SkinCubeMap.BodyUv.INSTANCE.front, requireActivity())
    }


    fun showSaveDialog() {
        // Uses the same fixed name and directory that clearSkinFile writes through openFileOutput,
        // so both methods act on one file.
        val file = File(requireActivity().filesDir, "my_png.png")
        val skin: Bitmap = BitmapFactory.decodeFile(file.absolutePath)
        var isTransparent = true
        // Walks column by column and leaves both loops through the labelled break at the first
        // pixel with non-zero alpha; a blank 64x64 image written by clearSkinFile costs all 4096
        // getPixel calls.
        pixels@ for (x in 0 until skin.width) {
            for (y in 0 until skin.height) {
                if (Color.alpha(skin.getPixel(x, y)) != 0) {
                    isTransparent = false
                    break@pixels
                }
            }
        }
        // A fully transparent canvas has nothing to save, so just go back.
        if (isTransparent) {
            findNavController().navigateUp()
            return
        }
        // The first argument blanks the working image through clearSkinFile; the second is a
        // SaveFileAction given the fragment, the integer 4 and the file; the dialog is shown on
        // the parent fragment manager under a fixed tag.
        SaveSkinDialogCraft({
            clearSkinFile()
        }, SaveFileAction(this, 4, file)).show(parentFragmentManager, "SaveSkinDialogCraft")

    }

    // Overwrites my_png.png with an empty 64x64 bitmap.
    private fun clearSkinFile() {
        // A freshly created ARGB_8888 bitmap is fully transparent, so once written it passes
        // showSaveDialog's transparency check and the next back press navigates up directly.
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        try {
            val outputStream = requireActivity().openFileOutput(
                "my_png.png",
                Context.MODE_PRIVATE
            )
            // PNG is lossless, so the quality value 100 has no effect; MODE_PRIVATE replaces any
            // existing content of the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)

            outputStream.close()


        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from creation by passing true, and registered with the fragment as lifecycle
        // owner, so it handles back presses only while the fragment is started and is removed when
        // the fragment is destroyed.
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showSaveDialog()
            }
        }.apply {
            requireActivity().onBackPressedDispatcher.addCallback(this@TwoDEditorFragment, this)
        }
    }
}
