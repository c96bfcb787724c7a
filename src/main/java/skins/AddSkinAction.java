package skins;

import kotlin.Unit;

/**
 * What the skin list's add tile does when tapped.
 */
public interface AddSkinAction extends functions.Function0<Unit> {
}
