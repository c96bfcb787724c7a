/*
 * Tests the colour-picker and save dialogs on a bare AppCompatActivity under a plain Application,
 * so no app-wide setup runs. On OK the colour dialog hands its listener the picked colour as an
 * upper-case #RRGGBB string and closes. The save dialog takes two callbacks, and the second one
 * counts OK taps. The second test recreates the activity and checks that neither dialog comes
 * back. executePendingTransactions after each show or click makes the fragment manager apply show
 * and dismiss before the next lookup or assertion.
 */
package com.example.dialogselectcolor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;

import com.example.editor.ui.dialog.SaveSkinDialogCraft;
import com.guns.mods.R;

import ir.kotlin.kavehcolorpicker.KavehColorPicker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditorDialogsTest {
    @Test
    public void colourDialogReturnsHexAndSaveDialogCallsListenerOnOk() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The dialogs inflate under the activity's theme, set here to AppTheme.
        activity.setTheme(R.style.AppTheme);
        List<String> picked = new ArrayList<>();
        // The listener is a Kotlin function type, so a Java lambda must return Unit.INSTANCE.
        SelectColorDialogCraft colorDialog = new SelectColorDialogCraft(color -> {
            picked.add(color);
            return Unit.INSTANCE;
        });
        colorDialog.show(activity.getSupportFragmentManager(), "color");
        activity.getSupportFragmentManager().executePendingTransactions();
        KavehColorPicker picker = colorDialog.requireView().findViewById(R.id.colorPickerViewCraft);
        // Red 0x33, green 0x66 and blue 0xCC are expected back as "#3366CC", with alpha left out.
        picker.setColor(Color.rgb(0x33, 0x66, 0xCC));
        colorDialog.requireView().findViewById(R.id.ivOkCraft).performClick();
        assertEquals(List.of("#3366CC"), picked);
        activity.getSupportFragmentManager().executePendingTransactions();
        // isAdded turns false only once the dismiss transaction has been applied.
        assertFalse(colorDialog.isAdded());

        // A one-element array lets the lambda change the count, since Java lambdas capture only
        // effectively final variables.
        int[] saves = {0};
        SaveSkinDialogCraft saveDialog = new SaveSkinDialogCraft(() -> Unit.INSTANCE, () -> saves[0]++);
        saveDialog.show(activity.getSupportFragmentManager(), "save");
        activity.getSupportFragmentManager().executePendingTransactions();
        saveDialog.requireView().findViewById(R.id.ivOkCraft).performClick();
        // OK ran the save callback exactly once.
        assertEquals(1, saves[0]);

        // Cancel only closes the dialog.
        saveDialog = new SaveSkinDialogCraft(() -> Unit.INSTANCE, () -> saves[0]++);
        saveDialog.show(activity.getSupportFragmentManager(), "save");
        activity.getSupportFragmentManager().executePendingTransactions();
        saveDialog.requireView().findViewById(R.id.ivCancelCraft).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(saveDialog.isAdded());
        // The count is still 1, so Cancel did not call the save callback.
        assertEquals(1, saves[0]);
    }

    @Test
    public void bothDialogsCloseWhenTheSystemRecreatesThem() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().setTheme(R.style.AppTheme);
        new SelectColorDialogCraft(color -> Unit.INSTANCE).show(controller.get().getSupportFragmentManager(), "color");
        new SaveSkinDialogCraft(() -> Unit.INSTANCE, () -> { }).show(controller.get().getSupportFragmentManager(), "save");
        controller.get().getSupportFragmentManager().executePendingTransactions();
        // A rotation: the activity and its fragments are rebuilt from saved state.
        controller.recreate();
        controller.get().getSupportFragmentManager().executePendingTransactions();
        // Null for both tags means the dialogs did not survive recreation.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("color"));
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("save"));
    }
}
