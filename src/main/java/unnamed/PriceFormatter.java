package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Writes prices the way a currency's {@link CurrencyRules} say. A rules template places the amount
 * at {@code $VALUE$}, the currency's sign at {@code $SIGN$} and its text at {@code $CURRENCY$}; texts
 * from the server may carry {@code $SIGN$} and {@code $CURRENCY$} too, and {@link #format} fills
 * them in. Amounts are written with {@link #decimalFormat}: digit groups, at most two decimals.
 */
public final class PriceFormatter {

    public static final PriceFormatter INSTANCE = new PriceFormatter();

    /** Amounts: digit groups, at most two decimals, in the default locale. */
    public static final DecimalFormat decimalFormat =
            new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.getDefault()));

    private static final String VALUE = "$VALUE$";
    private static final String SIGN = "$SIGN$";
    private static final String CURRENCY = "$CURRENCY$";
    private static final char NO_BREAK_SPACE = '\u00A0';

    /** Where formatting runs when callers move it off their own thread. */
    public final CoroutineContext context = Dispatchers.getDefault();

    private PriceFormatter() {
    }

    /**
     * Fills the currency's sign and text into the text's placeholders. With escapeHtml the filled
     * values are HTML-escaped (for texts shown as HTML); with nonBreaking their spaces do not
     * break. A null text gives null; missing rules leave the placeholders empty.
     */
    public String format(CurrencyRules rules, String text, boolean escapeHtml, boolean nonBreaking) {
        if (text == null) {
            return null;
        }
        CurrencyRules currency = rules != null ? rules : CurrencyRules.EMPTY;
        return text.replace(SIGN, part(currency.sign, escapeHtml, nonBreaking))
                .replace(CURRENCY, part(currency.text, escapeHtml, nonBreaking));
    }

    /** The same as {@link #format(CurrencyRules, String, boolean, boolean)}. */
    public String formatValue(CurrencyRules rules, String text, boolean escapeHtml, boolean nonBreaking) {
        return format(rules, text, escapeHtml, nonBreaking);
    }

    /** The amount written with {@link #decimalFormat} and put in the currency's template. */
    public String formatPrice(CurrencyRules rules, double amount) {
        String value;
        synchronized (decimalFormat) {
            value = decimalFormat.format(amount);
        }
        return formatWithSuffix(rules, value, true);
    }

    /**
     * An amount already written as text, put in the currency's template; without a template the
     * amount is followed by the sign (or, without one, the currency's text). With nonBreaking the
     * amount and the currency do not part at a line end.
     */
    public String formatWithSuffix(CurrencyRules rules, String value, boolean nonBreaking) {
        CurrencyRules currency = rules != null ? rules : CurrencyRules.EMPTY;
        String result;
        if (currency.template != null && currency.template.contains(VALUE)) {
            result = currency.template.replace(VALUE, value)
                    .replace(SIGN, nullToEmpty(currency.sign))
                    .replace(CURRENCY, nullToEmpty(currency.text));
        } else {
            String suffix = currency.sign != null ? currency.sign : currency.text;
            result = suffix == null || suffix.isEmpty() ? value : value + " " + suffix;
        }
        result = result.trim();
        return nonBreaking ? result.replace(' ', NO_BREAK_SPACE) : result;
    }

    private static String part(String value, boolean escapeHtml, boolean nonBreaking) {
        String result = nullToEmpty(value);
        if (escapeHtml) {
            result = android.text.TextUtils.htmlEncode(result);
        }
        return nonBreaking ? result.replace(' ', NO_BREAK_SPACE) : result;
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
