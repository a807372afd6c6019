/*
 * Immutable value for one address of a delivery preorder, bundling the address with free-text
 * courier hints. All six fields take part in equals and hashCode, and any of them may be null.
 */
package com.yandex.go.taxi.order.models.api.preorder.delivery;

import com.yandex.go.address.dto.AddressDTO;
import java.util.Objects;

/**
 * Delivery details of one address of a delivery preorder: the address itself and the flat, floor,
 * entrance, porch and comment for the courier (each may be null).
 */
public final class AddressDeliveryInfo {

    private final AddressDTO address;
    private final String flat;
    private final String floor;
    private final String entrance;
    private final String porch;
    private final String comment;

    /**
     * Stores the arguments as given, with no checks or copies. The address is kept by reference,
     * so equality also depends on AddressDTO's own equals.
     */
    public AddressDeliveryInfo(AddressDTO address, String flat, String floor, String entrance, String porch,
            String comment) {
        this.address = address;
        this.flat = flat;
        this.floor = floor;
        this.entrance = entrance;
        this.porch = porch;
        this.comment = comment;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public String getFlat() {
        return flat;
    }

    public String getFloor() {
        return floor;
    }

    public String getEntrance() {
        return entrance;
    }

    public String getPorch() {
        return porch;
    }

    public String getComment() {
        return comment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AddressDeliveryInfo)) {
            return false;
        }
        AddressDeliveryInfo that = (AddressDeliveryInfo) other;
        // Every field must match. Objects.equals treats two nulls as equal, so two entries that
        // both lack a flat can still be equal.
        return Objects.equals(address, that.address) && Objects.equals(flat, that.flat)
                && Objects.equals(floor, that.floor) && Objects.equals(entrance, that.entrance)
                && Objects.equals(porch, that.porch) && Objects.equals(comment, that.comment);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects get equal hashes. Null
        // fields contribute 0.
        return Objects.hash(address, flat, floor, entrance, porch, comment);
    }
}
