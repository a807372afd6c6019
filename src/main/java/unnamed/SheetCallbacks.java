/*
 * Listener interface with three no-argument callbacks: onClose, onHide and onShow.
 */
package unnamed;

public interface SheetCallbacks {
    void onClose();

    void onHide();

    void onShow();
}
