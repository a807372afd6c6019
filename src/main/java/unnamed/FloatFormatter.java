package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Prints geometry values (offsets, rects, corner radii) in their toString forms with one decimal
 * place, rounded half up: 1.25f prints "1.3", 2f prints "2.0". NaN and the infinities print as
 * Java names them.
 */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    /** The value with one decimal place. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /** The same as {@link #format(float)}, under the name the offset printer calls. */
    public static String toDecimalString(float value) {
        return format(value);
    }
}
