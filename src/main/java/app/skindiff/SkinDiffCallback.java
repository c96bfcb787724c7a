/*
 * Tells DiffUtil how to match skin rows across lists. A rename at the same path counts as the same
 * row with changed content, so the row is rebound rather than replaced. Both fields must be
 * non-null.
 */
package app.skindiff;

import androidx.recyclerview.widget.DiffUtil;

import app.skindata.SkinItem;

/**
 * A skin is the same row while its file path is the same.
 */
public final class SkinDiffCallback extends DiffUtil.ItemCallback<SkinItem> {
    public static final SkinDiffCallback INSTANCE = new SkinDiffCallback();

    @Override
    public boolean areItemsTheSame(SkinItem oldItem, SkinItem newItem) {
        return oldItem.path.equals(newItem.path);
    }

    @Override
    public boolean areContentsTheSame(SkinItem oldItem, SkinItem newItem) {
        return oldItem.path.equals(newItem.path) && oldItem.name.equals(newItem.name);
    }
}
