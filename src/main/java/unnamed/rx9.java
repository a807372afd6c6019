/*
 * Immutable record of a non-empty name, two non-null media3 formats and two int values. The
 * constructor passes its checks on these inputs before storing anything.
 */
package unnamed;

import android.text.TextUtils;

public final class rx9 {
    public final String a;
    public final androidx.media3.common.Format b;
    public final androidx.media3.common.Format c;
    public final int d;
    public final int e;

    public rx9(String name, androidx.media3.common.Format first, androidx.media3.common.Format second, int code, int flags) {
        // ffe0.b receives the condition that code or flags is zero.
        ffe0.b(code == 0 || flags == 0);
        // TextUtils.isEmpty is true for both null and "", so either one makes the constructor
        // throw IllegalArgumentException.
        if (!TextUtils.isEmpty(name)) {
            this.a = name;
            // getClass on a null format throws NullPointerException before that format is stored.
            first.getClass();
            this.b = first;
            second.getClass();
            this.c = second;
            this.d = code;
            this.e = flags;
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, unlike the instanceof checks in the other value classes.
        if (obj == null || rx9.class != obj.getClass()) {
            return false;
        }
        rx9 other = (rx9) obj;
        if (this.d == other.d && this.e == other.e && this.a.equals(other.a) && this.b.equals(other.b) && this.c.equals(other.c)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.c.hashCode() + ((this.b.hashCode() + SchemaUtils.c((this.e + ((this.d + 527) * 31)) * 31, 31, this.a)) * 31);
    }
}
