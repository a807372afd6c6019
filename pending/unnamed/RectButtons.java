/*
 * Value object for a list of buttons plus a flag for the appear animation. Equality, hashing and
 * the text form are all built from both fields.
 */
package unnamed;

import java.util.List;

public final class RectButtons extends ButtonsLayout {
    public final List buttons;
    public final boolean appearAnimationEnabled;

    public RectButtons(List buttons, boolean appearAnimationEnabled) {
        this.buttons = buttons;
        this.appearAnimationEnabled = appearAnimationEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RectButtons)) {
            return false;
        }
        RectButtons that = (RectButtons) other;
        // Two instances are equal only when the button lists and the flags both match.
        return ObjectUtils.areEqual(this.buttons, that.buttons)
                && this.appearAnimationEnabled == that.appearAnimationEnabled;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list, whose hash is 1, with the flag true gives 1 * 31 + 1231 = 1262.
        // A null list throws NullPointerException here.
        return Boolean.hashCode(this.appearAnimationEnabled)
                + (this.buttons.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RectButtons(buttons=" + this.buttons + ", appearAnimationEnabled=" + this.appearAnimationEnabled + ")";
    }
}
