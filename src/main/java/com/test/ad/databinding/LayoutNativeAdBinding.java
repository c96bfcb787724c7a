/*
 * Binds the layout_native_ad layout, whose FrameLayout root holds a media view, a progress bar and
 * a native ad view, all of which are required. The inflate overloads load the layout and defer to
 * bind. bind resolves the children in order and throws a NullPointerException naming the first
 * missing ID instead of returning a partial binding.
 */
package com.test.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import util.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutNativeAdBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final MediaView mediaView;

    public final ProgressBar loadingBar;

    public final NativeAdView nativeAdView;

    public LayoutNativeAdBinding(FrameLayout rootView, MediaView mediaView, ProgressBar loadingBar, NativeAdView nativeAdView) {
        this.rootView = rootView;
        this.mediaView = mediaView;
        this.loadingBar = loadingBar;
        this.nativeAdView = nativeAdView;
    }

    public static LayoutNativeAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching, so parent only supplies layout parameters. When
     * attachToParent is true, the root is then added with addView, which requires a non-null
     * parent.
     */
    public static LayoutNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if the media view and progress bar are found but nativeAdViewCraft is not, id is
     * set to nativeAdViewCraft and its resource name goes into the exception message. The root
     * must be a FrameLayout for the final cast to succeed.
     */
    public static LayoutNativeAdBinding bind(View rootView) {
        int id = R.id.adMediaViewCraft;
        MediaView adMediaView = (MediaView) ViewBindings.findChildViewById(id, rootView);
        if (adMediaView != null) {
            ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(R.id.loadingCraft, rootView);
            if (loadingBar != null) {
                NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(R.id.nativeAdViewCraft, rootView);
                if (nativeAdView != null) {
                    return new LayoutNativeAdBinding((FrameLayout) rootView, adMediaView, loadingBar, nativeAdView);
                }
                id = R.id.nativeAdViewCraft;
            } else {
                id = R.id.loadingCraft;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
