/*
 * Immutable value holding an address result, a selected contact and free-text address details.
 * equals compares all seven fields in turn, hashCode folds them together with factor 31, and
 * toString prints each one under the AddressFinalCorrection label.
 */
package unnamed;

import ru.yandex.taxi.contacts.SelectedContact;

/**
 * Final address correction data: address, contact and address details.
 */
public final class AddressCorrectionData {
    public final ResultSource address;
    public final SelectedContact contact;
    public final String floor;
    public final String apartment;
    public final String doorPhone;
    public final String porch;
    public final String comment;

    /**
     * Argument order differs from field order: contact comes last here but second in equals,
     * hashCode and toString.
     */
    public AddressCorrectionData(ResultSource address, String floor, String apartment, String doorPhone, String porch, String comment, SelectedContact contact) {
        this.address = address;
        this.contact = contact;
        this.floor = floor;
        this.apartment = apartment;
        this.doorPhone = doorPhone;
        this.porch = porch;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressCorrectionData)) {
            return false;
        }
        AddressCorrectionData data = (AddressCorrectionData) other;
        if (!ObjectUtils.areEqual(this.address, data.address)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.contact, data.contact)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.floor, data.floor)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.apartment, data.apartment)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.doorPhone, data.doorPhone)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.porch, data.porch)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.comment, data.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // address, contact and comment have hashCode called directly, so they must be non-null
        // here, while floor, apartment, doorPhone and porch go through combineHash.
        int result = this.address.hashCode() * 31;
        // contact's hash is added to address's hash times 31, and that sum times 31 starts the
        // floor step.
        result = HashUtils2.combineHash((this.contact.hashCode() + result) * 31, 31, this.floor);
        result = HashUtils2.combineHash(result, 31, this.apartment);
        result = HashUtils2.combineHash(result, 31, this.doorPhone);
        result = HashUtils2.combineHash(result, 31, this.porch);
        // comment's hash is added last, with no final multiply.
        return this.comment.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is AddressFinalCorrection, not the class name.
        builder.append("AddressFinalCorrection(address=");
        builder.append(this.address);
        builder.append(", contact=");
        builder.append(this.contact);
        builder.append(", floor=");
        builder.append(this.floor);
        builder.append(", apartment=");
        builder.append(this.apartment);
        builder.append(", doorPhone=");
        builder.append(this.doorPhone);
        builder.append(", porch=");
        builder.append(this.porch);
        builder.append(", comment=");
        return HashUtils2.appendAndClose(this.comment, ")", builder);
    }
}
