/*
 * Value pair of a hint and a text. Equality compares both fields, and toString prints them as
 * CommentItem(hint=..., text=...).
 */
package unnamed;

public final class CommentItem {
    public final String hint;
    public final String text;

    public CommentItem(String hint, String str) {
        this.hint = hint;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentItem)) {
            return false;
        }
        CommentItem other = (CommentItem) obj;
        return ObjectUtils.areEqual(this.hint, other.hint) && ObjectUtils.areEqual(this.text, other.text);
    }

    public final int hashCode() {
        // Computes hint * 31 + text, so both fields must be non-null here, even though equals
        // accepts nulls.
        return this.text.hashCode() + this.hint.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentItem(hint=").append(this.hint);
        sb.append(", text=");
        return HashUtils2.appendWithSuffix(this.text, ")", sb);
    }
}
