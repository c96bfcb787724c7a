/*
 * Binds one item at construction; a click reports that item until the cell gets a new listener.
 */
package holders

import android.view.View
import app.model.ContentModel
import app.ui.content.ContentAdapter

/** A tap on a catalog cell hands its item to the adapter's listener. */
class ContentClickListener(
    private val listener: ContentAdapter.ItemClickListener,
    private val item: ContentModel,
) : View.OnClickListener {
    override fun onClick(view: View) {
        listener.onItemClick(item)
    }
}
