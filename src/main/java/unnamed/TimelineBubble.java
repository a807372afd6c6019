/*
 * Immutable state of a timeline bubble: a point count and current point index, an optional icon, a
 * title, a button and a background. Equality covers all six fields, and the hash folds them in the
 * same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineBubble {
    public final int currentPointIndex;
    public final y57 background;
    public final BubbleButton button;
    public final PlaceImage icon;
    public final int pointCount;
    public final String title;

    /**
     * Arguments come in the order pointCount, currentPointIndex, icon, title, button, background,
     * which differs from the order the fields are declared in.
     */
    public TimelineBubble(int pointCount, int currentPointIndex, PlaceImage placeImage, String title, BubbleButton button, y57 background) {
        this.pointCount = pointCount;
        this.currentPointIndex = currentPointIndex;
        this.icon = placeImage;
        this.title = title;
        this.button = button;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineBubble)) {
            return false;
        }
        TimelineBubble timelineBubble = (TimelineBubble) obj;
        // All six fields must match. Nullable ones are compared through Intrinsics.areEqual.
        if (this.pointCount != timelineBubble.pointCount || this.currentPointIndex != timelineBubble.currentPointIndex || !Intrinsics.areEqual(this.icon, timelineBubble.icon) || !Intrinsics.areEqual(this.title, timelineBubble.title) || !Intrinsics.areEqual(this.button, timelineBubble.button) || !Intrinsics.areEqual(this.background, timelineBubble.background)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from pointCount * 31 and folds in the later fields in constructor order;
        // icon, button and background each add 0 when null.
        int pointHash = Integer.hashCode(this.pointCount) * 31;
        int indexHash = ArgCountErrors.hashInt(this.currentPointIndex, pointHash, 31);
        PlaceImage placeImage = this.icon;
        int titleHash = HashUtils2.hashString((indexHash + (placeImage == null ? 0 : placeImage.hashCode())) * 31, 31, this.title);
        BubbleButton button = this.button;
        int buttonHash = (titleHash + (button == null ? 0 : button.hashCode())) * 31;
        y57 background = this.background;
        // Only the long field a of the background enters the hash, through Long.hashCode, while
        // icon and button use their own hashCode.
        return buttonHash + (background != null ? Long.hashCode(background.a) : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled TimelineBubbleState and prints each field through string
        // concatenation, so null fields show as null.
        return "TimelineBubbleState(pointCount=" + this.pointCount + ", currentPointIndex=" + this.currentPointIndex
                + ", icon=" + this.icon + ", title=" + this.title + ", button=" + this.button
                + ", background=" + this.background + ")";
    }
}
