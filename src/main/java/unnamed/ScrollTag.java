/*
 * Value pairing a title with the id of the widget to scroll to; equality, hashing and toString
 * cover both fields in the same order.
 */
package unnamed;

/**
 * Scroll tag for scrolling to specific content.
 *
 * @param title Tag title
 * @param relatedWidgetId Widget ID to scroll to
 */
public final class ScrollTag {
    public final String title;
    public final String relatedWidgetId;

    public ScrollTag(String title, String relatedWidgetId) {
        this.title = title;
        this.relatedWidgetId = relatedWidgetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollTag)) {
            return false;
        }
        ScrollTag tag = (ScrollTag) other;
        if (!ObjectUtils.areEqual(this.title, tag.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.relatedWidgetId, tag.relatedWidgetId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields have hashCode called directly, so neither may be null when hashing; the
        // result is title's hash times 31 plus relatedWidgetId's hash.
        int result = this.title.hashCode();
        return result * 31 + this.relatedWidgetId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScrollTag(title=").append(this.title).append(", relatedWidgetId=");
        return HashUtils2.appendAndClose(this.relatedWidgetId, ")", builder);
    }
}
