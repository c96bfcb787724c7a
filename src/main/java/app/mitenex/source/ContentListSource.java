/*
 * Declares a Continuation-based fetch of all content items as a SkinModel list.
 */
package app.mitenex.source;

import java.util.List;

import app.model.SkinModel;

import kotlin.coroutines.Continuation;

public interface ContentListSource {
    Object getAllContentItems(Continuation<? super List<SkinModel>> continuation);
}
