/*
 * Tests the pixel editor for one skin face and its ExampleView canvas. open builds the fragment on
 * a bare activity, passes the face as the part_key parcelable and commits it at once. The tests
 * pick tools from editorView, sizes from sizeChooser and colours from colorChooser, then draw with
 * synthetic touches whose positions come from the view's size and the face's cell grid. Pixels are
 * read back through getDrawingViewBitmap and undoStack. The last test builds an ExampleView on its
 * own to check how touches map to cells when the view is not square.
 */
package com.example.editor2d.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import app.skin.GameDriver;
import app.skin.uv.SkinCubeMap;

import com.example.editor.ui.ExampleView;
import com.guns.mods.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailsOfPartOfSkinFragmentTest {
    // A touch at the centre of cell (cell, cell) of the 8x8 face, as the view is laid out
    private static void touch(ExampleView view, int action, int cell) {
        // The same timestamp serves as downTime and eventTime.
        long now = SystemClock.uptimeMillis();
        // One value is used for both x and y, so the touch lands on the diagonal and the view is
        // assumed square; for example, a 160 px wide view and cell 2 give 2.5 × 160 / 8 = 50.
        float at = (cell + 0.5f) * view.getWidth() / 8;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at, at, 0));
    }

    /**
     * Hosts the fragment directly in android.R.id.content, without app navigation.
     */
    private static DetailsOfPartOfSkinFragment open(SkinCubeMap.Side part) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        DetailsOfPartOfSkinFragment fragment = new DetailsOfPartOfSkinFragment();
        Bundle args = new Bundle();
        args.putParcelable("part_key", part);
        fragment.setArguments(args);
        // commitNow ensures the fragment's view and binding exist when this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void toolsAndSizesChangeTheTappedCellsAndUndoRedoRestoreCopies() {
        DetailsOfPartOfSkinFragment fragment = open(SkinCubeMap.HeadUv.INSTANCE.front);
        ExampleView view = fragment.getBinding().drawingView1;

        // Brush with the 6 px size: a 6x6 square around cell (2, 2), clipped at the edge.
        fragment.getBinding().editorView.findViewById(R.id.brushCraft).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the face is loaded and the size panel laid out
        GameDriver.INSTANCE.touch(fragment.getBinding().sizeChooser.findViewById(R.id.ivSmallDotFourth));
        // Choosing the fourth size shows its big dot and hides the big dot of the second size.
        assertTrue(fragment.getBinding().sizeChooser.findViewById(R.id.ivBigDotFourth).isShown());
        assertFalse(fragment.getBinding().sizeChooser.findViewById(R.id.ivBigDotSecond).isShown());
        touch(view, MotionEvent.ACTION_DOWN, 2);
        touch(view, MotionEvent.ACTION_UP, 2);
        // Pixel (5, 5) lies inside the 6x6 square and (6, 6) lies just outside it.
        assertEquals(Color.BLACK, view.getDrawingViewBitmap().getPixel(5, 5));
        assertEquals(Color.TRANSPARENT, view.getDrawingViewBitmap().getPixel(6, 6));

        // Eraser with the 1 px size clears only the tapped cell.
        fragment.getBinding().editorView.findViewById(R.id.eraserCraft).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GameDriver.INSTANCE.touch(fragment.getBinding().sizeChooser.findViewById(R.id.ivSmallDotFirst));
        touch(view, MotionEvent.ACTION_DOWN, 3);
        touch(view, MotionEvent.ACTION_UP, 3);
        // Only the tapped cell is cleared; its neighbour (4, 3) from the brush square stays black.
        assertEquals(Color.TRANSPARENT, view.getDrawingViewBitmap().getPixel(3, 3));
        assertEquals(Color.BLACK, view.getDrawingViewBitmap().getPixel(4, 3));

        // The Undo tool shows undo and redo; undo restores the brush state as a fresh bitmap, and
        // drawing on it leaves the history alone.
        fragment.getBinding().editorView.findViewById(R.id.undoCraft).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GameDriver.INSTANCE.touch(fragment.getBinding().undoView.findViewById(R.id.ivLeftCraft));
        // Undo brings back the state before the erase, where (3, 3) was black.
        assertEquals(Color.BLACK, view.getDrawingViewBitmap().getPixel(3, 3));
        // The canvas gets its own copy, not the bitmap object kept on the stack.
        assertNotSame(view.undoStack.get(view.undoStack.size() - 1), view.getDrawingViewBitmap());
        view.getDrawingViewBitmap().setPixel(0, 0, Color.RED);
        // Painting (0, 0) red on the canvas leaves the stacked bitmap black there.
        assertEquals(Color.BLACK, view.undoStack.get(view.undoStack.size() - 1).getPixel(0, 0));

        // Redo brings back the erased cell.
        GameDriver.INSTANCE.touch(fragment.getBinding().undoView.findViewById(R.id.ivRightCraft));
        Bitmap redone = view.getDrawingViewBitmap();
        // Redo reapplies the erase, so (3, 3) is transparent again.
        assertEquals(Color.TRANSPARENT, redone.getPixel(3, 3));
        // Redo also hands the canvas a copy rather than the stacked bitmap.
        assertNotSame(view.undoStack.get(view.undoStack.size() - 1), redone);
    }

    @Test
    public void aColourPickBesideANarrowFaceIsDroppedAndTheNextPickInsideTakesThePixel() {
        DetailsOfPartOfSkinFragment fragment = open(SkinCubeMap.RightArmUv.INSTANCE.front);
        ExampleView view = fragment.getBinding().drawingView1;
        fragment.getBinding().editorView.findViewById(R.id.pencilCraft).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // This red pixel at column 1, row 6 is the one the second pick must read.
        view.getDrawingViewBitmap().setPixel(1, 6, Color.RED);
        GameDriver.INSTANCE.touch(fragment.getBinding().colorChooser.findViewById(R.id.ivColorPalette));
        // The palette button switches the fragment into picking mode.
        assertTrue(fragment.isPickingColor);
        // The 4x12 face fills the middle third of the square view; the left third is blank.
        long now = SystemClock.uptimeMillis();
        // x = 5 lies in the blank left third, outside the face, so picking mode stays on.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, view.getHeight() / 2f, 0));
        assertTrue(fragment.isPickingColor);
        // Each face column is a twelfth of the width, since 4 columns fill a third. For a 240 px
        // square, x = 80 + 30 = 110 and y = 6.5 × 20 = 130, the centre of cell (1, 6).
        float x = view.getWidth() / 3f + 1.5f * view.getWidth() / 12;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 6.5f * view.getHeight() / 12, 0));
        // A pick inside the face ends picking mode and takes the pixel's colour.
        assertFalse(fragment.isPickingColor);
        assertEquals(Color.RED, fragment.selectedColor);
    }

    @Test
    public void theGridFitsAViewOfAnyShapeAndFollowsASizeSetAfterLayout() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Built without a fragment, so only the view's own sizing and hit-testing are under test.
        ExampleView view = new ExampleView(activity, null);
        int[] tapped = new int[2];
        view.setOnPixelTapped((px, py) -> {
            tapped[0] = px;
            tapped[1] = py;
            return kotlin.Unit.INSTANCE;
        });
        // 16x16 in 400x300: a 300x300 grid from x = 50, 18.75 px a cell.
        view.layout(0, 0, 400, 300);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 60, 10, 0));
        // For (60, 10): (60 − 50) / 18.75 and 10 / 18.75 both round down to cell 0.
        assertEquals(List.of(0, 0), List.of(tapped[0], tapped[1]));
        // 8x8 set after layout: the same grid at 37.5 px a cell.
        view.setBitmapWidth(8);
        view.setBitmapHeight(8);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 349, 299, 0));
        // For (349, 299): (349 − 50) / 37.5 = 7.97 and 299 / 37.5 = 7.97, both rounding down to
        // the last cell, 7.
        assertEquals(List.of(7, 7), List.of(tapped[0], tapped[1]));
    }
}
