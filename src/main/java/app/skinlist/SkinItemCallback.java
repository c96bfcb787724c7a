package app.skinlist;

import app.skin.SkinAdapter;

/**
 * What the skin list's owner does with a row: SkinAdapter keeps it as its Callback.
 */
public interface SkinItemCallback extends SkinAdapter.Callback {
}
