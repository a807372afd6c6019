/*
 * Validator whose behavior depends on the kind given at construction. checkArgs enforces a minimum
 * list length, and isValid checks one boxed number. The value rules are: strictly positive, zero
 * or more, the closed range 0 to 1, or 0 to 360. Each kind casts to Double or to Long, so passing
 * the other boxed type throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ArgumentChecker implements Transformer, Filter3 {
    public final int kind;

    public ArgumentChecker(int i) {
        this.kind = i;
    }

    @Override
    public boolean checkArgs(List list) {
        // Kinds 5 and 14 need at least one element, and every other kind needs two. So a
        // one-element list passes for kind 5 but fails for kind 0.
        switch (this.kind) {
            case 5:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            default:
                return list.size() >= 2;
        }
    }

    @Override
    public boolean isValid(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                // Kinds 0, 3 and 17 need a Double strictly above zero, so 0.0 and NaN are
                // rejected.
                return ((Double) obj).doubleValue() > 0.0d;
            case 1:
                double doubleValue = ((Double) obj).doubleValue();
                // Kinds 1, 6, 20, 22, 24, 26 and 28 accept a Double from 0 to 1 with both ends
                // included. NaN also passes, because both comparisons with it are false.
                if (doubleValue < 0.0d || doubleValue > 1.0d) {
                    return false;
                }
                return true;
            case 2:
                // Kinds 2, 4, 7, 8, 10, 13, 18 and 19 accept any Long that is zero or more.
                return ((Long) obj).longValue() >= 0;
            case 3:
                return ((Double) obj).doubleValue() > 0.0d;
            case 4:
                return ((Long) obj).longValue() >= 0;
            case 6:
                double doubleValue2 = ((Double) obj).doubleValue();
                if (doubleValue2 < 0.0d || doubleValue2 > 1.0d) {
                    return false;
                }
                return true;
            case 7:
                return ((Long) obj).longValue() >= 0;
            case 8:
                return ((Long) obj).longValue() >= 0;
            case 9:
                // Kinds 9, 11 and 12 reject zero; only Longs above zero pass.
                return ((Long) obj).longValue() > 0;
            case 10:
                return ((Long) obj).longValue() >= 0;
            case 11:
                return ((Long) obj).longValue() > 0;
            case 12:
                return ((Long) obj).longValue() > 0;
            case 13:
                return ((Long) obj).longValue() >= 0;
            case 15:
                long longValue = ((Long) obj).longValue();
                // Kind 15 accepts 0 through 360 inclusive, so -1 and 361 fail.
                if (longValue < 0 || longValue > 360) {
                    return false;
                }
                return true;
            case 17:
                return ((Double) obj).doubleValue() > 0.0d;
            case 18:
                return ((Long) obj).longValue() >= 0;
            case 19:
                return ((Long) obj).longValue() >= 0;
            case 20:
                double doubleValue3 = ((Double) obj).doubleValue();
                if (doubleValue3 < 0.0d || doubleValue3 > 1.0d) {
                    return false;
                }
                return true;
            case 21:
                // Kinds 21, 23, 25 and 27 accept a Double of zero or more. Unlike the 0-to-1
                // kinds, they reject NaN.
                return ((Double) obj).doubleValue() >= 0.0d;
            case 22:
                double doubleValue4 = ((Double) obj).doubleValue();
                if (doubleValue4 < 0.0d || doubleValue4 > 1.0d) {
                    return false;
                }
                return true;
            case 23:
                return ((Double) obj).doubleValue() >= 0.0d;
            case 24:
                double doubleValue5 = ((Double) obj).doubleValue();
                if (doubleValue5 < 0.0d || doubleValue5 > 1.0d) {
                    return false;
                }
                return true;
            case 25:
                return ((Double) obj).doubleValue() >= 0.0d;
            case 26:
                double doubleValue6 = ((Double) obj).doubleValue();
                if (doubleValue6 < 0.0d || doubleValue6 > 1.0d) {
                    return false;
                }
                return true;
            case 27:
                return ((Double) obj).doubleValue() >= 0.0d;
            case 28:
                double doubleValue7 = ((Double) obj).doubleValue();
                if (doubleValue7 < 0.0d || doubleValue7 > 1.0d) {
                    return false;
                }
                return true;
            default:
                // Kinds 5, 14, 16 and any other unlisted kind end here and require a non-negative
                // Long.
                if (((Long) obj).longValue() < 0) {
                    z = false;
                }
                return z;
        }
    }
}
