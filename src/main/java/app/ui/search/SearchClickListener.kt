/*
 * Flips searchVisible before acting, so the query is cleared only on the tap that hides the field.
 * updateSearchIcon runs after both changes.
 */
package app.ui.search

import android.view.View
import com.example.content.ui.ContentFragmentCraft

/** Search icon of the catalog (kind 2): opens the search field, or closes it and clears the query. */
class SearchClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = target as ContentFragmentCraft
        fragment.searchVisible = !fragment.searchVisible
        if (!fragment.searchVisible) fragment.binding.editTextCraft.text.clear()
        fragment.updateSearchIcon()
    }
}
