/*
 * Immutable value of five address form strings with value equality. equals compares every field
 * and allows nulls, hashCode mixes the fields in a fixed order, and copy builds a new instance
 * that takes the chosen fields from an existing one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressFormEntity {

    public final String address;
    public final String porch;
    public final String apartment;
    public final String floor;
    public final String doorPhone;

    public AddressFormEntity(
        String address, String porch, String apartment, String floor, String doorPhone) {
        this.address = address;
        this.porch = porch;
        this.apartment = apartment;
        this.floor = floor;
        this.doorPhone = doorPhone;
    }

    // Each set bit of the mask keeps the value of the given entity instead of the passed one.
    public static AddressFormEntity copy(
        AddressFormEntity entity,
        String address,
        String porch,
        String apartment,
        String floor,
        String doorPhone,
        int i) {
        // Example: mask 6 (bits 2 and 4) keeps porch and apartment from entity and takes address,
        // floor and doorPhone from the arguments; mask 31 returns a copy equal to entity.
        if ((i & 1) != 0) {
            address = entity.address;
        }
        if ((i & 2) != 0) {
            porch = entity.porch;
        }
        if ((i & 4) != 0) {
            apartment = entity.apartment;
        }
        if ((i & 8) != 0) {
            floor = entity.floor;
        }
        if ((i & 16) != 0) {
            doorPhone = entity.doorPhone;
        }
        // Dereferences entity, so a null entity throws NullPointerException even when the mask is
        // 0.
        entity.getClass();
        return new AddressFormEntity(address, porch, apartment, floor, doorPhone);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressFormEntity)) {
            return false;
        }
        AddressFormEntity address_form_entity = (AddressFormEntity) obj;
        return Intrinsics.areEqual(this.address, address_form_entity.address)
            && Intrinsics.areEqual(this.porch, address_form_entity.porch)
            && Intrinsics.areEqual(this.apartment, address_form_entity.apartment)
            && Intrinsics.areEqual(this.floor, address_form_entity.floor)
            && Intrinsics.areEqual(this.doorPhone, address_form_entity.doorPhone);
    }

    @Override
    public final int hashCode() {
        // address and doorPhone are dereferenced directly, so a null in either throws here even
        // though equals accepts nulls. porch, apartment and floor each go to
        // HashUtils2.combineHash together with 31.
        return this.doorPhone.hashCode()
            + HashUtils2.combineHash(
            HashUtils2.combineHash(
                HashUtils2.combineHash(this.address.hashCode() * 31, 31, this.porch), 31, this.apartment),
            31,
            this.floor);
    }

    @Override
    public final String toString() {
        // Produces text such as AddressFormEntity(address=A, porch=1, apartment=2, floor=3,
        // doorPhone=4); doorPhone and the closing parenthesis are handed to finishString.
        StringBuilder builder = new StringBuilder("AddressFormEntity(address=").append(this.address)
            .append(", porch=").append(this.porch).append(", apartment=").append(this.apartment)
            .append(", floor=").append(this.floor).append(", doorPhone=");
        return HashUtils2.finishString(this.doorPhone, ")", builder);
    }
}
