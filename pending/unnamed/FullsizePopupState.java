/*
 * Immutable state for a full-size popup: lead icon, title, subtitle, click and close actions,
 * close icon and background color, with value equality over all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FullsizePopupState {
    public final IconSource leadIcon;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final ActionTask onClick;
    public final PlaceImage closeIcon;
    public final ActionTask onCloseClick;
    public final y57 backgroundColor;

    public FullsizePopupState(IconSource leadIcon, CharSequence title, CharSequence subtitle, ActionTask onClick, PlaceImage closeIcon, ActionTask onCloseClick, y57 backgroundColor) {
        this.leadIcon = leadIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.closeIcon = closeIcon;
        this.onCloseClick = onCloseClick;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Fields are compared in declaration order with null-tolerant areEqual, except onCloseClick,
     * whose own equals is called, so it must be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullsizePopupState)) {
            return false;
        }
        FullsizePopupState other = (FullsizePopupState) obj;
        if (!Intrinsics.areEqual(this.leadIcon, other.leadIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeIcon, other.closeIcon)) {
            return false;
        }
        if (!this.onCloseClick.equals(other.onCloseClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier chain in field order, with null fields counting as 0. Example: if
     * every field but onCloseClick is null and its hash is h, i1 through i4 are 0, i5 is 31h, and
     * the result is 31h.
     */
    @Override
    public final int hashCode() {
        IconSource icon = this.leadIcon;
        int hashCode = (icon == null ? 0 : icon.hashCode()) * 31;
        CharSequence charSequence = this.title;
        int i1 = (hashCode + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        CharSequence charSequence2 = this.subtitle;
        int i2 = (i1 + (charSequence2 == null ? 0 : charSequence2.hashCode())) * 31;
        ActionTask actionTask = this.onClick;
        int i3 = (i2 + (actionTask == null ? 0 : actionTask.hashCode())) * 31;
        PlaceImage image = this.closeIcon;
        int i4 = (i3 + (image == null ? 0 : image.hashCode())) * 31;
        // onCloseClick is used without a null check, matching equals.
        int i5 = (this.onCloseClick.hashCode() + i4) * 31;
        y57 bgColor = this.backgroundColor;
        // The background color adds Long.hashCode of its a field, so two colors with the same a
        // hash alike.
        return i5 + (bgColor != null ? Long.hashCode(bgColor.a) : 0);
    }

    /**
     * Prints every field in declaration order using each field's own string form.
     */
    @Override
    public final String toString() {
        return "FullsizePopupState(leadIcon=" + this.leadIcon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", onClick=" + this.onClick + ", closeIcon=" + this.closeIcon + ", onCloseClick=" + this.onCloseClick + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
