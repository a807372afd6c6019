/*
 * Value holder pairing a button text with an ErrorAction; equality, hash and text form all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionButton2 {
    public final String text;
    public final ErrorAction action;

    public ActionButton2(String str, ErrorAction errorAction) {
        this.text = str;
        this.action = errorAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionButton2)) {
            return false;
        }
        ActionButton2 actionButton2 = (ActionButton2) obj;
        if (!Intrinsics.areEqual(this.text, actionButton2.text)) {
            return false;
        }
        // action is compared by reference.
        if (this.action != actionButton2.action) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hash = text hash * 31 + action hash, so both fields must be non-null here, though equals
        // tolerates a null text; for example, 4 and 7 give 131.
        return this.action.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Button(text=" + this.text + ", action=" + this.action + ")";
    }
}
