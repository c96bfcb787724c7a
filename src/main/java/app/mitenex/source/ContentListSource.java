package app.mitenex.source;

import java.util.List;

import model.ContentItem;

/**
 * Fetches all content items in one call, unlike ContentListFlowSource.
 */
public interface ContentListSource {
    Object getAllContentItems(rj.d<? super List<ContentItem>> continuation);
}
