/*
 * An immutable JasonValue that wraps one long. Two instances are equal only when their longs
 * match, the hash comes from Long.hashCode, and toString starts with "JasonInt64(content=".
 */
package unnamed;

public final class JasonInt64Value implements JasonValue {
    public final long content;

    public JasonInt64Value(long j) {
        this.content = j;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JasonInt64Value)) {
            return false;
        }
        if (this.content == ((JasonInt64Value) obj).content) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return Long.hashCode(this.content);
    }

    public final String toString() {
        return ArgCountErrors.finish(new StringBuilder("JasonInt64(content="), this.content, ')');
    }
}
