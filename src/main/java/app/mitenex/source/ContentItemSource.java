/*
 * Declares a Continuation-based lookup of one SkinModel by file.
 */
package app.mitenex.source;

import app.model.SkinModel;

import kotlin.coroutines.Continuation;

public interface ContentItemSource {
    Object getContentItemByFile(String file, Continuation<? super SkinModel> continuation);
}
