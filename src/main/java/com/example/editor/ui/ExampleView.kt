/*
 * A pixel-grid drawing surface: a small bitmap, 16×16 by default, is scaled to fit the view over a
 * checkerboard and under grid lines, and touches are turned into bitmap pixel coordinates for
 * onPixelTapped. The bitmaps come from onSizeChanged or setBitmap, and onDraw draws nothing until
 * both exist. The view redraws after each reported touch, so a handler that changes
 * drawingViewBitmap sees its result at once. undoStack gets a copy of the drawing when the bitmaps
 * are first created or set and another at the end of every touch gesture, and a size change
 * restores the drawing from its last entry.
 */
package com.example.editor.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import drawing.ViewPaints

class ExampleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private lateinit var checkerboardBitmap: Bitmap
    lateinit var drawingViewBitmap: Bitmap
    /**
     * Changing the size recomputes boundingRect and the scales and redraws. It does not resize the
     * existing bitmaps, which are only created in onSizeChanged.
     */
    var bitmapWidth: Int = 16
        set(value) {
            field = value
            updateBoundingRect()
            requestLayout()
            invalidate()
        }

    var bitmapHeight: Int = 16
        set(value) {
            field = value
            updateBoundingRect()
            requestLayout()
            invalidate()
        }
    private lateinit var boundingRect: RectF

    /**
     * Sized for the default 16×16 grid, 256 entries, and not resized when bitmapWidth or
     * bitmapHeight change.
     */
    val pixels = IntArray(256)

    private var horizontalScale = 0f
    private var verticalScale = 0f

    private val centerX = width / 2f
    private val centerY = height / 2f
    private val scale = 1f

    var onPixelTapped: (Int, Int) -> Unit = { _, _ -> }

    /**
     * Filled in onDraw and read in onTouchEvent, whose coordinates are offset by its left and top,
     * so touches follow the last draw.
     */
    private val clipBounds = Rect()

    @JvmField val undoStack = arrayListOf<Bitmap>()
    @JvmField val redoStack = arrayListOf<Bitmap>()

    // Above Android P the bitmap is drawn without a paint, below it filtering is switched off
    fun drawScaledBitmap(src: Bitmap, canvas: Canvas) {
        canvas.drawBitmap(
            src,
            null,
            boundingRect,
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) null
            else Paint().also { it.isFilterBitmap = false })
    }


    override fun onDraw(canvas: Canvas) {
        // Both bitmaps are lateinit and exist only after onSizeChanged or setBitmap has run.
        if (!::drawingViewBitmap.isInitialized) return
        if (!::checkerboardBitmap.isInitialized) return

        // With translation 0, rotation 0 and scale 1 these calls leave the canvas as it is; save
        // and restore bracket them.
        canvas.save()
        canvas.translate(0f, 0f)
        canvas.rotate(0f, centerX, centerY)
        canvas.scale(scale, scale, centerX, centerY)

        canvas.getClipBounds(clipBounds)
        // The background paint fills the rect first, so it shows through transparent pixels of the
        // checkerboard's and drawing's layers only where they leave gaps.
        canvas.drawRect(boundingRect, ViewPaints.backgroundPaint)
        drawScaledBitmap(checkerboardBitmap, canvas)
        drawScaledBitmap(drawingViewBitmap, canvas)

        //draw horizontal lines
        var yPos = boundingRect.top
        // The inclusive range draws height + 1 lines so both outer edges get one, e.g. 16 rows
        // give 17 lines from the rect's top to its bottom in verticalScale steps.
        for (i in 0..bitmapHeight) {
            canvas.drawLine(
                boundingRect.left,
                yPos,
                boundingRect.right,
                yPos,
                ViewPaints.gridPaint
            )
            yPos += verticalScale
        }

        //draw vertical lines
        var xPos = boundingRect.left
        for (i in 0..bitmapWidth) {
            canvas.drawLine(
                xPos,
                boundingRect.top,
                xPos,
                boundingRect.bottom,
                ViewPaints.gridPaint
            )
            xPos += horizontalScale
        }
        canvas.restore()

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // An empty stack means no drawing exists yet: a transparent ARGB_8888 drawing is created,
        // then the checkerboard, and a copy becomes the first undo entry.
        if (undoStack.isEmpty()) {
            drawingViewBitmap =
                Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)

            checkerboardBitmap =
                Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.RGB_565).apply {
                    val grayColor = Color.parseColor("#d9d9d9")
                    for (x in 0 until width) {
                        for (y in 0 until height) {
                            // A cell is gray when x and y have the same parity, e.g. (0,0) and
                            // (1,1) are gray while (1,0) is white.
                            if ((x % 2 == 0 && y % 2 == 0) || (x % 2 != 0 && y % 2 != 0)) {
                                setPixel(x, y, grayColor)
                            } else {
                                setPixel(x, y, Color.WHITE)
                            }
                        }
                    }
                }
            undoStack.add(drawingViewBitmap.copy(drawingViewBitmap.config!!, true))
        } else {
            // A copy of the stack's last bitmap, so drawing leaves the snapshot unchanged.
            drawingViewBitmap = undoStack.last().copy(Bitmap.Config.ARGB_8888, true)

            checkerboardBitmap =
                Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.RGB_565).apply {
                    val grayColor = Color.parseColor("#d9d9d9")
                    for (x in 0 until width) {
                        for (y in 0 until height) {
                            if ((x % 2 == 0 && y % 2 == 0) || (x % 2 != 0 && y % 2 != 0)) {
                                setPixel(x, y, grayColor)
                            } else {
                                setPixel(x, y, Color.WHITE)
                            }
                        }
                    }
                }
        }

        updateBoundingRect()

        // Taken from the drawing's own size, which can differ from bitmapWidth and bitmapHeight
        // when it was restored from the undo stack.
        horizontalScale = boundingRect.width() / drawingViewBitmap.width
        verticalScale = boundingRect.height() / drawingViewBitmap.height

        requestLayout()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Each finished gesture adds one snapshot, so one undo step reverts a whole stroke
            // rather than a single pixel.
            MotionEvent.ACTION_UP -> {
                undoStack.add(drawingViewBitmap.copy(drawingViewBitmap.config!!, true))
            }

            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val x = event.x / scale + clipBounds.left
                val y = event.y / scale + clipBounds.top

                // E.g. a 16×16 bitmap in a 400×300 view has a rect from x 50 to 350 and a scale of
                // 18.75, so a touch at x 150 gives (150 − 50) / 18.75 = 5.33, pixel 5. toInt
                // truncates toward zero, so values just left of the rect also give 0, and
                // coordinates outside the grid are passed on unchecked.
                val pixelX = ((x - boundingRect.left) / horizontalScale).toInt()
                val pixelY = ((y - boundingRect.top) / verticalScale).toInt()

                onPixelTapped(pixelX, pixelY)
                invalidate()
            }
        }

        // Returning true keeps the MOVE and UP events of the gesture coming to this view.
        return true
    }

    /**
     * A null bitmap is ignored. The new bitmap is used as is, and a copy of it replaces the undo
     * history as its first state, so a resize keeps it and undo steps back to it, not to blank.
     */
    fun setBitmap(bitmap: Bitmap?) {
        bitmap?.also {
            drawingViewBitmap = it
            undoStack.clear()
            undoStack.add(it.copy(it.config!!, true))

            // The checkerboard is sized from bitmapWidth and bitmapHeight, not from the new
            // bitmap.
            checkerboardBitmap =
                Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.RGB_565).apply {
                    val grayColor = Color.parseColor("#d9d9d9")
                    for (x in 0 until width) {
                        for (y in 0 until height) {
                            if ((x % 2 == 0 && y % 2 == 0) || (x % 2 != 0 && y % 2 != 0)) {
                                setPixel(x, y, grayColor)
                            } else {
                                setPixel(x, y, Color.WHITE)
                            }
                        }
                    }
                }
            invalidate()
        }
    }

    fun updateBoundingRect() {
        // The bitmap is scaled as large as fits the view, keeping its aspect ratio, e.g. 32×16 in
        // a 400×300 view gives a 400×200 rect and 16×16 a 300×300 one, centered in the view.
        val fit = minOf(width.toFloat() / bitmapWidth, height.toFloat() / bitmapHeight)
        // Before layout, width and height are 0, so fit is 0, the rect collapses to a point and
        // both scales become 0.
        val rectWidth = bitmapWidth * fit
        val rectHeight = bitmapHeight * fit

        val center = Point(width / 2, height / 2)
        boundingRect = RectF(
            center.x - rectWidth / 2,
            center.y - rectHeight / 2,
            center.x + rectWidth / 2,
            center.y + rectHeight / 2
        )
        // Screen pixels per bitmap pixel, so the grid and touches follow a size set after layout.
        horizontalScale = boundingRect.width() / bitmapWidth
        verticalScale = boundingRect.height() / bitmapHeight
    }
}
