package com.example.editor2d.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import app.skin.uv.SkinCubeMap;

import com.example.editor.ui.ExampleView;
import com.guns.mods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailsOfPartOfSkinFragmentTest {
    private static void touch(ExampleView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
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
        view.layout(0, 0, 160, 160); // 8x8 face, 20 screen pixels per cell

        // Brush with the 6 px size: a 6x6 square around cell (2, 2), clipped at the edge.
        fragment.getBinding().editorView.findViewById(R.id.brushCraft).performClick();
        fragment.getBinding().sizeChooser.findViewById(R.id.constFourth).performClick();
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        touch(view, MotionEvent.ACTION_UP, 50, 50);
        assertEquals(Color.BLACK, view.getDrawingViewBitmap().getPixel(5, 5));
        assertEquals(Color.TRANSPARENT, view.getDrawingViewBitmap().getPixel(6, 6));

        // Eraser with the 1 px size clears only the tapped cell.
        fragment.getBinding().editorView.findViewById(R.id.eraserCraft).performClick();
        fragment.getBinding().sizeChooser.findViewById(R.id.constFirst).performClick();
        touch(view, MotionEvent.ACTION_DOWN, 70, 70);
        touch(view, MotionEvent.ACTION_UP, 70, 70);
        assertEquals(Color.TRANSPARENT, view.getDrawingViewBitmap().getPixel(3, 3));
        assertEquals(Color.BLACK, view.getDrawingViewBitmap().getPixel(4, 3));

        // Undo restores the brush state as a fresh bitmap; drawing on it leaves the history alone.
        fragment.getBinding().undoView.findViewById(R.id.ivLeftCraft).performClick();
        assertEquals(Color.BLACK, view.getDrawingViewBitmap().getPixel(3, 3));
        assertNotSame(view.undoStack.get(view.undoStack.size() - 1), view.getDrawingViewBitmap());
        view.getDrawingViewBitmap().setPixel(0, 0, Color.RED);
        assertEquals(Color.BLACK, view.undoStack.get(view.undoStack.size() - 1).getPixel(0, 0));

        // Redo brings back the erased cell.
        fragment.getBinding().undoView.findViewById(R.id.ivRightCraft).performClick();
        Bitmap redone = view.getDrawingViewBitmap();
        assertEquals(Color.TRANSPARENT, redone.getPixel(3, 3));
        assertNotSame(view.undoStack.get(view.undoStack.size() - 1), redone);
    }
}
