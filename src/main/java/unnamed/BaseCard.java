package unnamed;

import android.content.Context;

/**
 * A card of the payment method list: built from the method's availability state
 * ({@link CardFactoryArgs}: available, or {@link UnavailableState} with an optional message);
 * each kind of card gives its own title and badge.
 */
public abstract class BaseCard {
    /** The availability state the card was built from. */
    public final CardFactoryArgs availability;

    public BaseCard(CardFactoryArgs availability) {
        this.availability = availability;
    }

    /** Whether the method can be chosen: false only when it was built as unavailable. */
    public boolean isEnabled() {
        return !(availability instanceof UnavailableState);
    }

    /** The message shown for an unavailable method; null when available or none was given. */
    public String getUnavailableMessage() {
        return availability instanceof UnavailableState ? ((UnavailableState) availability).message : null;
    }

    public abstract String getTitle(Context context);

    public abstract PaymentMethodType getBadge();
}
