/*
 * Builds two Paint objects once, on first access to the object; every caller draws with these same
 * instances, so changing one changes it everywhere.
 */
package drawing

import android.graphics.Color
import android.graphics.Paint

/**
 * Paints shared by the pixel editor's ExampleView: the fill behind the grid and the grid lines.
 */
object ViewPaints {
    val backgroundPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    val gridPaint = Paint().apply {
        color = Color.parseColor("#9E9E9E")
        style = Paint.Style.STROKE
        strokeWidth = 1f
    }
}
