/*
 * Shows a bottom sheet whose view holds a two-column grid backed by a ContentImageAdapter, plus a
 * back icon. onCreateView builds the binding, and onViewCreated depends on it. onViewCreated wires
 * the adapter and back icon, reads the lazy url and view model, launches a load for that url in
 * the view model's coroutine scope, and observes the view model's names LiveData for the view's
 * lifetime. Grid clicks and LiveData updates go to small action objects that each hold this sheet.
 */
package com.example.addon.ui;

import app.addon.adapter.ContentImageAdapter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.click.ActionClickListener;

import com.example.addon.databinding.FragmentAddonGetContentBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import addon.create.AddonStringListViewModel;
import addon.create.BottomSheetShowListener;
import addon.create.FilterPreviewImagesAction;
import addon.create.FragmentProvider;
import addon.create.GetModelsJob;
import addon.create.ImageSelectedAction;
import addon.create.ImageClickAction;
import addon.create.UrlArgumentProvider;
import addon.create.ViewModelLazyProvider;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

public final class GetContentSheet extends BottomSheetDialogFragment
{
    public static final Companion companion = new Companion();
    /**
     * Null when the sheet is built by the no-argument constructor.
     */
    public final kotlin.jvm.functions.Function1<String, Unit> onUrlClick;
    public FragmentAddonGetContentBinding binding;
    public final Lazy<String> url;
    /**
     * NONE mode does no locking, so the first getValue must not race across threads; onViewCreated
     * reads it from a lifecycle callback on the main thread.
     */
    public final Lazy<AddonStringListViewModel> viewModel;
    public ContentImageAdapter adapter;

    /**
     * Lets a Kotlin function act as a LiveData Observer. equals and hashCode go by the wrapped
     * function, so two such observers over equal functions compare equal.
     */
    public static final class LiveDataObserver
            implements Observer, FunctionAdapter
    {
        public final kotlin.jvm.functions.Function1 action;

        public LiveDataObserver(FilterPreviewImagesAction action)
        {
            this.action = action;
        }

        @Override
        public final kotlin.jvm.functions.Function1 getFunctionDelegate()
        {
            return this.action;
        }

        @Override
        public final void onChanged(Object value)
        {
            this.action.invoke(value);
        }

        @Override
        public final boolean equals(Object other)
        {
            boolean result;
            if ((other instanceof Observer) && (other instanceof FunctionAdapter))
            {
                result = Intrinsics.areEqual(this.action, ((FunctionAdapter) other).getFunctionDelegate());
            }
            else
            {
                result = false;
            }
            return result;
        }

        @Override
        public final int hashCode()
        {
            return this.action.hashCode();
        }
    }

    public static final class Companion
    {
        public Companion()
        {
        }
    }

    public GetContentSheet(ImageSelectedAction onUrlClick)
    {
        // Zero passes no layout id, so the view comes only from onCreateView.
        super(0);
        this.onUrlClick = onUrlClick;
        this.url = LazyKt.lazy(new UrlArgumentProvider(this));
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, new FragmentProvider(this)));
    }

    /**
     * For the system's recreation only: the caller's action is gone, so the restored sheet closes.
     */
    public GetContentSheet()
    {
        this(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
        {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Stored for onViewCreated, which reads the grid and back icon from it. Attach is false
        // because the fragment adds the returned root itself.
        this.binding = FragmentAddonGetContentBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        ContentImageAdapter adapter = new ContentImageAdapter(new ImageClickAction(this));
        this.adapter = adapter;
        RecyclerView recyclerView = this.binding.rvAddonCategoriesCraft;
        // Two columns
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        View backIcon = this.binding.ivBackCraft;
        backIcon.setOnClickListener(new ActionClickListener(this, 2));
        AddonStringListViewModel viewModel = this.viewModel.getValue();
        String url = this.url.getValue();
        viewModel.getClass();
        // A null url throws here, before any load is launched.
        Intrinsics.checkNotNullParameter(url, "url");
        GetModelsJob load = new GetModelsJob(viewModel, url);
        // The load runs in the view model's scope, so it is cancelled when the view model is
        // cleared, not when the view is destroyed. Each onViewCreated call starts a fresh load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> load.invoke(continuation));
        LiveData names = viewModel.names;
        // Tied to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and a recreated view registers a new one. A value set before observing is still
        // delivered once the owner is active.
        names.observe(getViewLifecycleOwner(), new LiveDataObserver(new FilterPreviewImagesAction(this)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState)
    {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        // The show listener is set before the dialog is returned, so it is in place for the first
        // show.
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;
    }
}
