/*
 * Contract for a modal view: show it or update it from an event, dismiss it, and clear it.
 */
package unnamed;

public interface ModalViewController {
    void clear();

    void update(ModalEvent event);

    void dismiss();

    void showModal(ModalEvent event);
}
