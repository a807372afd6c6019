package unnamed;

import android.location.Location;

import androidx.compose.ui.graphics.ColorKt;

import java.lang.reflect.Method;

/**
 * Small helpers for locations and Compose colours. Colours are Compose's packed colour longs:
 * {@link #fromInt}/{@link #fromRaw} make one from ARGB, {@link #toArgb} turns one back into an
 * ARGB int (sRGB colours directly, others through Compose's own conversion).
 */
public final class LocationUtils {
    private static final long SIGNIFICANT_TIME_MS = 2 * 60 * 1000L;
    private static volatile Method toArgbMethod;

    private LocationUtils() {
    }

    /**
     * Whether {@code candidate} should replace {@code current}: a much newer fix wins, a much
     * older one loses; otherwise the more accurate one wins, and a newer one of equal or slightly
     * worse accuracy from the same provider too.
     */
    public static boolean isBetter(Location candidate, Location current) {
        if (current == null) {
            return true;
        }
        if (candidate == null) {
            return false;
        }
        long timeDelta = candidate.getTime() - current.getTime();
        if (timeDelta > SIGNIFICANT_TIME_MS) {
            return true;
        }
        if (timeDelta < -SIGNIFICANT_TIME_MS) {
            return false;
        }
        boolean newer = timeDelta > 0;
        int accuracyDelta = (int) (candidate.getAccuracy() - current.getAccuracy());
        if (accuracyDelta < 0) {
            return true;
        }
        if (newer && accuracyDelta == 0) {
            return true;
        }
        boolean sameProvider = candidate.getProvider() == null
                ? current.getProvider() == null
                : candidate.getProvider().equals(current.getProvider());
        return newer && accuracyDelta <= 200 && sameProvider;
    }

    /** A colour from an ARGB int. */
    public static long fromInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long b(int argb) {
        return fromInt(argb);
    }

    /** A colour from ARGB in the low 32 bits of a long. */
    public static long fromRaw(long argb) {
        return ColorKt.Color(argb);
    }

    /** The colour as an sRGB ARGB int. */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        try {
            Method method = toArgbMethod;
            if (method == null) {
                method = ColorKt.class.getMethod("toArgb-8_81llA", long.class);
                toArgbMethod = method;
            }
            return (Integer) method.invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose colour conversion is not available", e);
        }
    }

    public static int toColorInt(long color) {
        return toArgb(color);
    }

    public static int l(long color) {
        return toArgb(color);
    }

    private static Method compositeOverMethod;

    /** The colour fg drawn over bg (Compose's compositeOver), in bg's colour space. */
    public static long blend(long fg, long bg) {
        try {
            Method method = compositeOverMethod;
            if (method == null) {
                method = ColorKt.class.getMethod("compositeOver--OWjLjI", long.class, long.class);
                compositeOverMethod = method;
            }
            return (Long) method.invoke(null, fg, bg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose colour compositing is not available", e);
        }
    }
}
