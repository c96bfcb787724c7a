/*
 * Lets a Kotlin function stand in as a content-item click listener. Each click forwards its item
 * to the function, and equality and hash are taken from the wrapped function.
 */
package app.ui.content;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.model.ContentModel;

import kotlin.jvm.functions.Function1;

// Exposes a callback function as an ItemClickListener.
public final class ClickListenerWrapper implements ContentAdapter.ItemClickListener, FunctionAdapter {

    public final Function1 function;

    public ClickListenerWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onItemClick(ContentModel item) {
        this.function.invoke(item);
    }

    @Override
    public final boolean equals(Object listener) {
        boolean result;
        // Wrappers built separately around the same function compare equal. The other object must
        // also be an ItemClickListener and a FunctionAdapter, and its delegate must equal this
        // function. hashCode follows the function to stay consistent with this.
        if ((listener instanceof ContentAdapter.ItemClickListener) && (listener instanceof FunctionAdapter)) {
            Object otherFunction = ((FunctionAdapter) listener).getFunctionDelegate();
            result = Intrinsics.areEqual(this.function, otherFunction);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
