package unnamed;

import com.google.gson.internal.NumberLimits;
import java.math.BigDecimal;

/**
 * Parses number text that the plain integer parsers reject, as Gson does for its lazily parsed
 * numbers: hands on to Gson's {@link NumberLimits#parseBigDecimal}, which refuses overly long
 * text and exponents.
 */
public final class NumberFactory {
    private NumberFactory() {
    }

    public static BigDecimal parse(String text) {
        return NumberLimits.parseBigDecimal(text);
    }
}
