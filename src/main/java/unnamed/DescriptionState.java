/*
 * Immutable value holding a point count, the index of the current point and an optional
 * description, with equality, hashing and text built from all three fields.
 */
package unnamed;

public final class DescriptionState
{
    public final int pointCount;
    public final int currentPointIndex;
    public final String description;

    public DescriptionState() {
        // Defaults to no points, index 0 and no description.
        this(0);
    }

    public DescriptionState(final int pointCount) {
        this(pointCount, 0, null);
    }

    public DescriptionState(final int pointCount, final int currentPointIndex, final String description) {
        this.pointCount = pointCount;
        this.currentPointIndex = currentPointIndex;
        this.description = description;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equal only to another DescriptionState with the same count and index and a description
        // that ObjectUtils.areEqual accepts.
        if (!(o instanceof final DescriptionState descriptionState)) {
            return false;
        }
        if (this.pointCount != descriptionState.pointCount) {
            return false;
        }
        if (this.currentPointIndex != descriptionState.currentPointIndex) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.description, descriptionState.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int result = Integer.hashCode(this.pointCount);
        final String description = this.description;
        // Combines the same three fields that equals compares, with a null description adding 0.
        return ArgCountErrors.hashInt(this.currentPointIndex, result * 31, 31) + ((description == null) ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DescriptionState(pointCount=");
        sb.append(this.pointCount);
        sb.append(", currentPointIndex=");
        sb.append(this.currentPointIndex);
        sb.append(", description=");
        // The helper appends the description and the closing parenthesis text to the builder.
        return CreateMarker2.closeString(this.description, ")", sb);
    }
}
