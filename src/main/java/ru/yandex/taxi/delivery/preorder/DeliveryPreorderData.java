package ru.yandex.taxi.delivery.preorder;

import com.yandex.go.taxi.order.models.api.preorder.Preorder;

import java.util.Objects;

/**
 * A delivery preorder kept while its delivery is being made: the order id (also its key in the
 * preorder list), the taxi preorder to send once the delivery is done, the extra requirement put
 * first in the order's requirements, the delivery comment, the formatted source address and the
 * zone group of the route.
 */
public final class DeliveryPreorderData {
    private final String id;
    private final Preorder preorder;
    private final String extraRequirement;
    private final String comment;
    private final String address;
    private final String zoneGroup;

    public DeliveryPreorderData(String id, Preorder preorder, String extraRequirement, String comment, String address, String zoneGroup) {
        this.id = id;
        this.preorder = preorder;
        this.extraRequirement = extraRequirement;
        this.comment = comment;
        this.address = address;
        this.zoneGroup = zoneGroup;
    }

    /** A copy of data holding the given preorder instead of its own. */
    public static DeliveryPreorderData withPreorder(DeliveryPreorderData data, Preorder preorder) {
        return new DeliveryPreorderData(data.id, preorder, data.extraRequirement, data.comment, data.address, data.zoneGroup);
    }

    public String id() {
        return id;
    }

    /** The key the preorder is kept under: its order id. */
    public String getKey() {
        return id;
    }

    public Preorder preorder() {
        return preorder;
    }

    public String extraRequirement() {
        return extraRequirement;
    }

    public String comment() {
        return comment;
    }

    public String address() {
        return address;
    }

    public String zoneGroup() {
        return zoneGroup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryPreorderData)) {
            return false;
        }
        DeliveryPreorderData that = (DeliveryPreorderData) other;
        return Objects.equals(id, that.id) && Objects.equals(preorder, that.preorder)
                && Objects.equals(extraRequirement, that.extraRequirement) && Objects.equals(comment, that.comment)
                && Objects.equals(address, that.address) && Objects.equals(zoneGroup, that.zoneGroup);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, preorder, extraRequirement, comment, address, zoneGroup);
    }

    @Override
    public String toString() {
        return "DeliveryPreorderData(id=" + id + ", preorder=" + preorder + ", extraRequirement=" + extraRequirement
                + ", comment=" + comment + ", address=" + address + ", zoneGroup=" + zoneGroup + ")";
    }
}
