package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

/**
 * Gives the order the main screen is showing now: the current order of an {@link OrderRepository}
 * (null when there is none). Feed orders are told apart by {@link OrderFeedMarker}.
 */
public class CurrentOrderProvider implements AddressPickerState, TaxiOrderSource {

    private final OrderRepository repository;

    public CurrentOrderProvider(OrderRepository repository) {
        this.repository = repository;
    }

    /** The current order, or null. */
    public TaxiOrder current() {
        return repository.current();
    }

    public TaxiOrder get() { return current(); }
    public TaxiOrder getCurrent() { return current(); }
    public TaxiOrder getCurrentOrder() { return current(); }
    public TaxiOrder currentOrder() { return current(); }
    public TaxiOrder getStatus() { return current(); }
    public TaxiOrder getState() { return current(); }
}
