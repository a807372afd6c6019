/*
 * Holds a discount element's lead image, background colour, text, trailing image, action and
 * on-shown analytics data, and registers with the superclass under "discount" and true. equals and
 * hashCode cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountModel extends EffectOutput {
    public final ImageModel leadImage;
    public final y57 backgroundColor;
    public final CharSequence text;
    public final PlaceImage trailImage;
    public final WidgetAction widgetAction;
    public final StateValue onShownAnalyticsData;

    public DiscountModel(ImageModel leadImage, y57 backgroundColor, CharSequence text, PlaceImage trailImage, WidgetAction widgetAction, StateValue onShownAnalyticsData) {
        super("discount", true);
        this.leadImage = leadImage;
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.trailImage = trailImage;
        this.widgetAction = widgetAction;
        this.onShownAnalyticsData = onShownAnalyticsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountModel)) {
            return false;
        }
        DiscountModel discountModel = (DiscountModel) obj;
        // The first four fields may be null and are compared with areEqual; widgetAction and
        // onShownAnalyticsData are compared by calling equals on this object's values, so both
        // must be non-null.
        return Intrinsics.areEqual(this.leadImage, discountModel.leadImage) && Intrinsics.areEqual(this.backgroundColor, discountModel.backgroundColor) && Intrinsics.areEqual(this.text, discountModel.text) && Intrinsics.areEqual(this.trailImage, discountModel.trailImage) && this.widgetAction.equals(discountModel.widgetAction) && this.onShownAnalyticsData.equals(discountModel.onShownAnalyticsData);
    }

    @Override
    public final int hashCode() {
        // A null lead image, colour or trailing image each contributes 0, and the colour
        // contributes Long.hashCode of its field a rather than its own hashCode. With leadImage
        // null and a colour whose a is 7, the value handed to combineHash is (0 + 7) * 31 = 217.
        int trailHash = 0;
        ImageModel leadImage = this.leadImage;
        int leadHash = (leadImage == null ? 0 : leadImage.hashCode()) * 31;
        y57 backgroundColor = this.backgroundColor;
        int textHash = StringBuilderHelper.combineHash(this.text, (leadHash + (backgroundColor == null ? 0 : Long.hashCode(backgroundColor.a))) * 31, 31);
        PlaceImage trailImage = this.trailImage;
        if (trailImage != null) {
            trailHash = trailImage.hashCode();
        }
        // Folds the text-stage value plus the trail hash, then widgetAction, then
        // onShownAnalyticsData, multiplying by 31 between steps.
        return this.onShownAnalyticsData.hashCode() + ((this.widgetAction.hashCode() + ((textHash + trailHash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DiscountModel(leadImage=" + this.leadImage + ", backgroundColor=" + this.backgroundColor + ", text=" + ((Object) this.text) + ", trailImage=" + this.trailImage + ", widgetAction=" + this.widgetAction + ", onShownAnalyticsData=" + this.onShownAnalyticsData + ")";
    }
}
