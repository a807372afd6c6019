package unnamed;

/**
 * Told when the user cancels what it listens to (a dialog dismissed without a choice).
 */
public interface CancelListener {
    void onCancel();
}
