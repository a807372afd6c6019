package unnamed;

/**
 * Callbacks for three separate events: shown, hidden and dismissed.
 */
public interface ActionListener2 {
    void onShow();

    void onHide();

    void onDismiss();
}
