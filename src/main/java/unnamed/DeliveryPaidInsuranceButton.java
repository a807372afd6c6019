/*
 * Value holder for a button's title, optional subtitle and style. Equality, hashing and the
 * printed form all cover the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryPaidInsuranceButton {

    public final CharSequence title;

    public final CharSequence subtitle;

    public final VersionLevel style;

    public DeliveryPaidInsuranceButton(CharSequence title, CharSequence subtitle, VersionLevel style) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryPaidInsuranceButton)) {
            return false;
        }
        DeliveryPaidInsuranceButton button = (DeliveryPaidInsuranceButton) other;
        // Titles and subtitles compare through CharSequence.equals, so a String and a
        // StringBuilder with the same text are not equal. Styles compare by identity.
        return Intrinsics.areEqual(this.title, button.title) && Intrinsics.areEqual(this.subtitle, button.subtitle) && this.style == button.style;
    }

    @Override
    public final int hashCode() {
        // title is hashed without a null check, so a null title throws here. A null subtitle
        // contributes 0.
        int result = this.title.hashCode();
        result = result * 31 + (this.subtitle != null ? this.subtitle.hashCode() : 0);
        return result * 31 + this.style.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the label DeliveryPaidInsuranceScreenButton rather than the class name.
        return "DeliveryPaidInsuranceScreenButton(title=" + this.title + ", subtitle=" + this.subtitle + ", style=" + this.style + ")";
    }
}
