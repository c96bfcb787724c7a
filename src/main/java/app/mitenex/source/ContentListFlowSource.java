package app.mitenex.source;

import java.util.List;

import model.ContentItem;

import nj.h_2;

/**
 * Counterpart of ContentListSource whose result wraps the list in h_2 instead of giving the list
 * directly.
 */
public interface ContentListFlowSource {
    Object observeAllContentItems(rj.d<? super h_2<? extends List<ContentItem>>> continuation);
}
