package com.yandex.go.taxi.order.recalculation.model.response;

import unnamed.k920;

/** The price of the order on a changed route, as the new-route-price endpoint answers it. */
public final class NewRoutePrice {

    @k920("price")
    private final double price;

    @k920("currency")
    private final String currency;

    public NewRoutePrice(double price, String currency) {
        this.price = price;
        this.currency = currency;
    }

    public double getPrice() {
        return price;
    }

    /** The currency code of the price. */
    public String getCurrency() {
        return currency;
    }
}
