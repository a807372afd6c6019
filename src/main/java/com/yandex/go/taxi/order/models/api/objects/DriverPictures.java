package com.yandex.go.taxi.order.models.api.objects;

/**
 * The driver's photos block of an order's driver info, as parsed from the server's "photos"
 * object; {@link #EMPTY} stands in when the response has none.
 */
public class DriverPictures {
    public static final DriverPictures EMPTY = new DriverPictures();

    @Override
    public String toString() {
        return "DriverPictures()";
    }
}
