/*
 * Only afterTextChanged acts: it stores the whole new text as the search query, or null for a null
 * editable, and refreshes, so each keystroke cancels the previous load.
 */
package app.content.coroutines

import android.text.Editable
import android.text.TextWatcher
import com.example.content.ui.ContentFragmentCraft

/** Each edit of the catalog's search field becomes the query, and the list is filtered again. */
class SearchTextWatcher(private val fragment: ContentFragmentCraft) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.searchQuery = s?.toString()
        fragment.viewModel.refresh()
    }
}
