/*
 * Shows or hides the bottom navigation bar each time the navigation destination changes. Each
 * change first starts a delayed transition on the activity's root view with a
 * MaterialElevationScale, so the switch is animated rather than instant. The binding, host and
 * list are fixed at construction and read on every callback.
 */
package app.main;

import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.transition.platform.MaterialElevationScale;

import com.norriza.house.game;
import com.next.debug.app.databinding.ActivityMainBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NavVisibilityListener implements NavController.OnDestinationChangedListener {
    public final ActivityMainBinding binding;
    public final game host;
    // Destinations on which the bottom navigation is hidden.
    public final List hiddenDestinations;

    public NavVisibilityListener(ActivityMainBinding activityMainBinding, game host, List hiddenDestinations) {
        this.binding = activityMainBinding;
        this.host = host;
        this.hiddenDestinations = hiddenDestinations;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        ActivityMainBinding activityMainBinding = this.binding;
        // These checks run on every callback. Each throws if its constructor argument was null,
        // before any view is touched.
        Intrinsics.checkNotNullParameter(activityMainBinding, "$this_with");
        game host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        List list = this.hiddenDestinations;
        Intrinsics.checkNotNullParameter(list, "$list");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // This must run before the visibility change. It captures the current scene and then
        // animates the changes made afterwards in the same frame.
        TransitionManager.beginDelayedTransition(activityMainBinding.rootView, new MaterialElevationScale(true));
        // The bar is read through host's binding, not through the binding passed in. The change is
        // animated only if the bar lies under that rootView. For example, a destination whose id
        // is in the list gets GONE, and any other destination gets VISIBLE.
        View bottomNavMenu = host.getBinding().bottomNav;
        Intrinsics.checkNotNullExpressionValue(bottomNavMenu, "binding.bottomNavMenu");
        // The id is boxed before the lookup, so the list must hold Integer ids.
        bottomNavMenu.setVisibility(list.contains(Integer.valueOf(destination.getId())) ? View.GONE : View.VISIBLE);
    }
}
