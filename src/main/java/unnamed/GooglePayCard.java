package unnamed;

import android.content.Context;

/**
 * The Google Pay method in the payment method list. {@link #unselected} is the method before a
 * card has been picked from the Google Pay sheet (or after the pick was cancelled).
 */
public final class GooglePayCard extends BaseCard {
    /** Google Pay with no card picked. */
    public static final GooglePayCard unselected = new GooglePayCard(EmptyProvider.INSTANCE);

    public GooglePayCard(CardFactoryArgs availability) {
        super(availability);
    }

    @Override
    public String getTitle(Context context) {
        return "Google Pay";
    }

    @Override
    public PaymentMethodType getBadge() {
        return PaymentMethodType.GOOGLE_PAY;
    }
}
