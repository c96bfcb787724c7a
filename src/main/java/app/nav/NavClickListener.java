package app.nav;

import android.view.View;

import reflect.PropertyRef;

public final class NavClickListener implements View.OnClickListener {
    public NavClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only BaseDetailsFragment.delegatedProperties is read; the clicked view is ignored.
        PropertyRef<Object>[] delegatedProperties = BaseDetailsFragment.delegatedProperties;
    }
}
