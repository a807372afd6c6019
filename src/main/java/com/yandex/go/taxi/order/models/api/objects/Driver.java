package com.yandex.go.taxi.order.models.api.objects;

import java.util.Objects;

/**
 * The driver assigned to an order, as the order status carries it: name, phone and rating, and
 * whether the driver is unavailable right now or the driver's details may not be opened.
 * {@link #EMPTY} stands for "no driver assigned".
 */
public class Driver {

    /** No driver assigned. */
    public static final Driver EMPTY = new Driver(null, null, null, false);

    private final String name;
    private final String phone;
    private final String rating;
    private final boolean unavailable;
    private final boolean detailsUnavailable;

    public Driver(String name, String phone, String rating, boolean unavailable) {
        this(name, phone, rating, unavailable, false);
    }

    public Driver(String name, String phone, String rating, boolean unavailable, boolean detailsUnavailable) {
        this.name = name;
        this.phone = phone;
        this.rating = rating;
        this.unavailable = unavailable;
        this.detailsUnavailable = detailsUnavailable;
    }

    public String name() {
        return name == null ? "" : name;
    }

    public String phone() {
        return phone == null ? "" : phone;
    }

    public String rating() {
        return rating == null ? "" : rating;
    }

    public boolean isUnavailable() {
        return unavailable;
    }

    /** Whether the driver's card may not be opened. */
    public boolean detailsUnavailable() {
        return detailsUnavailable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Driver)) {
            return false;
        }
        Driver other = (Driver) o;
        return unavailable == other.unavailable && detailsUnavailable == other.detailsUnavailable
                && name().equals(other.name()) && phone().equals(other.phone()) && rating().equals(other.rating());
    }

    @Override
    public int hashCode() {
        return Objects.hash(name(), phone(), rating(), unavailable, detailsUnavailable);
    }

    /** One fact of the driver's profile card; only visible facts are shown. */
    public static final class ProfileFact {
        private final String title;
        private final boolean visible;

        public ProfileFact(String title, boolean visible) {
            this.title = title;
            this.visible = visible;
        }

        public String title() {
            return title == null ? "" : title;
        }

        public boolean isVisible() {
            return visible;
        }
    }

    /** The car art shown for the order's vehicle row; {@link #EMPTY} hides the row. */
    public static final class KisArt {
        public static final KisArt EMPTY = new KisArt(null, null);

        private final String title;
        private final String imageUrl;

        public KisArt(String title, String imageUrl) {
            this.title = title;
            this.imageUrl = imageUrl;
        }

        public String title() {
            return title == null ? "" : title;
        }

        public String imageUrl() {
            return imageUrl == null ? "" : imageUrl;
        }
    }
}
