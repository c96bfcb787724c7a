// Stand-in for the view-holder base of an unknown list-adapter library (not in the first commit): a RecyclerView holder over the item view.
package widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
