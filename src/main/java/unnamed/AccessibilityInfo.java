package unnamed;

import java.util.Objects;

/**
 * What a server-driven widget tells the screen reader: the label read out for it (null when the
 * widget's own text is read). Widgets compare and hash it as part of their value.
 */
public final class AccessibilityInfo {
    public final String label;

    public AccessibilityInfo(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AccessibilityInfo && Objects.equals(label, ((AccessibilityInfo) other).label);
    }

    @Override
    public int hashCode() {
        return label == null ? 0 : label.hashCode();
    }

    @Override
    public String toString() {
        return "AccessibilityInfo(label=" + label + ")";
    }
}
