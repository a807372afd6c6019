package unnamed;

import java.util.Objects;

/**
 * Summary of one offered route as analytics report it: the service that offers it, its duration
 * in minutes, its price, and, when known, the time until pickup and the tariff.
 */
public final class RouteInfo {
    public final String service;
    public final long routeDurationMin;
    public final String price;
    public final Integer eta;
    public final String tariff;

    public RouteInfo(String service, long routeDurationMin, String price, Integer eta, String tariff) {
        this.service = service;
        this.routeDurationMin = routeDurationMin;
        this.price = price;
        this.eta = eta;
        this.tariff = tariff;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteInfo)) {
            return false;
        }
        RouteInfo that = (RouteInfo) other;
        return routeDurationMin == that.routeDurationMin && Objects.equals(service, that.service)
                && Objects.equals(price, that.price) && Objects.equals(eta, that.eta)
                && Objects.equals(tariff, that.tariff);
    }

    @Override
    public int hashCode() {
        return Objects.hash(service, routeDurationMin, price, eta, tariff);
    }

    @Override
    public String toString() {
        return "RouteInfo(service=" + service + ", routeDurationMin=" + routeDurationMin + ", price=" + price
                + ", eta=" + eta + ", tariff=" + tariff + ")";
    }
}
