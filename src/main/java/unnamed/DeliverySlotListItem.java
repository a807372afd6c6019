/*
 * Immutable value describing one delivery slot row: a priority, three formatted texts, two
 * nullable summary strings and a chevron flag. equals compares all seven fields in declaration
 * order. hashCode combines the same seven fields with a multiplier of 31, and toString prints them
 * in that order, so the three methods stay consistent.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class DeliverySlotListItem {
    public final FormattedText deliveryText;
    public final boolean hasChevron;
    public final int orderPriority;
    public final FormattedText pickupText;
    public final FormattedText priceText;
    public final String selectedSummarySubtitle;
    public final String selectedSummaryTrailTitle;

    public DeliverySlotListItem(int i, FormattedText formattedText, FormattedText formattedText2, FormattedText formattedText3, String str, String str2, boolean z) {
        this.orderPriority = i;
        this.pickupText = formattedText;
        this.deliveryText = formattedText2;
        this.priceText = formattedText3;
        this.selectedSummaryTrailTitle = str;
        this.selectedSummarySubtitle = str2;
        this.hasChevron = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliverySlotListItem)) {
            return false;
        }
        DeliverySlotListItem deliverySlotListItem = (DeliverySlotListItem) obj;
        // The cheap int comparison runs first, so items with different priorities are rejected
        // before any text is compared.
        if (this.orderPriority != deliverySlotListItem.orderPriority) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.pickupText, deliverySlotListItem.pickupText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.deliveryText, deliverySlotListItem.deliveryText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.priceText, deliverySlotListItem.priceText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.selectedSummaryTrailTitle, deliverySlotListItem.selectedSummaryTrailTitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.selectedSummarySubtitle, deliverySlotListItem.selectedSummarySubtitle)) {
            return false;
        }
        return this.hasChevron == deliverySlotListItem.hasChevron;
    }

    @Override
    public final int hashCode() {
        // The hash starts with priority times 31 and folds in the three texts through combineHash.
        // It then adds each summary string and finally the chevron flag, multiplying by 31 between
        // steps.
        int iHashCode = Integer.hashCode(this.orderPriority) * 31;
        int iCombineHash = HashUtils2.combineHash(this.pickupText, iHashCode, 31);
        int iCombineHash2 = HashUtils2.combineHash(this.deliveryText, iCombineHash, 31);
        int iCombineHash3 = HashUtils2.combineHash(this.priceText, iCombineHash2, 31);
        String str = this.selectedSummaryTrailTitle;
        if (str == null) {
            // The variable is reused for the trail title's hash, since the priority term is
            // already folded into iCombineHash3; a null title contributes 0.
            iHashCode = 0;
        } else {
            iHashCode = str.hashCode();
        }
        int i = (iCombineHash3 + iHashCode) * 31;
        String str2 = this.selectedSummarySubtitle;
        // The subtitle's hash (0 when null) is added before the last multiply. Boolean.hashCode
        // then adds 1231 for true or 1237 for false: with hasChevron false the result is i-term
        // times 31 plus 1237.
        return Boolean.hashCode(this.hasChevron) + ((i + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliverySlotListItem(orderPriority=");
        sb.append(this.orderPriority);
        sb.append(", pickupText=");
        sb.append(this.pickupText);
        sb.append(", deliveryText=");
        sb.append(this.deliveryText);
        sb.append(", priceText=");
        sb.append(this.priceText);
        sb.append(", selectedSummaryTrailTitle=");
        sb.append(this.selectedSummaryTrailTitle);
        sb.append(", selectedSummarySubtitle=");
        sb.append(this.selectedSummarySubtitle);
        sb.append(", hasChevron=");
        // The chevron flag comes last, followed by the closing parenthesis.
        return StringBuilderHelper.appendAndBuild(sb, this.hasChevron, ")");
    }
}
