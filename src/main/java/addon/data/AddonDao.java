/*
 * Declares coroutine-style DAO operations that store one AddonModel and return every stored one,
 * each completing through a Continuation.
 */
package addon.data;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import model.AddonModel;

public interface AddonDao {

    Object insertAddon(AddonModel addon, Continuation<? super Unit> continuation);

    Object getAddons(Continuation<? super List<AddonModel>> continuation);
}
