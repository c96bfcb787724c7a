/*
 * Holds typed references to the bottom navigation bar, start frame and navigation host container
 * of the activity_main layout, so callers avoid repeated view lookups. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up each required child and builds the
 * binding only when all three exist; otherwise it throws, naming the first missing ID.
 */
package com.next.debug.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import util.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final BottomNavigationView bottomNav;

    public final FrameLayout startFrame;

    public final FragmentContainerView mainNavHost;

    public ActivityMainBinding(ConstraintLayout rootView, BottomNavigationView bottomNav, FrameLayout startFrame, FragmentContainerView mainNavHost) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.startFrame = startFrame;
        this.mainNavHost = mainNavHost;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false, so parent only supplies layout
     * parameters. Attaching happens afterwards through addView, only when requested, and before
     * the children are bound.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order: bottom navigation, then start frame, then nav host. id tracks
     * the view being checked, so the error names the first absent one; the root must be a
     * ConstraintLayout or the final cast fails.
     */
    public static ActivityMainBinding bind(View rootView) {
        int id = R.id.bottom_nav_menu;
        BottomNavigationView bottomNavMenu = (BottomNavigationView) ViewBindings.findChildViewById(id, rootView);
        if (bottomNavMenu != null) {
            FrameLayout flStart = (FrameLayout) ViewBindings.findChildViewById(R.id.flStart, rootView);
            if (flStart != null) {
                FragmentContainerView mainNavHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(R.id.main_nav_host_fragment, rootView);
                if (mainNavHostFragment != null) {
                    return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavMenu, flStart, mainNavHostFragment);
                }
                id = R.id.main_nav_host_fragment;
            } else {
                id = R.id.flStart;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
