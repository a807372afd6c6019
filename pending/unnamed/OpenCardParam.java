/*
 * Immutable card-opening parameters (action, open reason, order, relative path, corner radius)
 * with value equality. The six-argument constructor replaces arguments with defaults by bitmask
 * and always sets radius -1. copy can replace only the open reason and the corner radius. Mask 31,
 * used by DEFAULT and the no-argument constructor, gives action NONE, null reason, order and path,
 * and radius -1.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public final class OpenCardParam {
    public static final OpenCardParam DEFAULT = new OpenCardParam(null, null, null, null, 31, 0);

    public final Action2 action;
    public final AnalyticsTracker5 openReason;
    public final CardOrder order;
    public final String relativePath;
    public final int cornerRadius;

    public OpenCardParam() {
        this(null, null, null, null, 31, 0);
    }

    /**
     * Mask 28 is 4+8+16: the action and open reason are kept, order and path become null, and the
     * radius is -1.
     */
    public OpenCardParam(Action2 action, AnalyticsTracker5 openReason) {
        this(action, openReason, null, null, 28, 0);
    }

    public OpenCardParam(Action2 action, AnalyticsTracker5 openReason, CardOrder order, String relativePath, int cornerRadius) {
        this.action = action;
        this.openReason = openReason;
        this.order = order;
        this.relativePath = relativePath;
        this.cornerRadius = cornerRadius;
    }

    // Each set bit in mask replaces the matching argument with its default; the corner radius is always -1.
    public OpenCardParam(Action2 action, AnalyticsTracker5 openReason, CardOrder order, String relativePath, int mask, int unused) {
        this((mask & 1) != 0 ? Action2.NONE : action, (mask & 2) != 0 ? null : openReason, (mask & 4) != 0 ? null : order,
                (mask & 8) != 0 ? null : relativePath, -1);
    }

    /**
     * A set bit 2 keeps param's openReason and a set bit 16 keeps its cornerRadius; otherwise the
     * passed value wins. For example, mask 2 with radius 8 keeps the old reason and sets radius 8.
     * Action, order and path are always copied.
     */
    public static OpenCardParam copy(OpenCardParam param, AnalyticsTracker5 openReason, int cornerRadius, int mask) {
        AnalyticsTracker5 newOpenReason = (mask & 2) != 0 ? param.openReason : openReason;
        int newCornerRadius = (mask & 0x10) != 0 ? param.cornerRadius : cornerRadius;
        return new OpenCardParam(param.action, newOpenReason, param.order, param.relativePath, newCornerRadius);
    }

    /**
     * action is compared by identity, which works because Action2 values are enum constants.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenCardParam)) {
            return false;
        }
        OpenCardParam other = (OpenCardParam) o;
        if (this.action != other.action) {
            return false;
        }
        if (!ObjectUtils.areEqual(openReason, other.openReason)) {
            return false;
        }
        if (!ObjectUtils.areEqual(order, other.order)) {
            return false;
        }
        if (!ObjectUtils.areEqual(relativePath, other.relativePath)) {
            return false;
        }
        return cornerRadius == other.cornerRadius;
    }

    @Override
    public final int hashCode() {
        // action is dereferenced directly, so hashCode throws if the five-argument constructor was
        // given a null action. The other nullable fields add 0.
        int i = action.hashCode() * 31;
        AnalyticsTracker5 openReason = this.openReason;
        int i1 = (i + (openReason == null ? 0 : openReason.hashCode())) * 31;
        CardOrder order = this.order;
        int i2 = (i1 + (order == null ? 0 : order.hashCode())) * 31;
        String relativePath = this.relativePath;
        int i3 = (i2 + (relativePath != null ? relativePath.hashCode() : 0)) * 31;
        return Integer.hashCode(cornerRadius) + i3;
    }

    @Override
    public final String toString() {
        // Output ends as "cornerRadius=N)" once finishToString appends the radius and the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("OpenCardParam(action=").append(action).append(", openReason=").append(openReason)
                .append(", order=").append(order).append(", relativePath=").append(relativePath).append(", cornerRadius=");
        return StringBuilderHelper.finishToString(cornerRadius, ")", builder);
    }

    /**
     * NONE is the action substituted when mask bit 1 is set.
     */
    public enum Action2 {
        NONE,
        SHOW_SHOP,
        SHOW_ORDER,
        SHOW_RELATIVE_PATH,
        FORCE_RELATIVE_PATH;

        /**
         * Built once from values() at class initialization; getEntries returns this same instance
         * each call.
         */
        private static final EnumEntries $ENTRIES =
            new EnumEntriesImpl(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
