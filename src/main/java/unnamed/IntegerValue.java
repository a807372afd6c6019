/*
 * Wraps one long as the integer kind of response value, and compares and hashes it by that number
 * alone.
 */
package unnamed;

/**
 * A JSON integer value (64 bits), e.g. an analytics event's "eventus_id".
 */
public final class IntegerValue implements HttpResponseValue {
    public final long value;

    public IntegerValue(long value) {
        this.value = value;
    }

    @Override
    public JsonValueKind getKind() {
        return JsonValueKind.integer;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IntegerValue && ((IntegerValue) obj).value == this.value;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves, so 1 and 2^32 both hash to 1.
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Int(value=" + this.value + ')';
    }
}
