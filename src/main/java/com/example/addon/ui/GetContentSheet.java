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

import basics.LazyUrl;
import basics.LazyViewModel;
import basics.NoResult;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import callbacks.ResultCallback;

import checks.FunctionWrapper;
import checks.KotlinUtils;

import app.ui.click.ActionClickListener;

import com.example.addon.databinding.FragmentAddonGetContentBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import delegates.ExponentialCurveParams;

import addon.create.AddonStringListViewModel;
import addon.create.BottomSheetShowListener;
import addon.create.FilterPreviewImagesAction;
import addon.create.FragmentProvider;
import addon.create.GetModelsContinuation;
import addon.create.ImageSelectedAction;
import addon.create.SearchQueryAction;
import addon.create.UrlArgumentProvider;
import addon.create.ViewModelLazyProvider;

import launching.CoroutineLauncher;

import metadata.PropertyRefs;

import reflection.PropertyInfo;

import scopes.ViewModelScopes;

/**
 * Bottom sheet that loads content for a url argument and shows it in a two-column grid.
 */
public final class GetContentSheet extends BottomSheetDialogFragment
{
    public static final Companion companion = new Companion();
    /**
     * This is the key passed to binding.getValue. It is the only entry, and every access uses
     * index 0.
     */
    public static final PropertyInfo<?>[] bindingProperties = {PropertyRefs.property(GetContentSheet.class, "getBinding()Lcom/example/addon/databinding/FragmentAddonGetContentBinding;")};
    public final ResultCallback<String, NoResult> onUrlClick;
    public final LifecycleViewBindingProperty binding;
    public final LazyUrl url;
    public final LazyViewModel viewModel;
    public ContentImageAdapter adapter;

    /**
     * Wraps an action as a LiveData Observer. equals and hashCode go by the wrapped action, so two
     * wrappers of equal actions count as the same observer.
     */
    public static final class LiveDataObserver
            implements Observer, FunctionWrapper
    {
        public final ResultCallback action;

        public LiveDataObserver(FilterPreviewImagesAction action)
        {
            this.action = action;
        }

        @Override
        public final ResultCallback getFunctionDelegate()
        {
            return this.action;
        }

        @Override
        public final void onChanged(Object p0)
        {
            this.action.invoke(p0);
        }

        @Override
        public final boolean equals(Object other)
        {
            boolean result;
            if ((other instanceof Observer) && (other instanceof FunctionWrapper))
            {
                result = KotlinUtils.areEqual(this.action, ((FunctionWrapper) other).getFunctionDelegate());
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
        // 0 means no content layout id; the view comes from onCreateView instead.
        super(0);
        this.onUrlClick = onUrlClick;
        this.binding = ExponentialCurveParams.viewBinding(this, FragmentAddonGetContentBinding.class);
        this.url = new LazyUrl(new UrlArgumentProvider(this));
        this.viewModel = ExponentialCurveParams.lazy(3, new ViewModelLazyProvider(this, new FragmentProvider(this)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        KotlinUtils.checkNotNullParameter(inflater, "inflater");
        // The inflater is only null-checked. The returned view is the root from the binding
        // delegate.
        ConstraintLayout root = ((FragmentAddonGetContentBinding) this.binding.getValue(this, bindingProperties[0])).rootView;
        KotlinUtils.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view)
    {
        KotlinUtils.checkNotNullParameter(view, "view");
        // Each time the view is created, a new adapter replaces any earlier one.
        ContentImageAdapter adapter = new ContentImageAdapter(new SearchQueryAction(this));
        this.adapter = adapter;
        RecyclerView recyclerView = ((FragmentAddonGetContentBinding) this.binding.getValue(this, bindingProperties[0])).contentRecycler;
        // The result is discarded, but the call still throws IllegalStateException if the fragment
        // has no context.
        requireContext();
        // Two columns
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        View view2 = ((FragmentAddonGetContentBinding) this.binding.getValue(this, bindingProperties[0])).backIcon;
        view2.setOnClickListener(new ActionClickListener(this, 2));
        AddonStringListViewModel viewModel = (AddonStringListViewModel) this.viewModel.getValue();
        String value = (String) this.url.getValue();
        // This throws NullPointerException for a null view model before the url is used.
        viewModel.getClass();
        KotlinUtils.checkNotNullParameter(value, "url");
        // The load runs in the view model's scope, not in the view's lifecycle.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, 0, new GetModelsContinuation(viewModel, value, null), 3);
        LiveData names = viewModel.names;
        // The observer is bound to the view lifecycle owner, so updates stop when the view is
        // destroyed, and a recreated view registers again.
        names.observe(getViewLifecycleOwner(), new LiveDataObserver(new FilterPreviewImagesAction(this)));
    }

    @Override
    public final Dialog onCreateDialog()
    {
        // Passing getTheme() keeps the fragment's dialog theme on the sheet.
        BottomSheetDialog result = new BottomSheetDialog(requireContext(), getTheme());
        result.setOnShowListener(new BottomSheetShowListener(this));
        return result;
    }
}
