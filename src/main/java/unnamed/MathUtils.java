package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public abstract class MathUtils {
    /**
     * Returns element (row, col) of A × B for flat row-major 4×4 arrays. Each array needs 16
     * entries, and row and col must be 0 to 3.
     */
    public static final float matrixMultiplyElement(int row, int col, float[] matrixA, float[] matrixB) {
        row *= 4;
        return matrixA[row] * matrixB[col] + matrixA[row + 1] * matrixB[col + 4] + matrixA[row + 2] * matrixB[col + 8] + matrixA[row + 3] * matrixB[col + 12];
    }

    public static final int currentTimeZoneOffsetSeconds() {
        TimeZone timeZone = TimeZone.getDefault();
        // Offset at this instant, including daylight saving, in seconds. For example, UTC+3 gives
        // 10800.
        return timeZone.getOffset(Calendar.getInstance(timeZone).getTimeInMillis()) / 1000;
    }

    /**
     * Only 0 and 1 convert; any other value throws.
     */
    public static final boolean intToBoolean(int i) {
        if (i != 0) {
            if (i != 1) {
                throw new IllegalArgumentException("Unable to convert " + i + " to boolean");
            }
            return true;
        }
        return false;
    }

    /** {@code (a - b) * t + c}: with {@code c == b}, the value a fraction t of the way from b to a. */
    public static float interpolate(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
