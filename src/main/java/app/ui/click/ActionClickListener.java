/*
 * Routes one click to one of thirteen actions, chosen by the integer kind fixed at construction.
 * Before acting, target is cast to the object that action works on. The actions cover the player's
 * text-track popup, the addon filter, subscription checks on the content and start screens, dialog
 * dismissal, editor colour, tool and size choices, and navigation in the 2D, 3D and skins screens.
 * Each kind must be paired with a target of the matching type, because every branch casts without
 * checking and a mismatch throws ClassCastException on click. Any kind above 11 falls to the
 * start-screen branch.
 */
package app.ui.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.media3.common.C;

import com.example.addon.custom.ChooseFilterOfAddonView;
import com.example.addon.ui.GetContentSheet;
import com.example.content.ui.ContentFragmentCraft;
import com.example.dialogselectcolor.ui.SelectColorDialogCraft;
import com.example.editor.ui.ColorChooserView;
import com.example.editor.ui.EditorViewCraft;
import com.example.editor.ui.SizeChooseView;
import com.example.editor2d.ui.TwoDEditorFragment;
import com.example.editor3d.ui.EditorFragmentCraft;
import com.example.skin.SkinsFragmentCraft;
import com.example.start.ui.dialog.CreateSkinDialogCraft;
import com.example.start.ui.fragment.StartFragmentCraft;
import com.guns.mods.R;
import com.test.sub.SubHouse;

import androidx.media3.common.TrackSelectionParameters;

import util.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 11 have their own case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Receiver of the chosen action, held as Object and cast in onClick. Because the field is
     * final, a listener always acts on the same object.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                final androidx.media3.ui.PlayerSettingsControlView.TextTrackSelectionAdapter item = (androidx.media3.ui.PlayerSettingsControlView.TextTrackSelectionAdapter) this.target;
                final androidx.media3.ui.PlayerSettingsControlView outer = item.controlView;
                // Nothing happens, not even dismissing the popup, when no player is attached or
                // the player does not report this command as available.
                if (outer.player != null && outer.player.isCommandAvailable(29)) {
                    final TrackSelectionParameters parameters = outer.player.getTrackSelectionParameters();
                    // Rebuilds the parameters from the current ones. It clears overrides of that
                    // track type and ignores every text selection flag except forced, so forced is
                    // the only flag text track selection still honours.
                    outer.player.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(~C.SELECTION_FLAG_FORCED).build());
                    outer.settingsWindow.dismiss();
                }
                break;
            case 1:
                ChooseFilterOfAddonView.chooseRecent((ChooseFilterOfAddonView) this.target);
                break;
            case 2:
                final GetContentSheet sheet = (GetContentSheet) target;
                // Fails at once on a null target rather than inside dismiss; kinds 4 and 11 follow
                // the same pattern for their dialogs.
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                break;
            case 3:
                final ContentFragmentCraft contentFragment = (ContentFragmentCraft) target;
                Intrinsics.checkNotNullParameter(contentFragment, "this$0");
                // Checks the subscription flags under keys 0, 1 and 2 in that order. It opens
                // SubHouse with the first key whose value is false as the number extra: with
                // values true, false, false the extra is 1, and when all three are true nothing
                // opens. MapsKt.getValue throws if a key is absent, and checkNotNull throws if a
                // flag's current value is null.
                final Object value = kotlin.collections.MapsKt.getValue(contentFragment.getViewModel().subscriptionFlows, 0).getValue();
                Intrinsics.checkNotNull(value);
                if (!(Boolean) value) {
                    final Intent intent = new Intent(contentFragment.requireContext(), SubHouse.class);
                    intent.putExtra("number", 0);
                    contentFragment.startActivity(intent);
                    break;
                }
                else {
                    final Object value2 = kotlin.collections.MapsKt.getValue(contentFragment.getViewModel().subscriptionFlows, 1).getValue();
                    Intrinsics.checkNotNull(value2);
                    if (!(Boolean) value2) {
                        final Intent intent2 = new Intent(contentFragment.requireContext(), SubHouse.class);
                        intent2.putExtra("number", 1);
                        contentFragment.startActivity(intent2);
                        return;
                    }
                    final Object value3 = kotlin.collections.MapsKt.getValue(contentFragment.getViewModel().subscriptionFlows, 2).getValue();
                    Intrinsics.checkNotNull(value3);
                    if (!(Boolean) value3) {
                        final Intent intent3 = new Intent(contentFragment.requireContext(), SubHouse.class);
                        intent3.putExtra("number", 2);
                        contentFragment.startActivity(intent3);
                    }
                    return;
                }
            case 4:
                final androidx.fragment.app.DialogFragment colorDialog = (SelectColorDialogCraft) this.target;
                Intrinsics.checkNotNullParameter(colorDialog, "this$0");
                colorDialog.dismiss();
                break;
            case 5:
                final ColorChooserView colorView = (ColorChooserView) this.target;
                final int colorStable = ColorChooserView.stableMarker;
                Intrinsics.checkNotNullParameter(colorView, "this$0");
                final ColorChooserView.ColorChooserCallback colorListener = colorView.callback;
                if (colorListener != null) {
                    Intrinsics.checkNotNullExpressionValue(v, "it");
                    // Reports the clicked swatch's background colour, converted to hex by
                    // ColorChooserView, so every swatch can share this listener. Nothing is
                    // reported while no callback is set.
                    colorListener.onColorChanged(ColorChooserView.getBackgroundColorHex(v));
                }
                break;
            case 6:
                final EditorViewCraft editorView = (EditorViewCraft) this.target;
                final int editorStable = EditorViewCraft.stableMarker;
                Intrinsics.checkNotNullParameter(editorView, "this$0");
                // Tapping the already selected tool toggles it off: the selection becomes -1 and
                // onSelectionCleared fires. Tapping any other view makes its id the selection and
                // fires onNoiseSelected. The id is stored even when no callback is attached.
                if (v.getId() == editorView.selectedId) {
                    editorView.setSelectedId(-1);
                    final EditorViewCraft.EditorViewCallback callback = editorView.callback;
                    if (callback != null) {
                        callback.onSelectionCleared();
                        break;
                    }
                    break;
                }
                else {
                    editorView.setSelectedId(v.getId());
                    final EditorViewCraft.EditorViewCallback callback2 = editorView.callback;
                    if (callback2 != null) {
                        callback2.onNoiseSelected();
                        return;
                    }
                    return;
                }
            case 7:
                SizeChooseView.onFourPxSelected((SizeChooseView) this.target);
                break;
            case 8:
                final TwoDEditorFragment twoDEditorFragment = (TwoDEditorFragment) this.target;
                Intrinsics.checkNotNullParameter(twoDEditorFragment, "this$0");
                // Opens the 2D details screen with partOfSkin set to LEFT_ARM in the arguments
                // bundle.
                androidx.navigation.fragment.NavHostFragment.findNavController(twoDEditorFragment).navigate(R.id.detailsTwoDEditorFragment, ViewBindings.bundleOf(new kotlin.Pair<>("partOfSkin", "LEFT_ARM")), null);
                break;
            case 9:
                final EditorFragmentCraft editorFragment = (EditorFragmentCraft) this.target;
                Intrinsics.checkNotNullParameter(editorFragment, "this$0");
                // Kinds 9 and 10 each pop one level off the navigation back stack from their own
                // fragment.
                androidx.navigation.fragment.NavHostFragment.findNavController(editorFragment).navigateUp();
                break;
            case 10:
                final SkinsFragmentCraft skinsFragment = (SkinsFragmentCraft) this.target;
                Intrinsics.checkNotNullParameter(skinsFragment, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(skinsFragment).navigateUp();
                break;
            case 11:
                final androidx.fragment.app.DialogFragment createSkinDialog = (CreateSkinDialogCraft) this.target;
                Intrinsics.checkNotNullParameter(createSkinDialog, "this$0");
                createSkinDialog.dismiss();
                break;
            default:
                final StartFragmentCraft startFragment = (StartFragmentCraft) this.target;
                Intrinsics.checkNotNullParameter(startFragment, "this$0");
                // Goes to the skins screen only when flag 1 equals TRUE. A false, null or missing
                // value falls through to SubHouse with number 1.
                if (Intrinsics.areEqual(startFragment.getViewModel().subscriptionFlows.get(1).getValue(), Boolean.TRUE)) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(startFragment).navigate(R.id.skinsFragmentCraft, null, null);
                    break;
                }
                final Intent intent4 = new Intent(startFragment.requireContext(), SubHouse.class);
                intent4.putExtra("number", 1);
                final Context context = startFragment.getContext();
                // The activity is started through getContext, and the start is skipped when that
                // returns null.
                if (context != null) {
                    context.startActivity(intent4);
                    return;
                }
                break;
        }
    }
}
