/*
 * Value type wrapping one string. It is equal to another VisibleText exactly when their texts are
 * equal, hashes by the text and prints as Visible(text=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VisibleText implements MessageResolver {
    public final String text;

    public VisibleText(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleText)) {
            return false;
        }
        VisibleText visibleText = (VisibleText) obj;
        if (!Intrinsics.areEqual(this.text, visibleText.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal instances hash alike, because equals and hashCode both use only text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Visible(text=");
        return HashUtils2.append(this.text, ")", sb);
    }
}
