/*
 * An immutable coupon model built from text, action, icon and background parts, plus a size, a
 * collapsed-section visibility flag, a trail item, a metrica label and a meta object of any type.
 * equals and hashCode give it value semantics over all twelve fields, and toString prints each
 * field by name.
 */
package unnamed;

public final class DiscountCouponModel {
    public final TextModel title;
    public final TextModel discount;
    public final TextModel subtitle;
    public final ActionModel action;
    public final IconModel3 icon;
    public final TextModel bottomText;
    public final BackgroundModel backgroundModel;
    public final CouponSize couponSize;
    /**
     * A primitive boolean here, unlike the nullable Integer of the same name in CouponData.
     */
    public final boolean showWhenSectionCollapsed;
    public final TrailItem trailItem;
    public final String metricaLabel;
    public final Object meta;

    public DiscountCouponModel(TextModel title, TextModel discount, TextModel subtitle, ActionModel action, IconModel3 icon, TextModel bottomText, BackgroundModel backgroundModel, CouponSize couponSize, boolean showWhenSectionCollapsed, TrailItem trailItem, String metricaLabel, Object meta) {
        super();
        this.title = title;
        this.discount = discount;
        this.subtitle = subtitle;
        this.action = action;
        this.icon = icon;
        this.bottomText = bottomText;
        this.backgroundModel = backgroundModel;
        this.couponSize = couponSize;
        this.showWhenSectionCollapsed = showWhenSectionCollapsed;
        this.trailItem = trailItem;
        this.metricaLabel = metricaLabel;
        this.meta = meta;
    }

    /**
     * Returns true on identity and false for any other type, then checks the fields in declaration
     * order and stops at the first mismatch; reference fields go through ObjectUtils.equal, so two
     * nulls match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountCouponModel)) {
            return false;
        }
        DiscountCouponModel model = (DiscountCouponModel) other;
        TextModel title = model.title;
        if (!ObjectUtils.equal(this.title, title)) {
            return false;
        }
        if (!ObjectUtils.equal(this.discount, model.discount)) {
            return false;
        }
        if (!ObjectUtils.equal(this.subtitle, model.subtitle)) {
            return false;
        }
        if (!ObjectUtils.equal(this.action, model.action)) {
            return false;
        }
        if (!ObjectUtils.equal(this.icon, model.icon)) {
            return false;
        }
        if (!ObjectUtils.equal(this.bottomText, model.bottomText)) {
            return false;
        }
        if (!ObjectUtils.equal(this.backgroundModel, model.backgroundModel)) {
            return false;
        }
        // couponSize is compared by reference and showWhenSectionCollapsed as a primitive, so
        // neither goes through ObjectUtils.equal.
        if (this.couponSize != model.couponSize) {
            return false;
        }
        if (this.showWhenSectionCollapsed != model.showWhenSectionCollapsed) {
            return false;
        }
        if (!ObjectUtils.equal(this.trailItem, model.trailItem)) {
            return false;
        }
        if (!ObjectUtils.equal(this.metricaLabel, model.metricaLabel)) {
            return false;
        }
        if (!ObjectUtils.equal(this.meta, model.meta)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the usual 31-multiplier chain: each field adds its hash, or 0 when null, to the
     * running total, which is multiplied by 31 before the next field is added.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        TextModel title = this.title;
        // Example: a null title and a discount hashing to 5 give (0 * 31 + 5) * 31 = 155 before
        // subtitle is added.
        int result2 = ((title == null ? 0 : title.hashCode()) * 31 + (this.discount == null ? 0 : this.discount.hashCode())) * 31;
        TextModel subtitle = this.subtitle;
        int result3 = (result2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        ActionModel action = this.action;
        int result4 = (result3 + (action == null ? 0 : action.hashCode())) * 31;
        IconModel3 icon = this.icon;
        int result5 = (result4 + (icon == null ? 0 : icon.hashCode())) * 31;
        TextModel bottomText = this.bottomText;
        int result6 = (result5 + (bottomText == null ? 0 : bottomText.hashCode())) * 31;
        BackgroundModel backgroundModel = this.backgroundModel;
        int result7 = (result6 + (backgroundModel != null ? backgroundModel.hashCode() : 0)) * 31;
        // couponSize is hashed with no null check, so a null couponSize throws
        // NullPointerException here; trailItem adds the hash of its content field, or 0 when
        // trailItem is null.
        int result8 = (HashUtils2.combineBoolean((result7 + this.couponSize.hashCode()) * 31, this.showWhenSectionCollapsed, 31) + (this.trailItem == null ? 0 : this.trailItem.content.hashCode())) * 31;
        String metricaLabel = this.metricaLabel;
        int result9 = result8 + (metricaLabel == null ? 0 : metricaLabel.hashCode());
        Object meta = this.meta;
        if (meta != null) {
            result = meta.hashCode();
        }
        // meta's hash, or 0 when it is null, is the last term and is added with no further
        // multiply.
        return result9 * 31 + result;
    }

    /**
     * The meta value and the closing parenthesis are appended through
     * StringBuilderHelper.appendAndBuild, and its result is returned as the string.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DiscountCouponModel(title=");
        builder.append(this.title);
        builder.append(", discount=");
        builder.append(this.discount);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", bottomText=");
        builder.append(this.bottomText);
        builder.append(", backgroundModel=");
        builder.append(this.backgroundModel);
        builder.append(", couponSize=");
        builder.append(this.couponSize);
        builder.append(", showWhenSectionCollapsed=");
        builder.append(this.showWhenSectionCollapsed);
        builder.append(", trailItem=");
        builder.append(this.trailItem);
        builder.append(", metricaLabel=");
        builder.append(this.metricaLabel);
        builder.append(", meta=");
        return StringBuilderHelper.appendAndBuild(builder, this.meta, ")");
    }
}
