/*
 * Value object grouping the settings used to draw tariff cards, with equals, hashCode and toString
 * covering all twelve constructor fields. The fields are final, but insets is an android Rect,
 * which can be changed in place, so changing it after construction changes both equality and the
 * hash.
 */
package unnamed;

import android.graphics.Rect;

public final class TariffAppearanceConfig {
    public final CardSize tariffCardStyle;
    public final float unselectedCarIconAlpha;
    public final ButtonBackground selectedTextColor;
    public final ButtonBackground unselectedTextColor;
    public final Supplier2 backgroundDrawableProvider;
    public final Supplier2 alternativeOuterBackgroundProvider;
    public final Supplier2 alternativeOptionBackgroundProvider;
    public final Supplier2 priceLineProvider;
    public final Rect insets;
    public final int minWidth;
    public final int itemMargin;
    public final int edgeItemOffset;

    public TariffAppearanceConfig(CardSize tariffCardStyle, float unselectedCarIconAlpha, ButtonBackground selectedTextColor, ButtonBackground unselectedTextColor, Supplier2 backgroundDrawableProvider, Supplier2 alternativeOuterBackgroundProvider, Supplier2 alternativeOptionBackgroundProvider, Supplier2 priceLineProvider, Rect insets, int minWidth, int itemMargin, int edgeItemOffset) {
        this.tariffCardStyle = tariffCardStyle;
        this.unselectedCarIconAlpha = unselectedCarIconAlpha;
        this.selectedTextColor = selectedTextColor;
        this.unselectedTextColor = unselectedTextColor;
        this.backgroundDrawableProvider = backgroundDrawableProvider;
        this.alternativeOuterBackgroundProvider = alternativeOuterBackgroundProvider;
        this.alternativeOptionBackgroundProvider = alternativeOptionBackgroundProvider;
        this.priceLineProvider = priceLineProvider;
        this.insets = insets;
        this.minWidth = minWidth;
        this.itemMargin = itemMargin;
        this.edgeItemOffset = edgeItemOffset;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffAppearanceConfig)) {
            return false;
        }
        TariffAppearanceConfig that = (TariffAppearanceConfig) obj;
        // tariffCardStyle is compared by identity with !=, while the object fields below go
        // through ObjectUtils.equal.
        if (this.tariffCardStyle != that.tariffCardStyle) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==;
        // Float.hashCode agrees with it, so alphas that compare equal also hash equally.
        if (Float.compare(this.unselectedCarIconAlpha, that.unselectedCarIconAlpha) != 0) {
            return false;
        }
        if (!ObjectUtils.equal(this.selectedTextColor, that.selectedTextColor)) {
            return false;
        }
        if (!ObjectUtils.equal(this.unselectedTextColor, that.unselectedTextColor)) {
            return false;
        }
        if (!ObjectUtils.equal(this.backgroundDrawableProvider, that.backgroundDrawableProvider)) {
            return false;
        }
        if (!ObjectUtils.equal(this.alternativeOuterBackgroundProvider, that.alternativeOuterBackgroundProvider)) {
            return false;
        }
        if (!ObjectUtils.equal(this.alternativeOptionBackgroundProvider, that.alternativeOptionBackgroundProvider)) {
            return false;
        }
        if (!ObjectUtils.equal(this.priceLineProvider, that.priceLineProvider)) {
            return false;
        }
        // Rect.equals compares the four edges, so two distinct Rects with the same left, top,
        // right and bottom count as equal.
        if (!ObjectUtils.equal(this.insets, that.insets)) {
            return false;
        }
        if (this.minWidth != that.minWidth) {
            return false;
        }
        if (this.itemMargin != that.itemMargin) {
            return false;
        }
        // The last int field's comparison is returned directly once every earlier field has
        // matched.
        return this.edgeItemOffset == that.edgeItemOffset;
    }

    public int hashCode() {
        // tariffCardStyle, the four suppliers and insets are hashed without null checks, so each
        // must be non-null to hash; only the two text colors may be null, each adding 0.
        int result = this.tariffCardStyle.hashCode();
        result = 31 * result + Float.hashCode(this.unselectedCarIconAlpha);
        result = 31 * result +
                (this.selectedTextColor != null ? this.selectedTextColor.hashCode() : 0);
        result = 31 * result +
                (this.unselectedTextColor != null ? this.unselectedTextColor.hashCode() : 0);
        result = 31 * result + this.backgroundDrawableProvider.hashCode();
        result = 31 * result + this.alternativeOuterBackgroundProvider.hashCode();
        result = 31 * result + this.alternativeOptionBackgroundProvider.hashCode();
        result = 31 * result + this.priceLineProvider.hashCode();
        result = 31 * result + this.insets.hashCode();
        // Integer.hashCode returns the int itself, so each step is 31 times the running result
        // plus the field: a running result of 2 and a minWidth of 10 give 72.
        result = 31 * result + Integer.hashCode(this.minWidth);
        result = 31 * result + Integer.hashCode(this.itemMargin);
        result = 31 * result + Integer.hashCode(this.edgeItemOffset);
        return result;
    }

    public String toString() {
        // Each field is printed by its own toString, so the suppliers and insets appear in
        // whatever form their classes give.
        return "TariffAppearanceConfig(tariffCardStyle=" + this.tariffCardStyle + ", unselectedCarIconAlpha=" + this.unselectedCarIconAlpha + ", selectedTextColor=" + this.selectedTextColor + ", unselectedTextColor=" + this.unselectedTextColor + ", backgroundDrawableProvider=" + this.backgroundDrawableProvider + ", alternativeOuterBackgroundProvider=" + this.alternativeOuterBackgroundProvider + ", alternativeOptionBackgroundProvider=" + this.alternativeOptionBackgroundProvider + ", priceLineProvider=" + this.priceLineProvider + ", insets=" + this.insets + ", minWidth=" + this.minWidth + ", itemMargin=" + this.itemMargin + ", edgeItemOffset=" + this.edgeItemOffset + ")";
    }
}
