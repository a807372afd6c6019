package unnamed;

/**
 * A dialog shown on screen that its owner can close: {@link #dismiss} takes it off the screen.
 * Presenters hold one to close the dialog they opened once its work is done.
 */
public interface DismissibleDialog {

    /** Closes the dialog; closing one that is already closed does nothing. */
    void dismiss();
}
