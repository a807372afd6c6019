/*
 * Value model for a card with a title, subtitle, icon and accessory. Equality compares all four
 * fields, and toString lists them in declaration order.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderDetailsCardResponse;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class ContractModel {
    public final FormattedText title;
    public final FormattedText subtitle;
    public final OrderDetailsCardResponse.CardIcon icon;
    public final OrderDetailsCardResponse.AccessoryResponse accessory;

    public ContractModel(FormattedText text, FormattedText text2, OrderDetailsCardResponse.CardIcon cardIcon, OrderDetailsCardResponse.AccessoryResponse accessoryResponse) {
        this.title = text;
        this.subtitle = text2;
        this.icon = cardIcon;
        this.accessory = accessoryResponse;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContractModel)) {
            return false;
        }
        ContractModel contractModel = (ContractModel) other;
        return ObjectUtils.areEqual(this.title, contractModel.title) && ObjectUtils.areEqual(this.subtitle, contractModel.subtitle) && ObjectUtils.areEqual(this.icon, contractModel.icon) && ObjectUtils.areEqual(this.accessory, contractModel.accessory);
    }

    @Override
    public int hashCode() {
        // title.hashCode and icon.hashCode are called directly, so a null title or icon throws
        // NullPointerException here even though equals accepts it. A null accessory contributes 0.
        return ((HashCodes.combine(this.subtitle, this.title.hashCode() * 31, 31) + this.icon.hashCode()) * 31) + (this.accessory == null ? 0 : this.accessory.hashCode());
    }

    @Override
    public String toString() {
        return "ContractModel(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", accessory=" + this.accessory + ")";
    }
}
