package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The payment methods offered, together with the one selected among them (none when null).
 * Filtering gives a copy with fewer methods; re-selecting gives a copy with another selection.
 */
public final class PaymentMethodsSelection {
    public final List methods;
    public final MethodSelection selection;

    public PaymentMethodsSelection(List methods, MethodSelection selection) {
        this.methods = methods;
        this.selection = selection;
    }

    /**
     * A copy with the given methods and selection; bit 1 of {@code keep} keeps this state's
     * methods, bit 2 its selection (the argument given for a kept field is ignored).
     */
    public static PaymentMethodsSelection copy(PaymentMethodsSelection state, List methods, MethodSelection selection, int keep) {
        if ((keep & 1) != 0) {
            methods = state.methods;
        }
        if ((keep & 2) != 0) {
            selection = state.selection;
        }
        return new PaymentMethodsSelection(methods, selection);
    }

    /** The selected method, or null when nothing is selected. */
    public final PaymentMethodRef getSelected() {
        return selection == null ? null : selection.method;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodsSelection)) {
            return false;
        }
        PaymentMethodsSelection that = (PaymentMethodsSelection) other;
        return Intrinsics.areEqual(methods, that.methods) && Intrinsics.areEqual(selection, that.selection);
    }

    @Override
    public int hashCode() {
        return methods.hashCode() * 31 + (selection == null ? 0 : selection.hashCode());
    }

    @Override
    public String toString() {
        return "PaymentMethodsSelection(methods=" + methods + ", selection=" + selection + ")";
    }
}
