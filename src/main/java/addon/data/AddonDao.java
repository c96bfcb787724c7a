package addon.data;

import core.Unit;

import coroutines.Continuation;

import model.AddonModel;

import app.addon.repository.GetAddonsContinuation;

/**
 * Both calls finish through the continuation, not the return value.
 */
public interface AddonDao {

    Object insertAddon(AddonModel addon, Continuation<? super Unit> continuation);

    Object getAddons(GetAddonsContinuation continuation);
}
