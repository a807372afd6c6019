/*
 * Value object describing a button by action, text, style and lead icon tag. It has field-wise
 * equality, a matching 31-based hash and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonState7 {
    public final ButtonAction action;
    public final String leadIconTag;
    public final String text;
    public final ButtonStyle style;

    /**
     * Parameters arrive as action, text, style, leadIconTag, which differs from the order in which
     * the fields are declared.
     */
    public ButtonState7(ButtonAction buttonAction, String str, ButtonStyle buttonStyle, String str2) {
        this.action = buttonAction;
        this.text = str;
        this.style = buttonStyle;
        this.leadIconTag = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonState7)) {
            return false;
        }
        ButtonState7 button = (ButtonState7) obj;
        if (!Intrinsics.areEqual(this.action, button.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, button.text)) {
            return false;
        }
        // Style is compared by reference, while the other fields go through Intrinsics.areEqual.
        if (this.style != button.style) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadIconTag, button.leadIconTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ButtonAction buttonAction = this.action;
        int i = 0;
        // Folds action, text and style with multiplier 31. A null action counts as 0, but style is
        // dereferenced, so a null style throws NullPointerException.
        int hashCode = (this.style.hashCode() + HashUtils2.combineHash((buttonAction == null ? 0 : buttonAction.hashCode()) * 31, 31, this.text)) * 31;
        String str = this.leadIconTag;
        // A null leadIconTag adds 0, matching the null-safe comparison in equals.
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Button(action=" + this.action + ", text=" + this.text + ", style=" + this.style + ", leadIconTag=" + this.leadIconTag + ")";
    }
}
