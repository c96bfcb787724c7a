/*
 * Makes a bottom sheet dialog open at full height, already expanded, each time it is shown.
 */
package addon.create

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.example.addon.ui.GetContentSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(private val host: GetContentSheet) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // The cast assumes this listener is attached only to a BottomSheetDialog; any other dialog
        // throws ClassCastException here.
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(com.guns.mods.R.id.design_bottom_sheet)

        // If the dialog has no view with this id, the sheet keeps its default size and state.
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Stretch the sheet to full height and open it expanded
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The params are assigned back so the view lays out again with the new height.
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
