/*
 * A checked exception with a fixed message and no cause.
 */
package imageresult;

/**
 * The picker came back without a file.
 */
public final class ErrorFileResult extends Exception {

    public ErrorFileResult() {
        super("No file picked");
    }
}
