/*
 * Event carrying a selected rating, reported under the fixed analytics name change_rating whatever
 * the rating; equality and hash use only rating, and toString gives for example
 * RatingSelectorChanged(rating=4).
 */
package unnamed;

public final class RatingSelectorChanged implements FeatureToggleListener
{
	public final int rating;

	public RatingSelectorChanged(final int rating) {
		this.rating = rating;
	}

	@Override
	public final String getAnalyticsName() {
		return "change_rating";
	}

	@Override
	public final boolean equals(final Object o) {
		return this == o || (o instanceof RatingSelectorChanged && this.rating == ((RatingSelectorChanged)o).rating);
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.rating);
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("RatingSelectorChanged(rating=");
		sb.append(this.rating);
		sb.append(')');
		return sb.toString();
	}
}
