package ru.yandex.taxi.widgets.data.dto.request;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What the widgets are asked for: the screen type they are for (the value of a screen target)
 * and the user's current orders, which order widgets are built from.
 */
public final class WidgetsConfigDto {

    private final String type;
    private final List<OrderInfoDto> orders;

    public WidgetsConfigDto(String type, List<OrderInfoDto> orders) {
        this.type = type;
        this.orders = orders == null ? Collections.emptyList() : orders;
    }

    public String getType() {
        return type;
    }

    public List<OrderInfoDto> getOrders() {
        return orders;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetsConfigDto)) {
            return false;
        }
        WidgetsConfigDto other = (WidgetsConfigDto) o;
        return Objects.equals(type, other.type) && orders.equals(other.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, orders);
    }

    @Override
    public String toString() {
        return "WidgetsConfigDto(type=" + type + ", orders=" + orders + ")";
    }
}
