/*
 * Value object that carries one RoverModal as view arguments; its equality, hash and text come
 * only from that modal.
 */
package unnamed;

public final class ConfirmationModalViewArgs implements ViewArgs {
    public final RoverModal modalView;

    public ConfirmationModalViewArgs(RoverModal roverModal) {
        this.modalView = roverModal;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfirmationModalViewArgs)) {
            return false;
        }
        ConfirmationModalViewArgs confirmationModalViewArgs = (ConfirmationModalViewArgs) object;
        // Two args are equal exactly when ObjectUtils.areEqual accepts their modals.
        if (!ObjectUtils.areEqual(this.modalView, confirmationModalViewArgs.modalView)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the modal's own hash, so two args built from the same modal hash alike.
        return this.modalView.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmationModalViewArgs(modalView=" + this.modalView + ')';
    }
}
