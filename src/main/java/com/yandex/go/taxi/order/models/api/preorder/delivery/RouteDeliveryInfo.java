package com.yandex.go.taxi.order.models.api.preorder.delivery;

import java.util.List;
import java.util.Objects;

/**
 * Delivery details for the whole route of a delivery preorder: the pickup address and each
 * destination, in route order (either may be missing).
 */
public final class RouteDeliveryInfo {

    private final AddressDeliveryInfo source;
    private final List<AddressDeliveryInfo> destinations;

    public RouteDeliveryInfo(AddressDeliveryInfo source, List<AddressDeliveryInfo> destinations) {
        this.source = source;
        this.destinations = destinations;
    }

    public AddressDeliveryInfo getSource() {
        return source;
    }

    public List<AddressDeliveryInfo> getDestinations() {
        return destinations;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RouteDeliveryInfo)) {
            return false;
        }
        RouteDeliveryInfo that = (RouteDeliveryInfo) other;
        return Objects.equals(source, that.source) && Objects.equals(destinations, that.destinations);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, destinations);
    }
}
