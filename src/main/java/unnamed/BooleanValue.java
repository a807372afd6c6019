/*
 * Immutable JSON boolean value whose kind is bool. Equality and hashing use only the flag, so two
 * instances with the same flag are equal.
 */
package unnamed;

public final class BooleanValue implements HttpResponseValue {

    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final JsonValueKind getKind() {
        return JsonValueKind.bool;
    }

    public final boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        boolean other = ((BooleanValue) obj).value;
        return this.value == other;
    }

    public final int hashCode() {
        boolean value = this.value;
        // Hash is 1 for true and 0 for false, which matches equals.
        int hash = value ? 1 : 0;

        if (hash == 1) {
            hash = 1;
        }

        return hash;
    }

    public final String toString() {
        return TextBuilders.appendWithSuffix(new StringBuilder("Bool(value="), this.value, ')');
    }
}
