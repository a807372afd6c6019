/*
 * Holds one Modal as action arguments and gives it value-style equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash depend only on modal. modal must be non-null, because hashCode dereferences
 * it.
 */
public final class ModalViewActionArgs implements ActionArgs {
    public final Modal modal;

    public ModalViewActionArgs(Modal modal) {
        this.modal = modal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalViewActionArgs)) {
            return false;
        }
        // The class is final, so the instanceof check above admits only this exact type; areEqual
        // then compares the two modal fields with equals.
        return Intrinsics.areEqual(this.modal, ((ModalViewActionArgs) obj).modal);
    }

    @Override
    public final int hashCode() {
        return this.modal.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation calls the modal's toString.
        return "ModalViewActionArgs(modal=" + this.modal + ")";
    }
}
