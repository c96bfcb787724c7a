/*
 * Routes one click to one of ten actions by the integer kind set at construction. The actions
 * cover player settings menu rows, addon sorting and filter visibility, a details screen's
 * download gate, editor colour, pen and size choices, 2D body navigation, PNG import and
 * subscription purchase. Target is cast unchecked in each branch, so kind and target type must
 * match or the click throws ClassCastException. Any kind above 8 runs the purchase branch.
 */
package app.ui.click;

import android.view.View;

import com.example.addon.custom.ChooseFilterOfAddonView;
import com.example.addon.ui.AddonFragmentCraft;
import com.example.editor.ui.ColorChooserView;
import com.example.editor.ui.EditorViewCraft;
import com.example.editor.ui.SizeChooseView;
import com.example.editor2d.ui.TwoDEditorFragment;
import com.example.start.ui.dialog.ImportDialogCraft;
import com.guns.mods.R;
import com.test.sub.SubscriptionFragmentCraft;

import app.nav.BaseDetailsFragment;
import app.nav.BooleanNoOpAction;
import app.nav.SettingsViewModel;
import util.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import subscription.ui.SubscriptionViewModel;
import kotlin.Pair;

import java.util.Map;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 8 have cases, and every other value reaches default.
     */
    public final int kind;
    public final Object target;

    public MultiActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                final androidx.media3.ui.PlayerSettingsControlView.SettingViewHolder holder = (androidx.media3.ui.PlayerSettingsControlView.SettingViewHolder) this.target;
                final int adapterPosition = holder.getAdapterPosition();
                final androidx.media3.ui.PlayerSettingsControlView outer = holder.controlView;
                final View anchor = outer.settingsButton;
                // Row 0 opens the playback speed list and row 1 the audio track list, both
                // anchored on the settings button. Any other position, including the -1 a holder
                // reports when it has no position, just closes the popup.
                if (adapterPosition == 0) {
                    anchor.getClass();
                    outer.displaySettingsWindow(outer.playbackSpeedAdapter, anchor);
                    return;
                } else if (adapterPosition == 1) {
                    anchor.getClass();
                    outer.displaySettingsWindow(outer.audioTrackSelectionAdapter, anchor);
                    return;
                } else {
                    outer.settingsWindow.dismiss();
                    return;
                }
            case 1:
                ChooseFilterOfAddonView.chooseZtoA((ChooseFilterOfAddonView) this.target);
                break;
            case 2:
                final AddonFragmentCraft addonFragment = (AddonFragmentCraft) this.target;
                Intrinsics.checkNotNullParameter(addonFragment, "this$0");
                // Flips the stored flag first so the visibility below reflects the new state. GONE
                // also frees the filter view's layout space.
                addonFragment.filterVisible = !addonFragment.filterVisible;
                final View chooseFilterViewCraft = addonFragment.getBinding().chooseFilterViewCraft;
                Intrinsics.checkNotNullExpressionValue(chooseFilterViewCraft, "chooseFilterViewCraft");
                chooseFilterViewCraft.setVisibility(addonFragment.filterVisible ? View.VISIBLE : View.GONE);
                break;
            case 3:
                final BaseDetailsFragment detailsFragment = (BaseDetailsFragment) this.target;
                Intrinsics.checkNotNullParameter(detailsFragment, "this$0");
                // A FALSE flag under key 0 sends the user to the download dialog instead of
                // downloading. TRUE or a null value runs downloadFile with BooleanNoOpAction.
                // MapsKt.getValue throws if key 0 is absent.
                if (Intrinsics.areEqual(kotlin.collections.MapsKt.getValue(((SettingsViewModel) detailsFragment.viewModelLazy.getValue()).flows, 0).getValue(), Boolean.FALSE)) {
                    androidx.navigation.fragment.FragmentKt.findNavController(detailsFragment).navigate(R.id.downloadDialogFragmentCraft, null, null);
                    break;
                }
                detailsFragment.downloadFile(BooleanNoOpAction.INSTANCE);
                break;
            case 4:
                final ColorChooserView colorView = (ColorChooserView) this.target;
                final int colorStable = ColorChooserView.stableMarker;
                Intrinsics.checkNotNullParameter(colorView, "this$0");
                final ColorChooserView.ColorChooserCallback colorListener = colorView.callback;
                if (colorListener != null) {
                    Intrinsics.checkNotNullExpressionValue(v, "it");
                    colorListener.onColorChanged(ColorChooserView.getBackgroundColorHex(v));
                }
                break;
            case 5:
                final EditorViewCraft editorView = (EditorViewCraft) this.target;
                final int editorStable = EditorViewCraft.stableMarker;
                Intrinsics.checkNotNullParameter(editorView, "this$0");
                // Re-tapping the selected id clears it to -1 and fires onSelectionCleared;
                // otherwise the id becomes selected and onPenSelected fires. The id is stored
                // whether or not a callback exists.
                if (v.getId() == editorView.selectedId) {
                    editorView.setSelectedId(-1);
                    final EditorViewCraft.EditorViewCallback callback2 = editorView.callback;
                    if (callback2 != null) {
                        callback2.onSelectionCleared();
                        break;
                    }
                    break;
                }
                else {
                    editorView.setSelectedId(v.getId());
                    final EditorViewCraft.EditorViewCallback callback3 = editorView.callback;
                    if (callback3 != null) {
                        callback3.onPenSelected();
                        return;
                    }
                    return;
                }
            case 6:
                SizeChooseView.onTwoPxSelected((SizeChooseView) this.target);
                break;
            case 7:
                final TwoDEditorFragment editorFragment = (TwoDEditorFragment) this.target;
                Intrinsics.checkNotNullParameter(editorFragment, "this$0");
                // Opens the 2D details screen with partOfSkin set to BODY.
                androidx.navigation.fragment.NavHostFragment.findNavController(editorFragment).navigate(R.id.detailsTwoDEditorFragment, ViewBindings.bundleOf(new kotlin.Pair<>("partOfSkin", "BODY")), null);
                break;
            case 8:
                final ImportDialogCraft importDialog = (ImportDialogCraft) this.target;
                Intrinsics.checkNotNullParameter(importDialog, "this$0");
                // Launches the file picker restricted to the image/png MIME type.
                importDialog.filePicker.launcher.launch("image/png");
                break;
            default:
                final SubscriptionFragmentCraft subscriptionFragment = (SubscriptionFragmentCraft) this.target;
                final Map sharedMap = SubscriptionFragmentCraft.Companion.getTextsByType();
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                final SubscriptionViewModel viewModel = subscriptionFragment.getViewModel();
                final int subscriptionType = subscriptionFragment.getSubscriptionType();
                final androidx.fragment.app.FragmentActivity activity = subscriptionFragment.requireActivity();
                viewModel.getClass();
                // Starts the billing flow for this fragment's subscription type. requireActivity
                // throws if the fragment is not attached, so a purchase is launched only from an
                // attached fragment.
                viewModel.billingRepository.launchPurchase(subscriptionType, activity);
                break;
        }
    }
}
