/*
 * Holds the skins fragment and passes every list it receives, unchanged, to that fragment's
 * itemAdapter through submitList. The adapter must exist before the first call.
 */
package app.state;

import com.example.skin.SkinsFragmentCraft;

import java.util.List;

import app.skindata.SkinItem;

/**
 * Hands each loaded list of saved skins to the skin list's adapter.
 */
public final class StateHelper {
    public final SkinsFragmentCraft fragment;

    public StateHelper(SkinsFragmentCraft fragment) {
        this.fragment = fragment;
    }

    public final void handleState(List<SkinItem> skins) {
        fragment.itemAdapter.submitList(skins);
    }
}
