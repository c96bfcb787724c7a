package app.ui.content;

import kotlin.jvm.internal.FunctionAdapter;
import support.KotlinUtils;

import app.model.ContentModel;

import callbacks.ResultCallback;

// Exposes a callback function as an ItemClickListener.
public final class ClickListenerWrapper implements ContentAdapter.ItemClickListener, FunctionAdapter {

    public final ResultCallback function;

    public ClickListenerWrapper(ResultCallback function) {
        KotlinUtils.checkNotNullParameter(function, "function");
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

    /**
     * Equal to any ItemClickListener that is also a FunctionWrapper around an equal function, so
     * two wrappers of one callback compare equal.
     */
    @Override
    public final boolean equals(Object listener) {
        boolean result;
        if ((listener instanceof ContentAdapter.ItemClickListener) && (listener instanceof FunctionAdapter)) {
            Object otherFunction = ((FunctionAdapter) listener).getFunctionDelegate();
            result = KotlinUtils.areEqual(this.function, otherFunction);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Based only on the wrapped function, matching equals.
        return this.function.hashCode();
    }
}
