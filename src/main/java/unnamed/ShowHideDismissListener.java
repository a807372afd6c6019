/*
 * Callback interface with one method each for the show, hide and dismiss events.
 */
package unnamed;

public interface ShowHideDismissListener {
    void onShow();

    void onHide();

    void onDismiss();
}
