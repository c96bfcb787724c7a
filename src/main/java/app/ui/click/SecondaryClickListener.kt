/*
 * Works like a second click dispatcher: methodIndex picks one of fourteen actions and
 * classInstance is cast to the type that branch expects. If the index and the instance type do not
 * match, a ClassCastException is thrown on click. Several branches hand a fragment result to the
 * parent and then pop the back stack, so the listener is registered before this screen closes.
 */
package app.ui.click

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.editor.skin.SkinPartDismissJob
import com.example.addon.ui.AddonCategoriesFragment
import com.example.addon.ui.CreateAddonFragmentCraft
import com.example.content.ui.ContentFragmentCraft
import com.example.content.ui.filter.FilterOfContentFragment
import com.example.details.download_dialog.DownloadDialogCraft
import com.example.editor.ui.ColorChooserView
import com.example.editor.ui.EditorViewCraft
import com.example.editor.ui.SizeChooseView
import com.example.editor.ui.dialog.SaveSkinDialogCraft
import com.example.editor2d.ui.DetailsOfPartOfSkinFragment
import com.example.editor3d.ui.EditorFragmentCraft
import com.example.start.ui.dialog.CreateSkinDialogCraft
import com.guns.mods.R
import com.test.sub.SubscriptionFragmentCraft
import kotlinx.coroutines.launch

class SecondaryClickListener(
    val classInstance: Any,
    val methodIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (methodIndex) {
            0 -> androidx.media3.ui.PlayerSettingsControlView.onFullScreenButtonClicked(classInstance as androidx.media3.ui.PlayerSettingsControlView)
            1 -> (classInstance as AddonCategoriesFragment).findNavController().popBackStack()
            2 -> (classInstance as CreateAddonFragmentCraft).findNavController().popBackStack()
            3 -> {
                val craft = classInstance as ContentFragmentCraft
                // Same reset as in the first listener, except that craft type 2 is chosen.
                craft.selectCraftType(2)
                val editText = craft.binding.editTextCraft
                editText.text.clear()
                editText.clearFocus()
                val inputMethodManager = editText.context?.getSystemService("input_method") as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
            }
            4 -> {
                val fragment = classInstance as FilterOfContentFragment
                // The result is set before popping, so a listener waiting on "value_of_filter"
                // gets the selected items as this screen closes.
                fragment.setFragmentResult("value_of_filter", bundleOf("value_of_filter" to fragment.selectedItems))
                fragment.findNavController().popBackStack()
            }
            5 -> {
                val craft = classInstance as DownloadDialogCraft
                // The listener on "downloadResult" receives StartAd as true and StartSub as false.
                craft.setFragmentResult("downloadResult", bundleOf("StartAd" to true, "StartSub" to false))
                craft.findNavController().popBackStack()
            }
            6 -> {
                val chooser = classInstance as ColorChooserView
                chooser.callback?.onColorChanged(ColorChooserView.getBackgroundColorHex(view))
            }
            7 -> {
                val craft = classInstance as EditorViewCraft
                // Tapping the same view again clears the selection to -1; tapping a different one
                // selects it and reports that a brush was chosen.
                if (view.id == craft.selectedId) {
                    craft.setSelectedId(-1)
                    craft.callback?.onSelectionCleared()
                } else {
                    craft.setSelectedId(view.id)
                    craft.callback?.onBrushSelected()
                }
            }
            8 -> SizeChooseView.onSixPxSelected(classInstance as SizeChooseView)
            9 -> {
                val craft = classInstance as SaveSkinDialogCraft
                // The save callback runs first, and only then is the dialog popped from navigation
                // and dismissed.
                craft.callback.invoke()
                craft.findNavController().popBackStack()
                craft.dismiss()
            }
            10 -> {
                val fragment = classInstance as DetailsOfPartOfSkinFragment
                val drawingViewBitmap = fragment.binding.drawingView1.drawingViewBitmap
                // skinPart must not be null here, since the !! throws before any drawing is
                // applied.
                val skinPart = fragment.skinPart!!
                fragment.applyDrawing(drawingViewBitmap, skinPart)
                // The dismiss job runs in the fragment's lifecycle scope, so it is cancelled if
                // the fragment is destroyed before it finishes.
                fragment.lifecycleScope.launch { SkinPartDismissJob(fragment)() }
            }
            11 -> {
                val craft = classInstance as EditorFragmentCraft
                // The save runs as JavaScript inside the 3D view, and its return value is ignored.
                // If binding or the view is null, nothing happens.
                craft.binding?.skinView3DSurfaceView?.evaluateJavascript("(function(){app.saveSkin();})();", null)
            }
            12 -> {
                val craft = classInstance as CreateSkinDialogCraft
                // The editor opens with an explicit null under "file".
                craft.findNavController().navigate(R.id.editorFragmentCraft, bundleOf("file" to null), null)
            }
            else -> {
                // Runs for every index not handled above and passes 2 under "number", where the
                // first listener passes 1.
                val craft = classInstance as SubscriptionFragmentCraft
                craft.findNavController()
                    .navigate(R.id.subscriptionFragmentCraft, bundleOf("number" to 2), null)
                craft.navigatedAway = true
            }
        }
    }
}
