package app.main;

import android.transition.TransitionManager;
import android.view.View;

import com.norriza.house.game;
import com.next.debug.app.databinding.ActivityMainBinding;

import navigation.NavigationController;
import navigation.NavigationDestination;

import reflect.PropertyRef;

import runtime.KotlinUtils;

import transition.ScreenTransition;

import java.util.List;

/**
 * Hides the bottom navigation on the listed destinations and shows it on every other destination.
 */
public final class NavVisibilityListener implements NavigationController.DestinationListener {
    public final ActivityMainBinding binding;
    public final game host;
    // Destinations on which the bottom navigation is hidden.
    public final List hiddenDestinations;

    public NavVisibilityListener(ActivityMainBinding activityMainBinding, game gameVar, List list) {
        this.binding = activityMainBinding;
        this.host = gameVar;
        this.hiddenDestinations = list;
    }

    @Override // navigation.NavigationController.DestinationListener
    public final void onDestinationChanged(NavigationController controller, NavigationDestination destination) {
        PropertyRef<Object>[] delegatedProperties = game.delegatedProperties;
        ActivityMainBinding activityMainBinding = this.binding;
        KotlinUtils.checkNotNullParameter(activityMainBinding, "$this_with");
        game host = this.host;
        KotlinUtils.checkNotNullParameter(host, "this$0");
        List list = this.hiddenDestinations;
        KotlinUtils.checkNotNullParameter(list, "$list");
        KotlinUtils.checkNotNullParameter(controller, "<anonymous parameter 0>");
        KotlinUtils.checkNotNullParameter(destination, "destination");
        // The delayed transition must begin before the visibility change, or the hide or show
        // under rootView will not animate.
        TransitionManager.beginDelayedTransition(activityMainBinding.rootView, new ScreenTransition(true));
        // The menu is read through the host's binding, not the stored binding.
        View bottomNavMenu = host.getBinding().bottomNavMenu;
        KotlinUtils.checkNotNullExpressionValue(bottomNavMenu, "binding.bottomNavMenu");
        // The id is boxed before the lookup, so the list must hold Integer ids. 8 is View.GONE and
        // 0 is View.VISIBLE.
        bottomNavMenu.setVisibility(list.contains(Integer.valueOf(destination.id)) ? 8 : 0);
    }
}
