/*
 * Immutable set of four strings pairing a source title and subtitle with a destination title and
 * subtitle, compared field by field and printed in data-class style. EMPTY is a shared instance
 * whose four fields are all empty strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FinalSuggestResult {
    /**
     * Any instance with all four fields empty is equal to EMPTY, so code can compare against EMPTY
     * instead of checking each field.
     */
    public static final FinalSuggestResult EMPTY = new FinalSuggestResult("", "", "", "");
    public final String sourceTitle;
    public final String sourceSubtitle;
    public final String destinationTitle;
    public final String destinationSubtitle;

    public FinalSuggestResult(String sourceTitle, String sourceSubtitle, String destinationTitle, String destinationSubtitle) {
        this.sourceTitle = sourceTitle;
        this.sourceSubtitle = sourceSubtitle;
        this.destinationTitle = destinationTitle;
        this.destinationSubtitle = destinationSubtitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinalSuggestResult)) {
            return false;
        }

        FinalSuggestResult finalSuggestResult = (FinalSuggestResult) o;
        if (!Intrinsics.areEqual(this.sourceTitle, finalSuggestResult.sourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceSubtitle, finalSuggestResult.sourceSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationTitle, finalSuggestResult.destinationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationSubtitle, finalSuggestResult.destinationSubtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order sourceTitle, sourceSubtitle, destinationTitle,
        // destinationSubtitle with multiplier 31. sourceTitle and destinationSubtitle are
        // dereferenced directly, so a null in either throws NullPointerException even though
        // equals accepts nulls.
        return this.destinationSubtitle.hashCode() + HashUtils2.combineHash(HashUtils2.combineHash(this.sourceTitle.hashCode() * 31, 31, this.sourceSubtitle), 31, this.destinationTitle);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("FinalSuggestResult(sourceTitle=");
        m.append(this.sourceTitle);
        m.append(", sourceSubtitle=");
        m.append(this.sourceSubtitle);
        m.append(", destinationTitle=");
        m.append(this.destinationTitle);
        m.append(", destinationSubtitle=");
        // The last field, the closing parenthesis and the builder are passed to
        // HashUtils2.finishString, whose result is returned.
        return HashUtils2.finishString(this.destinationSubtitle, ")", m);
    }
}
