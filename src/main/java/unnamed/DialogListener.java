package unnamed;

/**
 * Told what the user does with a dialog: presses its action ({@link #onAction()}) or closes it
 * ({@link #close()}, which dismisses it).
 */
public interface DialogListener {
    /** The dialog's action was pressed. */
    void onAction();

    /** The dialog is closed. */
    void close();
}
