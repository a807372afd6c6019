/*
 * A wrapper for one value that may be null; its equality and hash follow the wrapped value.
 */
package unnamed;

public final class OptionalValue2 extends EmptyBase4 {
    public final Object value;

    public OptionalValue2(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionalValue2)) {
            return false;
        }
        // Equality compares only the wrapped values through ObjectUtils.areEqual; instanceof
        // rejects null and other types.
        return ObjectUtils.areEqual(this.value, ((OptionalValue2) other).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0 instead of throwing.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Value[");
        return StringBuilderHelper.appendObject(builder, this.value, "]");
    }
}
