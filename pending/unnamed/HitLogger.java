/*
 * Logs discarded hits through jl and turns values into coarse strings for reports. In mode 0, sl
 * stores this object in the static instance field under the class lock, so the last mode-0 logger
 * to run sl is the one kept; other modes do nothing there. Both log methods build the same
 * message, "Discarding hit. " followed by the namespace when it is non-empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class HitLogger extends j0d0 {

    public static HitLogger instance;

    public final int mode;

    public HitLogger(r0d0 context, int i) {
        super(context);
        this.mode = i;
    }

    private final void resetState() {
    }

    @Override
    public final void sl() {
        switch (mode) {
            case 0:
                synchronized (HitLogger.class) {
                    instance = this;
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Joins entries as key=value pairs separated by commas, for example a=1,b=2, in the map's
     * iteration order; keys and values must be Strings or the casts fail.
     */
    public void logDiscardedParams(String namespace, HashMap params) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append((String) entry.getKey());
            builder.append('=');
            builder.append((String) entry.getValue());
        }
        jl(builder.toString(), namespace.length() != 0 ? "Discarding hit. ".concat(namespace) : new String("Discarding hit. "));
    }

    public void logDiscardedHit(ead0 params, String namespace) {
        jl(params.toString(), namespace.length() != 0 ? "Discarding hit. ".concat(namespace) : new String("Discarding hit. "));
    }

    // Whole numbers of magnitude 100 or more are reported only as a power-of-ten range.
    public static String formatValue(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Integer) {
            value = (long) ((Integer) value).intValue();
        }
        String sign = "-";
        if (value instanceof Long) {
            Long longValue = (Long) value;
            long abs = Math.abs(longValue.longValue());
            String valueOf = String.valueOf(value);
            // Values from -99 to 99 are returned exactly as written.
            if (abs < 100L) {
                return valueOf;
            }
            if (valueOf.charAt(0) != '-') {
                sign = "";
            }
            String digits = String.valueOf(Math.abs(longValue.longValue()));
            // The range covers every number with the same digit count: 12345 has five digits and
            // gives 10000...99999, while -250 gives -100...-999.
            return TextBuilders.newBuilder(sign).append(Math.round(Math.pow(10.0d, (double) (digits.length() - 1)))).append("...").append(sign).append(Math.round(Math.pow(10.0d, (double) digits.length()) - 1.0d)).toString();
        } else if (value instanceof Boolean) {
            return String.valueOf(value);
        } else {
            // Throwables report only their canonical class name; any other type becomes "-".
            if (value instanceof Throwable) {
                return value.getClass().getCanonicalName();
            }
            return "-";
        }
    }
}
