/*
 * Immutable value object for a slot's text content: title, subtitle, alignment, an optional badge
 * and an ellipsize setting for each line. equals compares every field, and hashCode folds in the
 * same fields so equal bodies hash alike.
 */
package unnamed;

public final class SlotBody {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final SlotAlign align;
    public final SlotBadge badge;
    public final SerializableCheck titleEllipsize;
    public final SerializableCheck subtitleEllipsize;

    public SlotBody(CharSequence title, CharSequence subtitle, SlotAlign align, SlotBadge badge, SerializableCheck titleEllipsize, SerializableCheck subtitleEllipsize) {
        this.title = title;
        this.subtitle = subtitle;
        this.align = align;
        this.badge = badge;
        this.titleEllipsize = titleEllipsize;
        this.subtitleEllipsize = subtitleEllipsize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotBody)) {
            return false;
        }
        SlotBody slotBody = (SlotBody) other;
        if (!Equality.areEqual(this.title, slotBody.title)) {
            return false;
        }
        if (!Equality.areEqual(this.subtitle, slotBody.subtitle)) {
            return false;
        }
        // Align is compared by reference with != rather than through Equality.
        if (this.align != slotBody.align) {
            return false;
        }
        if (!Equality.areEqual(this.badge, slotBody.badge)) {
            return false;
        }
        if (!Equality.areEqual(this.titleEllipsize, slotBody.titleEllipsize)) {
            return false;
        }
        if (!Equality.areEqual(this.subtitleEllipsize, slotBody.subtitleEllipsize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title, subtitle and badge may be null and then count as 0, but align and both ellipsize
        // fields are dereferenced directly, so a null one throws NullPointerException here.
        int hashCode = (this.title == null ? 0 : this.title.hashCode()) * 31;
        // Fields are folded as h = h * 31 + fieldHash in the order title, subtitle, align, badge,
        // titleEllipsize, subtitleEllipsize; if the title hashed to 1 and every other hash were 0,
        // the result would be 31^5 = 28629151.
        int hashCode2 = (this.align.hashCode() + ((hashCode + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31)) * 31;
        SlotBadge badge = this.badge;
        int i = badge != null ? badge.hashCode() : 0;
        return this.subtitleEllipsize.hashCode() + ((this.titleEllipsize.hashCode() + ((hashCode2 + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SlotBody(title=" + this.title + ", subtitle=" + this.subtitle + ", align=" + this.align + ", badge=" + this.badge + ", titleEllipsize=" + this.titleEllipsize + ", subtitleEllipsize=" + this.subtitleEllipsize + ")";
    }
}
