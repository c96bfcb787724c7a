/*
 * Adapts a Kotlin one-argument function to Android's checked-change listener. It passes on only
 * the new state as a boxed Boolean and drops the button.
 */
package app.addon.ui;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

import app.addon.adapter.CheckedChangeListener;

import kotlin.jvm.functions.Function1;

public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    public final Function1 onCheckedChange;

    public CheckedChangeAdapter(CheckedChangeListener checkedChangeListener) {
        this.onCheckedChange = checkedChangeListener;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Throws before invoking if the adapter was built with a null listener.
        Intrinsics.checkNotNullParameter(this.onCheckedChange, "$onCheckedChange");
        this.onCheckedChange.invoke(Boolean.valueOf(isChecked));
    }
}
