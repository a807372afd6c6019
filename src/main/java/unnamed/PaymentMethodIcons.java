/*
 * Base for payment-method icon factories; its static helper picks a card action for a delivery
 * payment type.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import ru.yandex.taxi.gopayments.dto.response.DeliveryPaymentMethod;

public abstract class PaymentMethodIcons {

    public abstract Drawable createIcon(Context context);

    public static CardActionImpl forPaymentMethod(DeliveryPaymentMethod.Type type) {
        // Only CARGO_CORP gets its own card type; every other type maps to GENERIC_CARD.
        switch (type) {
            case CARGO_CORP:
                return new CardActionImpl(CardType.CARGO_CORP);
            default:
                return new CardActionImpl(CardType.GENERIC_CARD);
        }
    }
}
