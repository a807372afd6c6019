/*
 * Holds the five colors of a context menu: background, text, icon, disabled text and disabled
 * icon, each packed in a long. equals compares each pair through TimeValue.areEqual. hashCode
 * mixes the same five fields with a multiplier of 31. toString prints each color through the
 * ListUtils and TimeValue helpers.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Arguments run background, text, icon, disabled text, disabled icon. This differs from the
     * alphabetical field order, so callers must follow the parameter order.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * Colors are compared in constructor order, and the first pair that differs returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        if (!TimeValue.areEqual(this.backgroundColor, contextMenuColors.backgroundColor)) {
            return false;
        }
        if (!TimeValue.areEqual(this.textColor, contextMenuColors.textColor)) {
            return false;
        }
        if (!TimeValue.areEqual(this.iconColor, contextMenuColors.iconColor)) {
            return false;
        }
        if (!TimeValue.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor)) {
            return false;
        }
        if (!TimeValue.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    /**
     * Starts with the background hash times 31, then folds in text, icon and disabled text with a
     * factor of 31 each. The disabled icon hash is added last, without another multiply.
     */
    public final int hashCode() {
        int defaultValue = TimeValue.defaultValue;
        return Long.hashCode(this.disabledIconColor) + ListUtils.mixLong(ListUtils.mixLong(ListUtils.mixLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color followed by the label of the next color. The last
        // color therefore goes through describe on its own, and the closing parenthesis follows
        // it.
        ListUtils.appendColor(this.backgroundColor, ", textColor=", sb);
        ListUtils.appendColor(this.textColor, ", iconColor=", sb);
        ListUtils.appendColor(this.iconColor, ", disabledTextColor=", sb);
        ListUtils.appendColor(this.disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) TimeValue.describe(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
