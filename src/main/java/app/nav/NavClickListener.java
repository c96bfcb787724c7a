package app.nav;

import android.view.View;

public final class NavClickListener implements View.OnClickListener {
    public NavClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored; nothing happens.
    }
}
