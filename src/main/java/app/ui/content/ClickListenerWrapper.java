package app.ui.content;

import support.FunctionWrapper;
import support.KotlinUtils;

import models.MapModel;

import callbacks.ResultCallback;

// Exposes a callback function as an ItemClickListener.
public final class ClickListenerWrapper implements ContentAdapter.ItemClickListener, FunctionWrapper {

    public final ResultCallback function;

    public ClickListenerWrapper(ResultCallback function) {
        KotlinUtils.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final ResultCallback getFunction() {
        return this.function;
    }

    @Override
    public final void onItemClick(MapModel mapModel) {
        this.function.invoke(mapModel);
    }

    /**
     * Equal to any ItemClickListener that is also a FunctionWrapper around an equal function, so
     * two wrappers of one callback compare equal.
     */
    @Override
    public final boolean equals(Object listener) {
        boolean result;
        if ((listener instanceof ContentAdapter.ItemClickListener) && (listener instanceof FunctionWrapper)) {
            ResultCallback otherFunction = ((FunctionWrapper) listener).getFunction();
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
