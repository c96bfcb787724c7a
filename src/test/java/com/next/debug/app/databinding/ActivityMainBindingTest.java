package com.next.debug.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.guns.mods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityMainBindingTest {
    @Test
    public void inflatesNavHostAndBottomNav() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        ActivityMainBinding binding = ActivityMainBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());
        activity.getSupportFragmentManager().executePendingTransactions();

        assertEquals(View.VISIBLE, binding.bottomNav.getVisibility());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        assertNotNull(host);
        assertEquals(R.id.splashFragmentCraft, host.getNavController().getGraph().getStartDestinationId());
        assertNotNull(binding.bottomNav.getMenu().findItem(R.id.contentFragment));
    }
}
