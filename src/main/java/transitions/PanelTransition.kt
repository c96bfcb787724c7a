/*
 * A 200 ms transition set that plays a bottom slide and a fade at the same time; the constructor
 * flag picks whether the fade goes in or out.
 */
package transitions

import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionSet
import android.view.Gravity

/**
 * Shows (true) or hides (false) an editor tool panel: it slides from the bottom edge while fading.
 */
class PanelTransition(isVisible: Boolean) : TransitionSet() {
    init {
        ordering = ORDERING_TOGETHER
        addTransition(Slide(Gravity.BOTTOM))
        addTransition(Fade(if (isVisible) Fade.IN else Fade.OUT))
        duration = 200L
    }
}
