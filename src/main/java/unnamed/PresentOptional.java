/*
 * Present case of an optional value: it always reports present and returns the stored value, with
 * equality, hash and text form based on that value.
 */
package unnamed;

public final class PresentOptional extends OptionalValue {
    private static final long serialVersionUID = 0;
    public final Object value;

    public PresentOptional(Object obj) {
        this.value = obj;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    public boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            // The value must be non-null; another PresentOptional is equal when the values are
            // equal, and any other object is unequal.
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    public int hashCode() {
        // Equal values give equal hashes, which keeps this consistent with equals.
        return this.value.hashCode() + 1502476572;
    }

    public String toString() {
        return StringBuilderHelper.appendAndFinish(new StringBuilder("Optional.of("), this.value, ")");
    }
}
