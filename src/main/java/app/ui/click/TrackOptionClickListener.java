package app.ui.click;

import android.view.View;

public final class TrackOptionClickListener implements View.OnClickListener {
    public final androidx.media3.ui.c_2.d owner;
    public final int index;

    public TrackOptionClickListener(androidx.media3.ui.c_2.d owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        final androidx.media3.ui.c_2.d owner = this.owner;
        final int selectedIndex = owner.k;
        androidx.media3.ui.c_2 outer = owner.this$0;
        final int index = this.index;
        if (index != selectedIndex) {
            androidx.media3.ui.c_2.b(outer, owner.j[index]);
        }
        outer.m.dismiss();
    }
}
