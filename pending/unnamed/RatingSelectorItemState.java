/*
 * Immutable value for one rating entry in a ride card selector: id, analytics id, title, subtitle
 * and a numeric rating. Equality and hashing cover all five fields, and the analytics reference is
 * built from analyticsId with empty params.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RatingSelectorItemState implements RideCardCoherentSelectorItemUiState {
    public final String analyticsId;
    public final int rating;
    public final String itemId;
    public final CharSequence subtitle;
    public final CharSequence title;

    /**
     * The arguments arrive as itemId, analyticsId, title, subtitle, rating, which is not the order
     * the fields are declared in.
     */
    public RatingSelectorItemState(
            final String itemId,
            final String analyticsId,
            final CharSequence title,
            final CharSequence subtitle,
            final int rating
    ) {
        super();
        this.itemId = itemId;
        this.analyticsId = analyticsId;
        this.title = title;
        this.subtitle = subtitle;
        this.rating = rating;
    }

    /**
     * Compares itemId, analyticsId, title, subtitle, then rating, and stops at the first
     * difference; the text fields use their own equals, so a String and a StringBuilder with the
     * same characters compare unequal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RatingSelectorItemState)) {
            return false;
        }
        final RatingSelectorItemState ratingSelectorItemState = (RatingSelectorItemState) o;
        final String itemId = this.itemId;
        final String itemId2 = ratingSelectorItemState.itemId;
        if (!Intrinsics.areEqual((Object) itemId, (Object) itemId2)) {
            return false;
        }
        final String analyticsId = this.analyticsId;
        final String analyticsId2 = ratingSelectorItemState.analyticsId;
        if (!Intrinsics.areEqual((Object) analyticsId, (Object) analyticsId2)) {
            return false;
        }
        final CharSequence title = this.title;
        final CharSequence title2 = ratingSelectorItemState.title;
        if (!Intrinsics.areEqual((Object) title, (Object) title2)) {
            return false;
        }
        final CharSequence subtitle = this.subtitle;
        final CharSequence subtitle2 = ratingSelectorItemState.subtitle;
        if (!Intrinsics.areEqual((Object) subtitle, (Object) subtitle2)) {
            return false;
        }
        return this.rating == ratingSelectorItemState.rating;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    /**
     * Builds a new reference on each call from analyticsId, with empty params and no extra
     * analytics parameters.
     */
    @Override
    public final ScopeRef2 getAnalyticsRef() {
        final EmptyParams params = EmptyParams.INSTANCE;
        final AnalyticsParam[] extraParams = new AnalyticsParam[0];
        return TextFactory.create(this.analyticsId, params, extraParams);
    }

    /**
     * Folds the fields with multiplier 31 in equals order. itemId must be non-null here, and the
     * other references add 0 when null. Example: itemId hash 1, the rest null, rating 2 gives
     * ((31·31)·31)·31 + 2 = 923523.
     */
    @Override
    public final int hashCode() {
        final int i = this.itemId.hashCode() * 31;
        final String analyticsId = this.analyticsId;
        final int i1 = (i + (analyticsId == null ? 0 : analyticsId.hashCode())) * 31;
        final CharSequence title = this.title;
        final int i2 = (i1 + (title == null ? 0 : title.hashCode())) * 31;
        final CharSequence subtitle = this.subtitle;
        final int i3 = (i2 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        return Integer.hashCode(this.rating) + i3;
    }

    @Override
    public final String toString() {
        // The printed type name differs from this class name, and itemId is printed as id.
        return "RideCardCoherentRatingSelectorItemUiState(" +
                "id=" + this.itemId +
                ", analyticsId=" + this.analyticsId +
                ", title=" + this.title +
                ", subtitle=" + this.subtitle +
                ", rating=" + this.rating + ")";
    }
}
