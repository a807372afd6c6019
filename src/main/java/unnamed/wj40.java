package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's span-style statics ({@code SpanStyleKt}) under their shrunk name: the blending steps
 * that text-style transitions use, handing on to the library.
 */
public final class wj40 {
    /** The foreground a span without one is painted with: opaque black. */
    public static final gl80 d = new b87(0xFF00000000000000L);

    private wj40() {
    }

    /**
     * Picks {@code start} before the midpoint of {@code fraction} and {@code stop} from it on
     * ({@code lerpDiscrete(start, stop, fraction)}): for values that cannot be blended.
     */
    public static Object b(float fraction, Object start, Object stop) {
        return androidx.compose.ui.text.SpanStyleKt.lerpDiscrete(start, stop, fraction);
    }

    /**
     * Blends two packed text sizes ({@code lerpTextUnitInheritable}): a side left unspecified
     * is picked, not blended.
     */
    public static long c(long start, long stop, float fraction) {
        try {
            return (long) Mangled.LERP_TEXT_UNIT.invokeExact(start, stop, fraction);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The library's span-style function whose JVM name Java cannot spell. */
    private static final class Mangled {
        static final MethodHandle LERP_TEXT_UNIT = find();

        private static MethodHandle find() {
            try {
                return MethodHandles.publicLookup().findStatic(androidx.compose.ui.text.SpanStyleKt.class,
                        "lerpTextUnitInheritable-C3pnCVY",
                        MethodType.methodType(long.class, long.class, long.class, float.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
