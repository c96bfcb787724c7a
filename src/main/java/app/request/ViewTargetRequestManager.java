/*
 * Listens to a view's attach state and drives the current request delegate. Attaching marks the
 * manager restored and restarts the delegate, and detaching disposes it. Both callbacks do nothing
 * while no delegate is set, which is the state DisposeAction leaves behind.
 */
package app.request;

import android.view.View;

import coil.request.ViewTargetRequestDelegate;

import kotlinx.coroutines.Job;

public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {

    public ViewTargetRequestDelegate delegate;

    public DeferredDisposable requestDisposable;

    public Job job;

    public boolean isRestored;


    public ViewTargetRequestManager(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        final ViewTargetRequestDelegate currentDelegate = this.delegate;
        if (currentDelegate == null) return;
        isRestored = true;

        currentDelegate.restart();
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        final ViewTargetRequestDelegate currentDelegate = this.delegate;
        if (currentDelegate != null) {
            currentDelegate.dispose();
        }
    }
}
