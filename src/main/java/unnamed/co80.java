/*
 * Value object holding two strings, a flag and a nullable ParagraphLayoutCache; c starts false and
 * d starts null. b, c and d stay mutable after construction, and equals and hashCode cover all
 * four fields, so changing b, c or d on an instance stored in a hash set or map key changes its
 * hash.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache;
import kotlin.jvm.internal.Intrinsics;

public final class co80 {
    public final String a;
    public String b;
    public boolean c;
    public ParagraphLayoutCache d;

    public co80(String a, String b) {
        this.a = a;
        this.b = b;
        this.c = false;
        this.d = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof co80)) {
            return false;
        } else {
            co80 otherSubstitution = (co80) other;
            if (!Intrinsics.areEqual(this.a, otherSubstitution.a)) {
                return false;
            } else if (!Intrinsics.areEqual(this.b, otherSubstitution.b)) {
                return false;
            } else if (this.c != otherSubstitution.c) {
                return false;
            } else if (!Intrinsics.areEqual(this.d, otherSubstitution.d)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Requires a non-null a, since a.hashCode() is called directly while equals compares a
     * null-safely; d adds zero when null.
     */
    @Override
    public final int hashCode() {
        return (HashUtils2.mixBoolean(
                HashUtils2.mixString(this.a.hashCode() * 31, 31, this.b), this.c, 31)
        )
                + (this.d == null ? 0 : this.d.hashCode());
    }

    /**
     * Includes only d and c, so two instances that differ only in a or b print the same text.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TextSubstitution(layoutCache=");
        stringBuilder.append(this.d);
        stringBuilder.append(", isShowingSubstitution=");
        return StringBuilderUtils.appendAndClose(stringBuilder, this.c, ')');
    }
}
