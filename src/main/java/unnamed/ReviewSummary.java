/*
 * Value object pairing a RatingModel with a subtitle. The no-argument and int constructors both
 * produce RatingModel(0) with an empty subtitle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewSummary {
    public final RatingModel rating;
    public final CharSequence subtitle;

    public ReviewSummary() {
        this(0);
    }

    public ReviewSummary(int i) {
        this(new RatingModel(0), "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewSummary)) {
            return false;
        }
        ReviewSummary reviewSummary = (ReviewSummary) obj;
        if (!Intrinsics.areEqual(this.rating, reviewSummary.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, reviewSummary.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode requires a non-null rating and subtitle,
        // even though equals accepts nulls through Intrinsics.areEqual.
        return this.subtitle.hashCode() + (this.rating.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReviewSummary(rating=" + this.rating + ", subtitle=" + this.subtitle + ")";
    }

    public ReviewSummary(RatingModel rating, CharSequence subtitle) {
        this.rating = rating;
        this.subtitle = subtitle;
    }
}
