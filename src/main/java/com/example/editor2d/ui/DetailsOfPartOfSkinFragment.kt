package com.example.editor2d.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.editor2d.databinding.FragmentDetailsOfPartOfSkinBinding
import com.guns.mods.R
import pixel.PixelSize
import app.skin.uv.SkinCubeMap
import state.EditorState
import transition.PanelTransition
import java.io.File
import java.io.FileOutputStream

class DetailsOfPartOfSkinFragment : Fragment(R.layout.fragment_details_of_part_of_skin) {

    private val binding: FragmentDetailsOfPartOfSkinBinding by viewBinding()

    private var partData: SkinCubeMap.Side? = null

    private var editorState: EditorState? = null

    private var selectedColor: Int = Color.BLACK

    private var selectedTool = 1

    private var selectedSize = 1

    /**
     * Whether the canvas has been modified.
     */
    private var isDirty = false

    private fun PixelSize.toToolIndex(): Int = when (this) {
        PixelSize.SIZE_1X1  -> 0
        PixelSize.SIZE_3X3  -> 1
        PixelSize.SIZE_5X5  -> 3
        PixelSize.SIZE_7X7  -> 5
        PixelSize.SIZE_10X10 -> 7
    }

    /**
     * Converts a packed ARGB integer to a display hex string (#RRGGBB).
     * Alpha is dropped.
     */
    private fun Int.formatColorHex(): String =
        String.format("#%06X", this and 0xFFFFFF)

    /**
     * Smoothly shows/hides the color chooser using a transition animation.
     */
    private fun setColorVisible(visible: Boolean) {
        // beginDelayedTransition must run before the visibility change so the transition records
        // the starting layout. In the other order the panel would snap instead of animating.
        TransitionManager.beginDelayedTransition(binding.root, PanelTransition(visible))
        binding.colorCraft.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Smoothly shows/hides the size chooser using a transition animation.
     */
    private fun setSizeChooserVisible(visible: Boolean) {
        TransitionManager.beginDelayedTransition(binding.root, PanelTransition(visible))
        binding.sizeChooserCraft.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Smoothly shows/hides the undo button using a transition animation.
     */
    private fun setUndoVisible(visible: Boolean) {
        TransitionManager.beginDelayedTransition(binding.root, PanelTransition(visible))
        binding.undoViewCraft.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // "part_key" carries the Side parcelable that DetailsTwoDEditorFragment bundles. Without
        // it, partData stays null and the !! in setBitmapHeight throws.
        partData = arguments?.getParcelable("part_key")
        with(binding) {
            backImage.setOnClickListener {
                findNavController().popBackStack()
            }
            exportImage.setOnClickListener {
                // This goes through the back dispatcher, so any registered OnBackPressedCallback
                // runs. The back image's popBackStack skips those callbacks.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // The canvas takes the chosen Side's width and height, the same region that
            // writePixelsToFile places at part.x and part.y.
            drawingView1.setBitmapHeight(partData?.height!!)
            drawingView1.setBitmapWidth(partData?.width!!)
            drawingView1.setOnPixelTapped { x, y ->
                val pixelDrawInfo = PixelDrawInfo(x, y, selectedColor)
                // An index matching none of the four TOOL_* constants falls through, and the tap
                // draws nothing.
                when (selectedTool) {
                    TOOL_PEN -> {
                        editorState = editorState.penTool(pixelDrawInfo, selectedSize)
                        isDirty = true
                        drawingView1.drawPixels(editorState!!.cells)
                    }

                    TOOL_ERASER -> {
                        editorState = editorState.eraserTool(pixelDrawInfo, selectedSize)
                        isDirty = true
                        drawingView1.drawPixels(editorState!!.cells)
                    }

                    TOOL_BUCKET -> {
                        editorState = editorState.bucketTool(pixelDrawInfo)
                        isDirty = true
                        drawingView1.drawPixels(editorState!!.cells)
                    }

                    // Unlike the three drawing tools, this branch leaves isDirty as it was.
                    TOOL_COLOR_PICKER -> {
                        editorState = editorState.setupColorPicker(pixelDrawInfo.x, pixelDrawInfo.y)
                        drawingView1.drawPixels(editorState!!.cells)
                    }
                }
            }


            // index is compared directly with the TOOL_* constants, so the tool order in
            // editorView must match them.
            editorView.setCallback { index ->
                selectedTool = index
                // Each tool has a different UI panel; show only the relevant one
                setColorVisible(index == TOOL_PEN || index == TOOL_BUCKET || index == TOOL_COLOR_PICKER)
                setSizeChooserVisible(index == TOOL_PEN || index == TOOL_ERASER)
            }

            undoViewCraft.setCallback{ index ->
                when (index) {
                    0 -> {

                    }

                    // Before redrawing, the reset restores the Side's bitmap size and clears
                    // isDirty together with the edits.
                    1 -> {
                        isDirty = false
                        drawingView1.setBitmapHeight(partData!!.height)
                        drawingView1.setBitmapWidth(partData!!.width)
                        editorState=editorState.resetEditor()
                        drawingView1.drawPixels(editorState!!.cells)
                    }
                }
            }
            sizeChooserCraft.setCallback { selectedSizeIndex ->
                val newPixelSize = selectedSizeIndex.toPixelSize()

                editorState = editorState.selectBrushSize(newPixelSize)
            }
            colorCraft.setCallback(
                onColorChanged = {
                    selectedColor = it
                }
            )
            drawingView1.postDelayed({
            }, 200)
        }
    }
    /**
     * Merges the edited part into the full skin stored as my_png.png in filesDir and overwrites
     * that file in place.
     */
    fun writePixelsToFile(
        pixels: Bitmap,
        part: SkinCubeMap.Side
    ) {
        val filesDir = requireActivity().filesDir
        val currentFilePath="my_png.png"
        val currentDirectory = File(filesDir, currentFilePath)
        // decodeFile returns null when the file is missing or can't be decoded, and the copy below
        // then throws.
        val bitmap = BitmapFactory.decodeFile(currentDirectory.absolutePath)
        val newWidth = pixels.width
        val newHeight = pixels.height
        // Decoded bitmaps are immutable. setPixel needs this mutable ARGB_8888 copy.
        val resizedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        // Part pixel (x, y) lands at (part.x + x, part.y + y). For example, a part at (8, 8) sends
        // pixel (2, 3) to (10, 11). Every target must lie inside the skin, or setPixel throws.
        for (x in 0 until newWidth) {
            for (y in 0 until newHeight) {
                val pixel = pixels.getPixel(x, y)
                // Color.TRANSPARENT is 0, so both branches write the same value. Transparent
                // pixels still overwrite, which carries erased areas into the skin.
                if (pixel==0) {
                    val modifiedPixels =Color.TRANSPARENT
                    resizedBitmap.setPixel(part.x+x, part.y+y, modifiedPixels)
                } else {
                    resizedBitmap.setPixel(part.x+x, part.y+y, pixel)
                }
            }
        }
        val outputStream = FileOutputStream(currentDirectory)
        // PNG is lossless, so the quality of 100 has no effect.
        resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        outputStream.close()
    }
}
