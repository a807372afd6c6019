package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's colour statics ({@code ColorKt}) under their shrunk name, working on packed colours
 * (the {@code long} inside {@code Color}) and handing on to the library.
 */
public final class xre0 {
    private xre0() {
    }

    /** The packed colour of an ARGB value such as {@code 0xFFRRGGBB} ({@code Color(Long)}). */
    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Blends two packed colours at {@code fraction} ({@code lerp(start, stop, fraction)}). */
    public static long i(long start, long stop, float fraction) {
        try {
            return (long) Mangled.LERP.invokeExact(start, stop, fraction);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The relative luminance of a packed colour, 0 (black) to 1 (white) ({@code luminance()}). */
    public static float j(long color) {
        try {
            return (float) Mangled.LUMINANCE.invokeExact(color);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The packed colour with its alpha multiplied by {@code alpha}; kept as it is when
     * {@code alpha} is NaN or at least 1 (the text foreground's {@code modulate}).
     */
    public static long k(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        try {
            float current = (float) Mangled.ALPHA.invokeExact(color);
            // mask 14: red, green and blue keep their values, only alpha is given.
            return (long) Mangled.COPY.invokeExact(color, current * alpha, 0.0f, 0.0f, 0.0f, 14, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The ARGB int of a packed colour, for Android's views and paints ({@code toArgb()}). */
    public static int l(long color) {
        try {
            return (int) Mangled.TO_ARGB.invokeExact(color);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The library's colour functions whose JVM names Java cannot spell. */
    private static final class Mangled {
        static final MethodHandle LERP = find(androidx.compose.ui.graphics.ColorKt.class, "lerp-jxsXWHM",
                MethodType.methodType(long.class, long.class, long.class, float.class));
        static final MethodHandle LUMINANCE = find(androidx.compose.ui.graphics.ColorKt.class, "luminance-8_81llA",
                MethodType.methodType(float.class, long.class));
        static final MethodHandle TO_ARGB = find(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA",
                MethodType.methodType(int.class, long.class));
        static final MethodHandle ALPHA = find(androidx.compose.ui.graphics.Color.class, "getAlpha-impl",
                MethodType.methodType(float.class, long.class));
        static final MethodHandle COPY = find(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c$default",
                MethodType.methodType(long.class, long.class, float.class, float.class, float.class, float.class,
                        int.class, Object.class));

        private static MethodHandle find(Class<?> owner, String name, MethodType type) {
            try {
                return MethodHandles.publicLookup().findStatic(owner, name, type);
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
