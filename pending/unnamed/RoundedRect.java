/*
 * Immutable value for a rounded-rectangle item shape holding fill color, fixed size, stroke width
 * and stroke color; equality, hashing and text output all cover the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedRect extends ItemShape {
    public final int color;
    public final FixedItemSize itemSize;
    public final float strokeWidth;
    public final int strokeColor;

    public RoundedRect(int i, FixedItemSize fixedItemSize, float f, int i2) {
        this.color = i;
        this.itemSize = fixedItemSize;
        this.strokeWidth = f;
        this.strokeColor = i2;
    }

    @Override
    public final int getColor() {
        return this.color;
    }

    @Override
    public final ItemSize getItemSize() {
        return this.itemSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundedRect)) {
            return false;
        }
        RoundedRect roundedRect = (RoundedRect) other;
        // Stroke widths are compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f, unlike with ==.
        return this.color == roundedRect.color && Intrinsics.areEqual(this.itemSize, roundedRect.itemSize) && Float.compare(this.strokeWidth, roundedRect.strokeWidth) == 0 && this.strokeColor == roundedRect.strokeColor;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, starting from color times 31 plus
        // the size hash, so equal shapes hash alike.
        return Integer.hashCode(this.strokeColor) + ArgCountErrors.hashFloat((this.itemSize.hashCode() + (Integer.hashCode(this.color) * 31)) * 31, 31, this.strokeWidth);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finishWith(new StringBuilder("RoundedRect(color=").append(this.color).append(", itemSize=").append(this.itemSize).append(", strokeWidth=").append(this.strokeWidth).append(", strokeColor="), this.strokeColor, ')');
    }
}
