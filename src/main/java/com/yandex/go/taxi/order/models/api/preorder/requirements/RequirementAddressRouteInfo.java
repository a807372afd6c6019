/*
 * Immutable value tying the entrance details of a route's source and destination to a contact
 * string. Equality and hashing cover all three fields and use RequirementAddressInfo's own equals
 * for the two ends.
 */
package com.yandex.go.taxi.order.models.api.preorder.requirements;

import java.util.Objects;

/**
 * Entrance details for both ends of a preorder's route (the destination may be null) and the
 * contact to call there.
 */
public final class RequirementAddressRouteInfo {
    private final RequirementAddressInfo source;
    private final RequirementAddressInfo destination;
    private final String contact;

    /**
     * Kept by reference without checks. A null destination is allowed and equals only another null
     * destination.
     */
    public RequirementAddressRouteInfo(RequirementAddressInfo source, RequirementAddressInfo destination, String contact) {
        this.source = source;
        this.destination = destination;
        this.contact = contact;
    }

    public RequirementAddressInfo getSource() {
        return source;
    }

    public RequirementAddressInfo getDestination() {
        return destination;
    }

    public String getContact() {
        return contact;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RequirementAddressRouteInfo)) {
            return false;
        }
        RequirementAddressRouteInfo that = (RequirementAddressRouteInfo) other;
        // Two route infos match when their sources and destinations match field by field and their
        // contacts are equal or both null.
        return Objects.equals(source, that.source) && Objects.equals(destination, that.destination)
                && Objects.equals(contact, that.contact);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, destination, contact);
    }
}
