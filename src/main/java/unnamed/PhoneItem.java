/*
 * Value object for one phone contact method: the number and whether it is enabled, compared and
 * hashed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneItem implements ContactMethod {
    public final boolean enabled;
    public final String phone;

    public PhoneItem(String phone, boolean enabled) {
        this.phone = phone;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneItem)) {
            return false;
        }
        PhoneItem phoneItem = (PhoneItem) obj;
        // Intrinsics.areEqual is null-aware, so two null phones compare equal.
        if (!Intrinsics.areEqual(this.phone, phoneItem.phone)) {
            return false;
        }
        return this.enabled == phoneItem.enabled;
    }

    @Override
    public final int hashCode() {
        // Computed as phone.hashCode() * 31 plus Boolean.hashCode(enabled), which is 1231 for true
        // and 1237 for false; phone is dereferenced here, so it must not be null.
        return Boolean.hashCode(this.enabled) + (this.phone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as Phone(phone=…, isEnabled=…), not under the class name.
        StringBuilder sb = new StringBuilder("Phone(phone=");
        sb.append(this.phone);
        sb.append(", isEnabled=");
        return StringConcat.finishBoolean(sb, this.enabled, ")");
    }
}
