package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A colour: Compose's {@code Color} value class under its shrunk name. An instance boxes the packed
 * colour value {@link #a}; the statics are colour constants and helpers on packed values.
 */
public final class y57 {
    /** Opaque black. */
    public static final long d = ColorKt.Color(0xFF000000L);

    /** Fully transparent. */
    public static final long h = ColorKt.Color(0x00000000L);

    /** The packed colour value. */
    public final long a;

    public y57(long value) {
        this.a = value;
    }

    /** {@code color} with its alpha replaced by {@code alpha} (Compose's {@code Color.copy(alpha)}). */
    public static long b(float alpha, long color) {
        if ((color & 0x3FL) == 0L) {
            // sRGB: the colour is ARGB in the high 32 bits.
            long alphaBits = (long) (int) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
            return (color & 0x00FFFFFFFFFFFFFFL) | (alphaBits << 56);
        }
        try {
            float red = (float) Mangled.RED.invokeExact(color);
            float green = (float) Mangled.GREEN.invokeExact(color);
            float blue = (float) Mangled.BLUE.invokeExact(color);
            return (long) Mangled.COPY.invokeExact(color, alpha, red, green, blue);
        } catch (Throwable e) {
            throw new IllegalStateException("cannot copy colour " + color, e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y57 && ((y57) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }

    /** Compose's colour functions whose JVM names Java cannot spell. */
    private static final class Mangled {
        static final MethodHandle RED = find("getRed-impl", MethodType.methodType(float.class, long.class));
        static final MethodHandle GREEN = find("getGreen-impl", MethodType.methodType(float.class, long.class));
        static final MethodHandle BLUE = find("getBlue-impl", MethodType.methodType(float.class, long.class));
        static final MethodHandle COPY = find("copy-wmQWz5c", MethodType.methodType(long.class,
                long.class, float.class, float.class, float.class, float.class));

        private static MethodHandle find(String name, MethodType type) {
            try {
                return MethodHandles.publicLookup().findStatic(androidx.compose.ui.graphics.Color.class, name, type);
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
