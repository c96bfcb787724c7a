/*
 * Declared from smallest to largest, so ordinal order follows brush size.
 */
package model

/**
 * Brush sizes offered by SizeChooseView: 1, 2, 4, 6 and 8 texture pixels across.
 */
enum class PixelSize {
    ONE_PX,
    TWO_PX,
    FOUR_PX,
    SIX_PX,
    EIGHT_PX
}
