/*
 * Value key for a place made of id, name, address and location, with equality and hashing over all
 * four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceKey {
    public final String address;
    public final String id;
    public final String name;
    public final DelegatingHelper location;

    public PlaceKey(String id, String name, String address, DelegatingHelper location) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceKey)) {
            return false;
        }
        PlaceKey placeKey = (PlaceKey) obj;
        // Fields are compared with null-safe equality in the order id, name, address, location,
        // stopping at the first mismatch.
        if (!Intrinsics.areEqual(this.id, placeKey.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, placeKey.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, placeKey.address)) {
            return false;
        }
        return Intrinsics.areEqual(this.location, placeKey.location);
    }

    @Override
    public final int hashCode() {
        // The id is dereferenced directly, so hashCode expects a non-null id, while a null address
        // or location contributes 0. The address term is added and the total multiplied by 31
        // before the location hash is added.
        int iC = HashUtils2.mixStringHash(this.id.hashCode() * 31, 31, this.name);
        String str = this.address;
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        DelegatingHelper delegatingHelper = this.location;
        return iHashCode + (delegatingHelper != null ? delegatingHelper.hashCode() : 0);
    }
}
