/*
 * Edits one rectangular side of a skin as pixels. The side arrives as a SkinCubeMap.Side under
 * "part_key". After a 200 ms delay, the matching rectangle is cut out of my_png.png in the app's
 * files directory and handed to drawingView1. Tool state lives in public fields, and each helper
 * listener is built with this fragment itself rather than with single values. writePixelsToFile
 * pastes a drawn bitmap back at the side's x and y and rewrites the whole PNG, so the next opening
 * of any side reads the change.
 */
package com.example.editor2d.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.editor.skin.BitmapTouchAction
import app.editor.skin.ColorChangeListener
import app.editor.skin.EditorCallbacks
import app.editor.skin.SizeChangeListener
import app.editor.skin.UndoRedoListener
import app.ui.click.SecondaryClickListener
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.editor2d.databinding.FragmentDetailsOfPartOfSkinBinding
import com.guns.mods.R
import model.PixelSize
import app.skin.uv.SkinCubeMap
import tools.PixelTool
import transitions.PanelTransition
import java.io.File
import java.io.FileOutputStream

class DetailsOfPartOfSkinFragment : Fragment(R.layout.fragment_details_of_part_of_skin) {

    val binding: FragmentDetailsOfPartOfSkinBinding by viewBinding(FragmentDetailsOfPartOfSkinBinding::bind)

    var partData: SkinCubeMap.Side? = null
    val skinPart: SkinCubeMap.Side? get() = partData

    @JvmField var pixelTool: PixelTool? = null

    @JvmField var selectedColor: Int = Color.BLACK

    @JvmField var toolSize = 1

    @JvmField var sizedTool = 1

    /**
     * Whether the next tap picks the tapped pixel's colour instead of drawing.
     */
    @JvmField var isPickingColor = false

    companion object {
    /**
     * Yields the size's pixel count minus one, e.g. FOUR_PX gives 3 and ONE_PX gives 0.
     */
    @JvmStatic fun DetailsOfPartOfSkinFragment.toToolSize(size: PixelSize): Int = when (size) {
        PixelSize.ONE_PX  -> 0
        PixelSize.TWO_PX  -> 1
        PixelSize.FOUR_PX  -> 3
        PixelSize.SIX_PX  -> 5
        PixelSize.EIGHT_PX -> 7
    }

    /**
     * Converts a packed ARGB integer to a display hex string (#RRGGBB).
     * Alpha is dropped.
     */
    @JvmStatic fun DetailsOfPartOfSkinFragment.formatColorHex(color: Int): String =
        String.format("#%06X", color and 0xFFFFFF)

    /**
     * Smoothly shows/hides the color chooser using a transition animation.
     */
    @JvmStatic fun DetailsOfPartOfSkinFragment.setColorVisible(visible: Boolean) {
        // The transition must begin before the visibility change so that the change is animated;
        // the two methods below keep the same order.
        TransitionManager.beginDelayedTransition(binding.root, PanelTransition(visible))
        binding.colorChooser.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Smoothly shows/hides the size chooser using a transition animation.
     */
    @JvmStatic fun DetailsOfPartOfSkinFragment.setSizeChooserVisible(visible: Boolean) {
        TransitionManager.beginDelayedTransition(binding.root, PanelTransition(visible))
        binding.sizeChooser.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Smoothly shows/hides the undo button using a transition animation.
     */
    @JvmStatic fun DetailsOfPartOfSkinFragment.setUndoVisible(visible: Boolean) {
        TransitionManager.beginDelayedTransition(binding.root, PanelTransition(visible))
        binding.undoView.visibility = if (visible) View.VISIBLE else View.GONE
    }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_details_of_part_of_skin, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read again on every view creation; stays null if the argument is missing.
        partData = arguments?.getParcelable("part_key")
        with(binding) {
            ivBackCraft.setOnClickListener {
                findNavController().popBackStack()
            }
            // Applies the drawn face into my_png.png, then leaves through SkinPartDismissJob.
            ivExportCraft.setOnClickListener(SecondaryClickListener(this@DetailsOfPartOfSkinFragment, 10))
            // Both sizes come from the side, and !! throws if "part_key" was not supplied.
            drawingView1.bitmapHeight = partData?.height!!
            drawingView1.bitmapWidth = partData?.width!!
            drawingView1.onPixelTapped = BitmapTouchAction(this@DetailsOfPartOfSkinFragment)
            editorView.setCallback(EditorCallbacks(this@DetailsOfPartOfSkinFragment))
            undoView.setCallback(UndoRedoListener(this@DetailsOfPartOfSkinFragment))
            sizeChooser.setCallback(SizeChangeListener(this@DetailsOfPartOfSkinFragment))
            colorChooser.setCallback(ColorChangeListener(this@DetailsOfPartOfSkinFragment))
            // If the file is missing or unreadable, decodeFile returns null and setBitmap receives
            // null; otherwise the crop is copied so the view gets a mutable ARGB_8888 bitmap.
            drawingView1.postDelayed({
                // Starts from the face as it is in my_png.png, so applying keeps what was there.
                partData?.let { drawingView1.setBitmap(BitmapFactory.decodeFile(File(drawingView1.context.filesDir, "my_png.png").absolutePath)?.let { skin -> Bitmap.createBitmap(skin, it.x, it.y, it.width, it.height).copy(Bitmap.Config.ARGB_8888, true) }) }
            }, 200)
        }
    }
    fun applyDrawing(bitmap: Bitmap, side: SkinCubeMap.Side) = writePixelsToFile(bitmap, side)

    fun writePixelsToFile(
        pixels: Bitmap,
        part: SkinCubeMap.Side
    ) {
        // The skin file must already exist and decode, since skin.copy below is called on the
        // result without a null check.
        val filesDir = requireActivity().filesDir
        val fileName="my_png.png"
        val skinFile = File(filesDir, fileName)
        val skin = BitmapFactory.decodeFile(skinFile.absolutePath)
        val partWidth = pixels.width
        val partHeight = pixels.height
        val mutableSkin = skin.copy(Bitmap.Config.ARGB_8888, true)
        // Pixel (x, y) of the drawing lands at (part.x + x, part.y + y); with the side at (8, 8),
        // drawing pixel (2, 3) goes to skin pixel (10, 11). The drawing must fit inside the skin
        // or setPixel throws.
        for (x in 0 until partWidth) {
            for (y in 0 until partHeight) {
                val pixel = pixels.getPixel(x, y)
                // A fully transparent drawn pixel, value 0, is written as Color.TRANSPARENT, so
                // erased pixels clear the skin there rather than keep its old colour.
                if (pixel==0) {
                    val modifiedPixels =Color.TRANSPARENT
                    mutableSkin.setPixel(part.x+x, part.y+y, modifiedPixels)
                } else {
                    mutableSkin.setPixel(part.x+x, part.y+y, pixel)
                }
            }
        }
        val outputStream = FileOutputStream(skinFile)
        // PNG is lossless, so the quality value 100 does not change the output.
        mutableSkin.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        outputStream.close()
    }
}
