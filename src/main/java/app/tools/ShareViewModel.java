/*
 * A ViewModel that only holds the CraftRepository it was given and adds no behaviour of its own.
 */
package app.tools;

import androidx.lifecycle.ViewModel;

import app.craft.CraftRepository;

/**
 * Built by ShareViewModelFactory over the craft store; no screen asks for it.
 */
public final class ShareViewModel extends ViewModel {
    public final CraftRepository repository;

    public ShareViewModel(CraftRepository repository) {
        this.repository = repository;
    }
}
