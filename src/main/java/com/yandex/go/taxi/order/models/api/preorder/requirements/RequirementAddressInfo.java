/*
 * Immutable value with the four entrance details of one preorder address, any of which may be
 * null. Two instances are equal when all four match, with nulls counting as equal, and hashCode
 * uses the same fields.
 */
package com.yandex.go.taxi.order.models.api.preorder.requirements;

import java.util.Objects;

/** Entrance details of one address of a preorder: porch, floor, apartment and door phone (each may be null). */
public final class RequirementAddressInfo {
    private final String porch;
    private final String floor;
    private final String apartment;
    private final String doorPhone;

    /**
     * Stores the values as given. Nothing is checked or trimmed, so an empty string and null stay
     * different values and make instances unequal.
     */
    public RequirementAddressInfo(String porch, String floor, String apartment, String doorPhone) {
        this.porch = porch;
        this.floor = floor;
        this.apartment = apartment;
        this.doorPhone = doorPhone;
    }

    public String getPorch() {
        return porch;
    }

    public String getFloor() {
        return floor;
    }

    public String getApartment() {
        return apartment;
    }

    public String getDoorPhone() {
        return doorPhone;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RequirementAddressInfo)) {
            return false;
        }
        RequirementAddressInfo that = (RequirementAddressInfo) other;
        return Objects.equals(porch, that.porch) && Objects.equals(floor, that.floor)
                && Objects.equals(apartment, that.apartment) && Objects.equals(doorPhone, that.doorPhone);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal instances hash alike. Every instance with all
        // four fields null gets the same hash.
        return Objects.hash(porch, floor, apartment, doorPhone);
    }
}
