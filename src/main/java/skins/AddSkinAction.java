package skins;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * What the skin list's add tile does when tapped.
 */
public interface AddSkinAction extends Function0<Unit> {
}
