/*
 * Value holder for a title, a subtitle and an optional label, with equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledText2 {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final String label;

    public LabeledText2(CharSequence charSequence, CharSequence charSequence2, String str) {
        this.title = charSequence;
        this.subtitle = charSequence2;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledText2)) {
            return false;
        }
        LabeledText2 labeledText2 = (LabeledText2) obj;
        if (!Intrinsics.areEqual(this.title, labeledText2.title) || !Intrinsics.areEqual(this.subtitle, labeledText2.subtitle) || !Intrinsics.areEqual(this.label, labeledText2.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from title.hashCode() * 31, mixes in the subtitle through
        // StringBuilderHelper.mixHash with 31, and then adds the label's hash, or 0 when the label
        // is null. The title must be non-null here.
        int b = StringBuilderHelper.mixHash(this.subtitle, this.title.hashCode() * 31, 31);
        String str = this.label;
        return b + (str == null ? 0 : str.hashCode());
    }
}
