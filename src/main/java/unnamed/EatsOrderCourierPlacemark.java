/*
 * Immutable description of a courier map placemark: an image tag, x and y anchors, and a
 * direction. It has value equality, a matching hash and a readable toString.
 */
package unnamed;

public final class EatsOrderCourierPlacemark {
    public final String imageTag;
    public final float xAnchor;
    public final float yAnchor;
    public final float direction;

    public EatsOrderCourierPlacemark(String imageTag, float xAnchor, float yAnchor, float direction) {
        this.imageTag = imageTag;
        this.xAnchor = xAnchor;
        this.yAnchor = yAnchor;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsOrderCourierPlacemark)) {
            return false;
        }
        EatsOrderCourierPlacemark placemark = (EatsOrderCourierPlacemark) obj;
        if (!ObjectsUtils.areEqual(this.imageTag, placemark.imageTag)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with the float hash codes.
        if (Float.compare(this.xAnchor, placemark.xAnchor) != 0) {
            return false;
        }
        if (Float.compare(this.yAnchor, placemark.yAnchor) != 0) {
            return false;
        }
        if (Float.compare(this.direction, placemark.direction) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The tag, xAnchor and yAnchor are folded in that order with multiplier 31 through
        // HashUtils, then the direction's hash is added; the tag must be non-null.
        return Float.hashCode(this.direction) + HashUtils.combineFloat(HashUtils.combineFloat(this.imageTag.hashCode() * 31, 31, this.xAnchor), 31, this.yAnchor);
    }

    @Override
    public final String toString() {
        return "EatsOrderCourierPlacemark(imageTag=" + this.imageTag + ", xAnchor=" + this.xAnchor + ", yAnchor=" + this.yAnchor + ", direction=" + this.direction + ")";
    }
}
