/*
 * Lets a fragment ask the user for one PNG through the system content picker and reports the
 * outcome through two replaceable callbacks. The launcher is registered in the constructor, and
 * pick3DModel fires it.
 */
package com.example.start.viewmodel;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.color.CachedImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Picks an image document for import. CachedImageLoader copies the picked image into the cache
 * and hands its path to onSuccess, or an error result to onFailure.
 */
public final class ImageSourceViewModel {
    public final Fragment fragment;
    public final ActivityResultLauncher<String> launcher;

    /**
     * Both callbacks do nothing until a caller assigns its own, so a pick can complete with no
     * effect.
     */
    public Function1<Object, Unit> onSuccess = result -> Unit.INSTANCE;
    public Function1<Object, Unit> onFailure = result -> Unit.INSTANCE;

    public ImageSourceViewModel(Fragment fragment) {
        this.fragment = fragment;
        // registerForActivityResult throws once the fragment has reached STARTED, so this object
        // must be constructed earlier.
        this.launcher = fragment.registerForActivityResult(new ActivityResultContracts.GetContent(), new CachedImageLoader(this, 8));
    }

    public final void pick3DModel() {
        // The MIME type limits the picker to PNG files.
        launcher.launch("image/png");
    }
}
