/*
 * Value holder for three display limits: total shows, uses and daily shows, compared and hashed
 * field by field. Both shorter constructors end with every limit at Integer.MAX_VALUE.
 */
package unnamed;

public class ShowPolicy2 {
    public final int maxShowCount;
    public final int maxUsageCount;
    public final int maxDailyShowCount;

    public ShowPolicy2() {
        // Chains to the int constructor, whose argument is not used.
        this(0);
    }

    // The argument is ignored; all limits are left unbounded.
    public ShowPolicy2(int i) {
        this(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public ShowPolicy2(int maxShowCount, int maxUsageCount, int maxDailyShowCount) {
        this.maxShowCount = maxShowCount;
        this.maxUsageCount = maxUsageCount;
        this.maxDailyShowCount = maxDailyShowCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is not final and the check is instanceof, so a subclass instance with the same
        // three limits compares equal.
        ShowPolicy2 showPolicy2 = obj instanceof ShowPolicy2 ? (ShowPolicy2) obj : null;
        if (showPolicy2 == null) {
            return false;
        }
        if (this.maxShowCount != showPolicy2.maxShowCount) {
            return false;
        }
        if (this.maxUsageCount != showPolicy2.maxUsageCount) {
            return false;
        }
        return this.maxDailyShowCount == showPolicy2.maxDailyShowCount;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies maxShowCount by 31 first, then folds in maxUsageCount and
        // maxDailyShowCount, following the field order of equals.
        return Integer.hashCode(this.maxDailyShowCount) + ArgCountErrors.b(this.maxUsageCount, Integer.hashCode(this.maxShowCount) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is "ShowPolicy", not the class name.
        StringBuilder sb = new StringBuilder("ShowPolicy(maxShowCount=");
        sb.append(this.maxShowCount);
        sb.append(", maxUsageCount=");
        sb.append(this.maxUsageCount);
        sb.append(", maxDailyShowCount=");
        return StringBuilderHelper.g(this.maxDailyShowCount, ")", sb);
    }
}
