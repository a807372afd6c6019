package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's {@code Pair} under its shrunk name: two values {@link #a} and {@link #b}, equal to any
 * pair with equal parts, shown as {@code (a, b)}. {@link #toPair()} gives Kotlin's own pair.
 */
public class o2u implements Serializable {
    public final Object a;
    public final Object b;

    public o2u(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** The same two values as Kotlin's {@code kotlin.Pair}. */
    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof o2u)) {
            return false;
        }
        o2u other = (o2u) obj;
        return Intrinsics.areEqual(a, other.a) && Intrinsics.areEqual(b, other.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ')';
    }
}
