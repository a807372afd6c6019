/*
 * Immutable value of a named point with an address, a type, a payload and a checked flag, with
 * equality, hashing and text built from all five fields.
 */
package unnamed;

public final class PointModel {
    public final String name;
    public final String address;
    public final ErrorLogger type;
    public final String payload;
    public final boolean checked;

    public PointModel(String name, String address, ErrorLogger type, String payload, boolean checked) {
        this.name = name;
        this.address = address;
        this.type = type;
        this.payload = payload;
        this.checked = checked;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PointModel)) {
            return false;
        }

        PointModel that = (PointModel) other;

        // Compares name, address, type and payload in that order through ObjectsUtils.areEqual,
        // stopping at the first mismatch, and then compares checked by value.
        if (!ObjectsUtils.areEqual(this.name, that.name)) {
            return false;
        }

        if (!ObjectsUtils.areEqual(this.address, that.address)) {
            return false;
        }

        if (!ObjectsUtils.areEqual(this.type, that.type)) {
            return false;
        }

        if (!ObjectsUtils.areEqual(this.payload, that.payload)) {
            return false;
        }

        if (this.checked != that.checked) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // name, type and payload call hashCode directly and so must be non-null. Only address is
        // null-tolerant, and a null address adds 0 before the next multiply by 31.
        int result = this.name.hashCode();

        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.payload.hashCode();
        // checked is folded in last as 31 * previous + Boolean.hashCode(checked), where true adds
        // 1231 and false adds 1237.
        result = Boolean.hashCode(this.checked) + result * 31;

        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text of the form PointModel(name=..., address=..., type=..., payload=...,
        // checked=...).
        sb.append("PointModel(name=").append(this.name);
        sb.append(", address=").append(this.address);
        sb.append(", type=").append(this.type);
        sb.append(", payload=").append(this.payload);
        sb.append(", checked=").append(this.checked);
        sb.append(")");

        return sb.toString();
    }
}
