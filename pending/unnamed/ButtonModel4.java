/*
 * Immutable value holder for a button: icon, label, text and background colours, badge text,
 * content description, analytics name, an accessibility type and a click action. equals compares
 * all nine fields in declaration order, and hashCode mixes the same nine in the same order, so
 * equal models always hash alike. The eight-argument constructor takes a bit mask, replaces each
 * flagged field with its default and forwards to the full constructor. The no-argument constructor
 * uses that constructor with every bit set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ButtonModel4 {
    public final Drawable icon;
    public final String text;
    public final int textColor;
    public final int backgroundColor;
    public final String badgeText;
    public final String contentDescription;
    public final String analyticsName;
    public final zk actionAccessibilityType;
    public final Function0 onClick;

    public ButtonModel4() {
        // Mask 511 is binary 111111111, so every masked field takes its default: icon null, text,
        // content description and analytics name "", both colours 0, and onClick a new
        // ServiceFactory(18).
        this(null, null, 0, 0, null, null, null, 511);
    }

    public ButtonModel4(Drawable icon, String text, int textColor, int backgroundColor, String badgeText, String contentDescription, String analyticsName, zk actionAccessibilityType, Function0 onClick) {
        this.icon = icon;
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.badgeText = badgeText;
        this.contentDescription = contentDescription;
        this.analyticsName = analyticsName;
        this.actionAccessibilityType = actionAccessibilityType;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a ButtonModel4, null included, becomes null here, and the method
        // returns false.
        ButtonModel4 buttonModel4 = obj instanceof ButtonModel4 ? (ButtonModel4) obj : null;
        if (buttonModel4 == null) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, buttonModel4.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, buttonModel4.text)) {
            return false;
        }
        if (this.textColor != buttonModel4.textColor) {
            return false;
        }
        if (this.backgroundColor != buttonModel4.backgroundColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeText, buttonModel4.badgeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, buttonModel4.contentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsName, buttonModel4.analyticsName)) {
            return false;
        }
        // The accessibility type is compared by reference, not through equals.
        if (this.actionAccessibilityType != buttonModel4.actionAccessibilityType) {
            return false;
        }
        return Intrinsics.areEqual(this.onClick, buttonModel4.onClick);
    }

    @Override
    public final int hashCode() {
        Drawable icon = this.icon;
        // A null icon contributes 0. Each later step passes 31 to the helper, along with the
        // running hash and the next field.
        int textHash = SchemaUtils.c((icon == null ? 0 : icon.hashCode()) * 31, 31, this.text);
        int colorHash = ArgCountErrors.b(this.textColor, textHash, 31);
        int stringsHash = SchemaUtils.c(SchemaUtils.c(SchemaUtils.c(ArgCountErrors.b(this.backgroundColor, colorHash, 31), 31, this.badgeText), 31, this.contentDescription), 31, this.analyticsName);
        zk type = this.actionAccessibilityType;
        int typeHash = (stringsHash + (type != null ? type.hashCode() : 0)) * 31;
        // onClick has no null branch, unlike icon and the accessibility type, so hashing expects a
        // non-null click action.
        return this.onClick.hashCode() + typeHash;
    }

    @Override
    public final String toString() {
        return "Button(icon=" + this.icon + ", text=" + this.text + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor
                + ", badgeText=" + this.badgeText + ", contentDescription=" + this.contentDescription + ", analyticsName=" + this.analyticsName
                + ", actionAccessibilityType=" + this.actionAccessibilityType + ", onClick=" + this.onClick + ")";
    }

    // The badge text and accessibility type always take their defaults here.
    public ButtonModel4(Drawable icon, String text, int textColor, int backgroundColor, String contentDescription, String analyticsName, Function0 onClick, int mask) {
        // Bits 16 and 128 are never tested. Bit 256 swaps in a fresh ServiceFactory(18) as the
        // click action. Example: mask 3 sets icon to null and text to "", and keeps every other
        // argument as passed.
        this((mask & 1) != 0 ? null : icon, (mask & 2) != 0 ? "" : text, (mask & 4) != 0 ? 0 : textColor, (mask & 8) != 0 ? 0 : backgroundColor, "", (mask & 32) != 0 ? "" : contentDescription, (mask & 64) != 0 ? "" : analyticsName, null, (mask & 256) != 0 ? new ServiceFactory(18) : onClick);
    }
}
