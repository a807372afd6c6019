package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

/**
 * What a screen's host hands an order to: {@link #submitOrder} sends the order on, as the given
 * text, or as the order's own formatted text when none is given (the order submitter does so).
 */
public interface OrderSubmitterApi {

    /** Sends the order; {@code textOrder}, when not null, is the text to send in its place. */
    void submitOrder(TaxiOrder order, String textOrder);
}
