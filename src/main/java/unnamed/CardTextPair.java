/*
 * An immutable title and subtitle pair, either of which may be null, with value equality on both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardTextPair {
    public final CharSequence title;
    public final CharSequence subtitle;

    public CardTextPair(CharSequence title, CharSequence subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardTextPair)) {
            return false;
        }
        CardTextPair that = (CardTextPair) other;
        // Each field compares through its own equals, so a String and a different CharSequence
        // type with the same text need not be equal.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, that.subtitle);
    }

    public final int hashCode() {
        int i = 0;
        CharSequence charSequence = this.title;
        // The hash combines the two fields as 31·title + subtitle, with null counted as 0. For
        // example, a null title and subtitle "a" give 0·31 + 97 = 97.
        int hashCode = (charSequence == null ? 0 : charSequence.hashCode()) * 31;
        CharSequence charSequence2 = this.subtitle;
        if (charSequence2 != null) {
            i = charSequence2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        // The printed label is RideCardCompanionItemBody, not the class name.
        return "RideCardCompanionItemBody(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
