package ru.yandex.taxi.widgets.data.dto.request;

/**
 * One order the app has going, as the widgets request tells the server about it: the service the
 * order belongs to, its id and the order's data string for that service.
 */
public final class OrderInfoDto {

    private final String service;
    private final String orderId;
    private final String data;

    public OrderInfoDto(String service, String orderId, String data) {
        this.service = service;
        this.orderId = orderId;
        this.data = data;
    }

    public String getService() {
        return service;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderInfoDto)) {
            return false;
        }
        OrderInfoDto other = (OrderInfoDto) o;
        return java.util.Objects.equals(service, other.service) && java.util.Objects.equals(orderId, other.orderId)
                && java.util.Objects.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(service, orderId, data);
    }

    @Override
    public String toString() {
        return "OrderInfoDto(service=" + service + ", orderId=" + orderId + ", data=" + data + ")";
    }
}
