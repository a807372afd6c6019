/*
 * Immutable span context value that holds a trace id, span id, trace flags, trace state and a
 * remote flag. The constructor rejects each of the four object fields with a NullPointerException
 * naming the field when it is null. equals compares all five fields, and hashCode and toString are
 * built from the same values.
 */
package unnamed;

public final class jh2 extends uck {
    public final String traceId;
    public final String spanId;
    public final vck traceFlags;
    public final be2 traceState;
    public final boolean remote;

    public jh2(String str, String str2, vck traceFlags, be2 traceState, boolean z) {
        if (str == null) {
            throw new NullPointerException("Null traceId");
        }
        this.traceId = str;
        if (str2 == null) {
            throw new NullPointerException("Null spanId");
        }
        this.spanId = str2;
        if (traceFlags == null) {
            throw new NullPointerException("Null traceFlags");
        }
        this.traceFlags = traceFlags;
        // traceState is checked last, and remote is assigned only after it passes, so a failed
        // check leaves nothing half set that could be observed.
        if (traceState != null) {
            this.traceState = traceState;
            this.remote = z;
            return;
        }
        throw new NullPointerException("Null traceState");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof uck) {
            jh2 other = (jh2) (uck) obj;
            return this.traceId.equals(other.traceId) && this.spanId.equals(other.spanId) && this.traceFlags.equals(other.traceFlags) && this.traceState.equals(other.traceState) && this.remote == other.remote;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 1000003 and xors in the next value; a boolean
        // contributes 1231 for true and 1237 for false, matching Boolean.hashCode.
        return (((((this.traceId.hashCode() ^ 1000003) * 1000003 ^ this.spanId.hashCode()) * 1000003 ^ this.traceFlags.hashCode()) * 1000003 ^ this.traceState.hashCode())
                * 1000003 ^ 1237) * 1000003 ^ (this.remote ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImmutableSpanContext{traceId=").append(this.traceId).append(", spanId=").append(this.spanId)
                .append(", traceFlags=").append(this.traceFlags).append(", traceState=").append(this.traceState).append(", remote=false, valid=");
        return StringBuilders.appendWithSuffix(builder, this.remote, "}");
    }
}
