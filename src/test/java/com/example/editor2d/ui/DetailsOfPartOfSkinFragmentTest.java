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
        long now = SystemClock.uptimeMillis();
        float at = (cell + 0.5f) * view.getWidth() / 8;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at, at, 0));
    }

    @Test
    public void toolsAndSizesChangeTheTappedCellsAndUndoRedoRestoreCopies() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        DetailsOfPartOfSkinFragment fragment = new DetailsOfPartOfSkinFragment();
        Bundle args = new Bundle();
        args.putParcelable("part_key", SkinCubeMap.TopLayerUv.INSTANCE.front);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ExampleView view = fragment.getBinding().drawingView1;

        // Brush with the 6 px size: a 6x6 square around cell (2, 2), clipped at the edge.
        fragment.getBinding().editorView.findViewById(R.id.brushCraft).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the face is loaded and the size panel laid out
        GameDriver.INSTANCE.touch(fragment.getBinding().sizeChooser.findViewById(R.id.ivSmallDotFourth));
        assertTrue(fragment.getBinding().sizeChooser.findViewById(R.id.ivBigDotFourth).isShown());
        assertFalse(fragment.getBinding().sizeChooser.findViewById(R.id.ivBigDotSecond).isShown());
        touch(view, MotionEvent.ACTION_DOWN, 2);
        touch(view, MotionEvent.ACTION_UP, 2);
        assertEquals(Color.BLACK, view.getDrawingViewBitmap().getPixel(5, 5));
        assertEquals(Color.TRANSPARENT, view.getDrawingViewBitmap().getPixel(6, 6));

        // Eraser with the 1 px size clears only the tapped cell.
        fragment.getBinding().editorView.findViewById(R.id.eraserCraft).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GameDriver.INSTANCE.touch(fragment.getBinding().sizeChooser.findViewById(R.id.ivSmallDotFirst));
        touch(view, MotionEvent.ACTION_DOWN, 3);
        touch(view, MotionEvent.ACTION_UP, 3);
        assertEquals(Color.TRANSPARENT, view.getDrawingViewBitmap().getPixel(3, 3));
        assertEquals(Color.BLACK, view.getDrawingViewBitmap().getPixel(4, 3));

        // The Undo tool shows undo and redo; undo restores the brush state as a fresh bitmap, and
        // drawing on it leaves the history alone.
        fragment.getBinding().editorView.findViewById(R.id.undoCraft).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GameDriver.INSTANCE.touch(fragment.getBinding().undoView.findViewById(R.id.ivLeftCraft));
        assertEquals(Color.BLACK, view.getDrawingViewBitmap().getPixel(3, 3));
        assertNotSame(view.undoStack.get(view.undoStack.size() - 1), view.getDrawingViewBitmap());
        view.getDrawingViewBitmap().setPixel(0, 0, Color.RED);
        assertEquals(Color.BLACK, view.undoStack.get(view.undoStack.size() - 1).getPixel(0, 0));

        // Redo brings back the erased cell.
        GameDriver.INSTANCE.touch(fragment.getBinding().undoView.findViewById(R.id.ivRightCraft));
        Bitmap redone = view.getDrawingViewBitmap();
        assertEquals(Color.TRANSPARENT, redone.getPixel(3, 3));
        assertNotSame(view.undoStack.get(view.undoStack.size() - 1), redone);
    }
}
