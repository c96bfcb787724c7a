package app.mitenex.source;

import model.ContentItem;

/**
 * Looks up a single ContentItem by its file name.
 */
public interface ContentItemSource {
    Object getContentItemByFile(String file, rj.d<? super ContentItem> continuation);
}
