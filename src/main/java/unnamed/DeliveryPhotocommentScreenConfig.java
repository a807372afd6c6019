/*
 * Immutable settings: an enabled flag, a per-point photo-comment limit, and maximum photo height
 * and width. equals compares all four fields and hashCode mixes the same four, keeping the two
 * consistent.
 */
package unnamed;

public final class DeliveryPhotocommentScreenConfig {
	public final boolean enabled;
	public final int maxPointPhotocomments;
	public final int maxPhotoHeight;
	public final int maxPhotoWidth;

	public DeliveryPhotocommentScreenConfig() {
		// The no-argument form gives all limits 0 and disabled.
		this(0, 0, 0, false);
	}

	/**
	 * Argument order differs from field order: enabled comes last here but first in toString and
	 * hashCode.
	 */
	public DeliveryPhotocommentScreenConfig(int maxPointPhotocomments, int maxPhotoHeight, int maxPhotoWidth, boolean enabled) {
		this.enabled = enabled;
		this.maxPointPhotocomments = maxPointPhotocomments;
		this.maxPhotoHeight = maxPhotoHeight;
		this.maxPhotoWidth = maxPhotoWidth;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DeliveryPhotocommentScreenConfig)) {
			return false;
		}
		DeliveryPhotocommentScreenConfig other = (DeliveryPhotocommentScreenConfig) obj;
		if (enabled != other.enabled) {
			return false;
		}
		if (maxPointPhotocomments != other.maxPointPhotocomments) {
			return false;
		}
		if (maxPhotoHeight != other.maxPhotoHeight) {
			return false;
		}
		if (maxPhotoWidth != other.maxPhotoWidth) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Boolean.hashCode yields 1231 for true and 1237 for false, so this starts at 38161 or
		// 38347 before the three counts are folded in.
		int enabledHash = Boolean.hashCode(enabled) * 31;
		int pointsHash = HashUtils.combine(maxPointPhotocomments, enabledHash, 31);
		int heightHash = HashUtils.combine(maxPhotoHeight, pointsHash, 31);
		return Integer.hashCode(maxPhotoWidth) + heightHash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("DeliveryPhotocommentScreenConfig(enabled=");
		builder.append(enabled);
		builder.append(", maxPointPhotocomments=");
		builder.append(maxPointPhotocomments);
		builder.append(", maxPhotoHeight=");
		builder.append(maxPhotoHeight);
		builder.append(", maxPhotoWidth=");
		builder.append(maxPhotoWidth);
		builder.append(")");
		return builder.toString();
	}
}
