/*
 * Gives span sizes for a grid over ContentAdapter, looking up the adapter's current items by
 * position.
 */
package app.ui.content;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ContentSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final ContentAdapter adapter;

    public ContentSpanSizeLookup(ContentAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    // Content items take one column, everything else spans two
    @Override
    public final int getSpanSize(int position) {
        int spanSize;
        // Reads the adapter's live list, so a position past its end throws.
        if (this.adapter.items.get(position) instanceof ContentAdapter.ContentItem.Model) {
            spanSize = 1;
        } else {
            spanSize = 2;
        }

        return spanSize;
    }
}
