/*
 * Contract for a card entry form: callers register Function1 listeners for the payment system,
 * masked number and state changes, and drive validation, reset and focus.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CardPaymentForm {

    void setCardPaymentSystemListener(Function1 listener);

    void setMaskedCardNumberListener(Function1 listener);

    void setOnStateChangeListener(Function1 listener);

    void validate();

    void reset();

    void requestInputFocus();

    CardBindMode getMode();

}
