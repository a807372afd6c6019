/*
 * Immutable value holding a badge's text, an optional background color and an anchor. equals,
 * hashCode and toString all work from those three fields, so two badges with the same contents
 * compare equal.
 */
package unnamed;

public final class ScrollableItemBadgeModel {
    public final BadgeAnchor anchor;
    public final TimeValue backgroundColor;
    public final CharSequence text;

    public ScrollableItemBadgeModel(CharSequence text, TimeValue backgroundColor, BadgeAnchor anchor) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollableItemBadgeModel)) {
            return false;
        }
        ScrollableItemBadgeModel that = (ScrollableItemBadgeModel) other;
        if (!ObjectsUtils.areEqual(this.text, that.text)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        // Anchors are compared by reference rather than through equals.
        if (this.anchor != that.anchor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text and anchor are hashed without null checks, so a null in either throws here. A null
        // background color contributes 0; otherwise its long value is hashed.
        return (((this.text.hashCode() * 31) + (this.backgroundColor == null ? 0 : Long.hashCode(this.backgroundColor.value))) * 31) + this.anchor.hashCode();
    }

    @Override
    public final String toString() {
        return "ScrollableItemBadgeModel(text=" + this.text + ", backgroundColor=" + this.backgroundColor + ", anchor=" + this.anchor + ")";
    }
}
