/*
 * Wraps one RelativeType with value semantics. equals compares the types by identity, hashCode
 * uses the type's hash, and toString prints "Relative(type=...)". A null type makes hashCode throw
 * a NullPointerException.
 */
package unnamed;

public final class RelativeValue extends BaseValue {
    public final RelativeType type;

    public RelativeValue(RelativeType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof check accepts exactly RelativeValue instances.
        if (!(o instanceof RelativeValue)) {
            return false;
        }
        RelativeValue other = (RelativeValue) o;
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "Relative(type=" + type + ")";
    }
}
