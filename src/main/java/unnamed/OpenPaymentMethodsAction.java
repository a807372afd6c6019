/*
 * Action that carries a list of payment methods and a close callback, with value equality over
 * both fields and a toString that labels them availablePaymentTypes and onCloseAction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OpenPaymentMethodsAction extends ActionBase {
    public final List paymentMethods;
    public final Function1 onClose;

    public OpenPaymentMethodsAction(List paymentMethods, Function1 onClose) {
        this.paymentMethods = paymentMethods;
        this.onClose = onClose;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenPaymentMethodsAction)) return false;
        OpenPaymentMethodsAction that = (OpenPaymentMethodsAction) o;
        return ObjectUtils.areEqual(paymentMethods, that.paymentMethods)
                && ObjectUtils.areEqual(onClose, that.onClose);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * paymentMethods.hashCode() + onClose.hashCode(), over the same two
        // fields that equals compares.
        return onClose.hashCode() + (paymentMethods.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenPaymentMethods(availablePaymentTypes=" + paymentMethods + ", onCloseAction=" + onClose + ")";
    }
}
