/*
 * A value type with an id, a title, an optional value and a required flag, giving field-by-field
 * equality, a hash code and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CostCenter {
    public final String id;

    public final String title;

    public final String value;

    public final boolean isRequired;

    public CostCenter(String id, String title, String value, boolean isRequired) {
        this.id = id;
        this.title = title;
        this.value = value;
        this.isRequired = isRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CostCenter)) {
            return false;
        }
        CostCenter costCenter = (CostCenter) other;
        String id = costCenter.id;
        // Intrinsics.areEqual treats two nulls as equal, so a null value matches only another null
        // value.
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, costCenter.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, costCenter.value)) {
            return false;
        }
        if (this.isRequired != costCenter.isRequired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null, because its hashCode is called directly. id's hash times 31 is
        // combined with title through HashUtils2, then value's hash (0 when null) is added, the
        // sum is multiplied by 31, and the flag's hash is added. Two centers that differ only in
        // isRequired therefore differ by 6, since Boolean hashes are 1231 and 1237.
        int result = HashUtils2.combineHash(this.id.hashCode() * 31, 31, this.title);
        String value = this.value;
        int valueHash = value == null ? 0 : value.hashCode();
        return Boolean.hashCode(this.isRequired) + ((result + valueHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CostCenter(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", isRequired=");
        // The flag and the closing parenthesis are handed to StringBuilderHelper, which finishes
        // the string.
        return StringBuilderHelper.appendAndBuild(sb, this.isRequired, ")");
    }
}
