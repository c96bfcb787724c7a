/*
 * One click listener class serving four screens, chosen by kind. Kind 0 asks a
 * SkinAdapter.Callback to edit a skin, and kind 1 passes a CategoryItem to a Function1. Kind 2
 * opens a content picker sheet for an add-on creation fragment, and any other value forwards a
 * CategoryUiModel to a CategoryAdapter's listener. Each branch casts target and item to the types
 * it expects.
 */
package app.skin;

import android.view.View;

import addon.create.ImageSelectedAction;

import model.CategoryItem;
import util.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import app.skindata.SkinItem;
import app.ui.content.CategoryAdapter;
import app.ui.content.CategoryUiModel;

import com.example.addon.databinding.FragmentAddonCreateBinding;
import com.example.addon.ui.CreateAddonFragmentCraft;
import com.example.addon.ui.GetContentSheet;

import kotlin.reflect.KProperty;

public final class MultiActionClickListener implements View.OnClickListener {

    public final Object target;
    public final Object item;
    public final int kind;

    public MultiActionClickListener(final Object target, final int kind, final Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                // SkinAdapter binds each row's root view with kind 0.
                SkinAdapter.Callback callback = (SkinAdapter.Callback) target;
                SkinItem item = (SkinItem) this.item;
                callback.onEdit(item.path);
                break;
            }
            // Kind 1 passes the CategoryItem to a Function1 target.
            case 1: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                CategoryItem item = (CategoryItem) this.item;

                callback.invoke(item);

                break;
            }

            // Builds a GetContentSheet whose selection goes to an ImageSelectedAction holding the
            // fragment and its binding. The url of the fragment's type goes into the arguments
            // under the key URL.
            case 2: {
                CreateAddonFragmentCraft fragment = (CreateAddonFragmentCraft) target;
                FragmentAddonCreateBinding binding = (FragmentAddonCreateBinding) this.item;

                String url = fragment.getType().url;
                ImageSelectedAction action = new ImageSelectedAction(fragment, binding);

                GetContentSheet addonGetContentFragment = new GetContentSheet(action);
                addonGetContentFragment.setArguments(ViewBindings.bundleOf(new Pair<>("URL", url)));
                // Shown through the child fragment manager so the sheet belongs to this fragment;
                // the tag names it within that manager.
                addonGetContentFragment.show(fragment.getChildFragmentManager(), "AddonGetContentFragment");
                break;

            }
            default:
                CategoryAdapter adapter = (CategoryAdapter) target;
                CategoryUiModel category = (CategoryUiModel) item;

                Function1<CategoryUiModel, Unit> listener = adapter.listener;
                // The adapter's listener may be unset, and then the click is ignored.
                if (listener != null) {
                    listener.invoke(category);
                }
                break;
        }

    }
}
