/*
 * Immutable list item for a promo-code discount, whose getType always returns PROMO_CODE. equals,
 * hashCode and toString each cover all eight fields in declaration order, with the two booleans
 * compared and hashed on their own.
 */
package unnamed;

public final class PromoCodeDiscountItem extends DiscountsListItem {
    public final String value;
    public final String title;
    public final String subtitle;
    public final CharSequence additionalDiscountInfo;
    public final boolean isSelected;
    public final String iconUrl;
    public final boolean hasError;
    public final boolean editModeEnabled;

    public PromoCodeDiscountItem(String value, String title, String subtitle, CharSequence additionalDiscountInfo, boolean isSelected, String iconUrl, boolean hasError, boolean editModeEnabled) {
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
        this.additionalDiscountInfo = additionalDiscountInfo;
        this.isSelected = isSelected;
        this.iconUrl = iconUrl;
        this.hasError = hasError;
        this.editModeEnabled = editModeEnabled;
    }

    @Override
    public final DiscountType getType() {
        return DiscountType.PROMO_CODE;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check comes first. Otherwise the other object must be a
        // PromoCodeDiscountItem that matches field by field, with the booleans compared directly.
        if (this == o) return true;

        if (!(o instanceof PromoCodeDiscountItem)) return false;

        PromoCodeDiscountItem other = (PromoCodeDiscountItem) o;

        String value = other.value;
        if (!ObjectUtils.equal(this.value, value)) return false;
        if (!ObjectUtils.equal(title, other.title)) return false;
        if (!ObjectUtils.equal(subtitle, other.subtitle)) return false;
        if (!ObjectUtils.equal(additionalDiscountInfo, other.additionalDiscountInfo)) return false;
        if (isSelected != other.isSelected) return false;
        if (!ObjectUtils.equal(iconUrl, other.iconUrl)) return false;
        if (hasError != other.hasError) return false;
        return editModeEnabled == other.editModeEnabled;
    }

    @Override
    public final int hashCode() {
        // value is dereferenced directly, unlike additionalDiscountInfo and iconUrl, so hashCode
        // requires a non-null value.
        int result = value.hashCode() * 31;
        result = HashCombiner.combine(result, 31, title);
        result = HashCombiner.combine(result, 31, subtitle);
        CharSequence info = additionalDiscountInfo;
        // A null info contributes 0 before the multiply by 31, and iconUrl is handled the same way
        // below.
        result = (result + (info == null ? 0 : info.hashCode())) * 31;
        result = HashCombiner.combineBoolean(result, isSelected, 31);
        String icon = iconUrl;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        result = HashCombiner.combineBoolean(result, hasError, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added without a
        // further multiply by 31.
        return Boolean.hashCode(editModeEnabled) + result;
    }

    @Override
    public final String toString() {
        // The printed prefix is DiscountsListItemPromoCode, not the class name. The cast to Object
        // selects append(Object), which prints the info's toString, or "null" when it is null.
        StringBuilder builder = new StringBuilder("DiscountsListItemPromoCode(value=").append(value)
                .append(", title=").append(title)
                .append(", subtitle=").append(subtitle)
                .append(", additionalDiscountInfo=").append((Object) additionalDiscountInfo)
                .append(", isSelected=").append(isSelected)
                .append(", iconUrl=").append(iconUrl)
                .append(", hasError=").append(hasError)
                .append(", editModeEnabled=");
        return StringBuilderHelper.finish(builder, editModeEnabled, ")");
    }
}
