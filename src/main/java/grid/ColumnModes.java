/*
 * Maps a layout mode to a column count; any mode but 2, even an unknown one, gives 2.
 */
package grid;

/**
 * Column count of the add-on grid for a layout mode: mode 1 (the default) shows two columns,
 * mode 2 three.
 */
public final class ColumnModes {
    private ColumnModes() {
    }

    public static int spanCount(int mode) {
        return mode == 2 ? 3 : 2;
    }
}
