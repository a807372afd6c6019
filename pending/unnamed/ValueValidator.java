package unnamed;

import java.util.List;

/**
 * The switching_field value chosen at construction decides which check runs. onResult ignores its
 * argument.
 */
public final class ValueValidator implements BooleanCallback, Filter3, Transformer {
    public final int switching_field;

    public ValueValidator(int i) {
        this.switching_field = i;
    }

    @Override
    public void onResult(boolean z) {
    }

    /**
     * Case 7 needs at least two entries; every other value, unknown ones included, needs one. An
     * empty list never matches.
     */
    @Override
    public boolean matchesList(List list) {
        switch (this.switching_field) {
            case 2:
                return list.size() >= 1;
            case 4:
                return list.size() >= 1;
            case 7:
                return list.size() >= 2;
            case 18:
                return list.size() >= 1;
            case 20:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    /**
     * Each case casts to Long or Double, so a value of the other boxed type throws
     * ClassCastException and null throws NullPointerException. Cases 5 and 16 reject zero. The
     * range cases accept 0.0 and 1.0, and NaN fails every double check.
     */
    @Override
    public boolean matchesValue(Object obj) {
        switch (this.switching_field) {
            case 0:
                return (Long) obj >= 0L;
            case 1:
                return (Long) obj >= 0L;
            case 5:
                return (Double) obj > 0.0;
            case 8:
                return (Long) obj >= 0L;
            case 9:
                {
                    double doubleValue = (Double) obj;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 10:
                {
                    double doubleValue = (Double) obj;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 11:
                return (Double) obj >= 0.0;
            case 12:
                return (Long) obj >= 0L;
            case 13:
                {
                    double doubleValue = (Double) obj;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 14:
                return (Long) obj >= 0L;
            case 15:
                return (Long) obj >= 0L;
            case 16:
                return (Long) obj > 0L;
            case 17:
                return (Long) obj >= 0L;
            case 19:
                return (Long) obj >= 0L;
            case 21:
                {
                    double doubleValue = (Double) obj;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 22:
                return (Long) obj >= 0L;
            case 23:
                return (Long) obj >= 0L;
            case 25:
                {
                    double doubleValue = (Double) obj;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 26:
                return (Long) obj >= 0L;
            case 27:
                return (Long) obj >= 0L;
            case 28:
                return (Long) obj >= 0L;
            // Values with no case of their own get the closed 0.0 to 1.0 range check.
            default:
                {
                    double doubleValue = (Double) obj;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
        }
    }
}
