package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

/**
 * Gives the taxi order shown now; {@link CurrentOrderProvider} is the app's one, reading its
 * order repository.
 */
public interface TaxiOrderSource {

    /** The current order, or null when there is none. */
    TaxiOrder currentOrder();
}
