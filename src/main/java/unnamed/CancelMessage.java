/*
 * Value object for a cancel message: a title, an optional body and a list of buttons. Equality,
 * hashing and the text form are built from all three.
 */
package unnamed;

import java.util.ArrayList;

public final class CancelMessage {
    public final String title;
    public final String body;
    public final ArrayList buttons;

    public CancelMessage(String title, String body, ArrayList buttons) {
        this.title = title;
        this.body = body;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelMessage)) {
            return false;
        }
        CancelMessage that = (CancelMessage) other;
        // Compares title and body through ObjectUtils.areEqual, but calls equals on the buttons
        // directly, so null buttons on this side throw NullPointerException.
        return ObjectUtils.areEqual(this.title, that.title)
                && ObjectUtils.areEqual(this.body, that.body)
                && this.buttons.equals(that.buttons);
    }

    @Override
    public final int hashCode() {
        // Example: with a null body and an empty buttons list, whose hash is 1, the result is
        // title.hashCode() * 961 + 1. A null title throws NullPointerException.
        int hash = this.title.hashCode() * 31;
        String str = this.body;
        return ((hash + (str == null ? 0 : str.hashCode())) * 31) + this.buttons.hashCode();
    }

    @Override
    public final String toString() {
        // The text label reads CancelMessageV2, not the class name.
        StringBuilder sb = new StringBuilder("CancelMessageV2(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", buttons=");
        return StringBuilderHelper.appendClosing(sb, this.buttons, ")");
    }
}
