package app.mitenex.source;

import java.util.List;

import app.model.SkinModel;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * Counterpart of ContentListSource whose result wraps the list in Result instead of giving the list
 * directly.
 */
public interface ContentListFlowSource {
    Object observeAllContentItems(Continuation<? super Result<? extends List<SkinModel>>> continuation);
}
