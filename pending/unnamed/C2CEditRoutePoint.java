/*
 * Value object for one route point being edited: a server id, entrance, floor, apartment, door
 * phone, comment, a contact and a list of photo comment items. All fields are final and set once
 * by the constructor. equals, hashCode and toString cover the same eight fields in the same order,
 * so two points compare equal exactly when every field matches.
 */
package unnamed;

import java.util.ArrayList;

public final class C2CEditRoutePoint {
    public final String serverPointId;
    public final String entrance;
    public final String floor;
    public final String apartment;
    public final String doorPhone;
    public final String comment;
    public final RouteContact contact;
    /**
     * The list is held by reference as passed in; changing it later changes equals and hashCode
     * results.
     */
    public final ArrayList photoCommentItems;

    public C2CEditRoutePoint(String serverPointId, String entrance, String floor, String apartment, String doorPhone,
            String comment, RouteContact contact, ArrayList photoCommentItems) {
        this.serverPointId = serverPointId;
        this.entrance = entrance;
        this.floor = floor;
        this.apartment = apartment;
        this.doorPhone = doorPhone;
        this.comment = comment;
        this.contact = contact;
        this.photoCommentItems = photoCommentItems;
    }

    /**
     * Compares fields one by one and returns false at the first mismatch, in declaration order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(other instanceof C2CEditRoutePoint)) {
            return false;
        }
        C2CEditRoutePoint c2CEditRoutePoint = (C2CEditRoutePoint) other;
        if (!ObjectsUtils.areEqual(this.serverPointId, c2CEditRoutePoint.serverPointId)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.entrance, c2CEditRoutePoint.entrance)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.floor, c2CEditRoutePoint.floor)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.apartment, c2CEditRoutePoint.apartment)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.doorPhone, c2CEditRoutePoint.doorPhone)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.comment, c2CEditRoutePoint.comment)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.contact, c2CEditRoutePoint.contact)) {
            return false;
        }
        // The photo list is compared with its own equals, which for an ArrayList means the same
        // elements in the same order.
        if (!this.photoCommentItems.equals(c2CEditRoutePoint.photoCommentItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from serverPointId's hash times 31, then folds in entrance, floor, apartment,
        // doorPhone and comment through nested combineHash calls with multiplier 31. The nesting
        // order matters: swapping two field values changes the result.
        int hash = SchemaUtils.combineHash(SchemaUtils.combineHash(SchemaUtils.combineHash(SchemaUtils.combineHash(SchemaUtils.combineHash(this.serverPointId.hashCode() * 31, 31, this.entrance), 31, this.floor), 31, this.apartment), 31, this.doorPhone), 31, this.comment);
        // Adds contact's hash to the running value and multiplies by 31 before the photo list is
        // added, matching the field order used by equals.
        int contactHash = (this.contact.hashCode() + hash) * 31;
        return this.photoCommentItems.hashCode() + contactHash;
    }

    @Override
    public final String toString() {
        // Builds "C2CEditRoutePoint(serverPointId=..., ..., photoCommentItems=" and lets
        // ToStringHelper.finish append the list and the closing ")".
        return ToStringHelper.finish(new StringBuilder("C2CEditRoutePoint(serverPointId=").append(this.serverPointId).append(", entrance=").append(this.entrance)
                .append(", floor=").append(this.floor).append(", apartment=").append(this.apartment).append(", doorPhone=").append(this.doorPhone)
                .append(", comment=").append(this.comment).append(", contact=").append(this.contact).append(", photoCommentItems="), this.photoCommentItems, ")");
    }
}
