/*
 * Wraps one ModalComponent in a final field set by the constructor.
 */
package unnamed;

public final class ModalComponentHolder {
    public final ModalComponent component;

    public ModalComponentHolder(ModalComponent modalComponent) {
        this.component = modalComponent;
    }
}
