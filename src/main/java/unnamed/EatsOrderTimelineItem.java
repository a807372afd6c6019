/*
 * Value object of an icon tag and a background colour. equals compares both fields, hashCode
 * combines both, and toString shows both with their names.
 */
package unnamed;

public final class EatsOrderTimelineItem {

    public final String iconTag;
    public final String backgroundColor;

    public EatsOrderTimelineItem(String iconTag, String backgroundColor) {
        this.iconTag = iconTag;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof EatsOrderTimelineItem)) {
            return false;
        }
        EatsOrderTimelineItem eatsOrderTimelineItem = (EatsOrderTimelineItem) obj;
        if (!Equality.areEqual(this.iconTag, eatsOrderTimelineItem.iconTag)) {
            return false;
        }
        if (!Equality.areEqual(this.backgroundColor, eatsOrderTimelineItem.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes iconTag.hashCode() * 31 + backgroundColor.hashCode(); for "a" and "b" that is
        // 97 * 31 + 98 = 3105. A null field throws a NullPointerException here.
        return this.backgroundColor.hashCode() + (this.iconTag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EatsOrderTimelineItem(iconTag=").append(this.iconTag)
                .append(", backgroundColor=");
        return HashUtils2.appendClosing(this.backgroundColor, ")", builder);
    }
}
