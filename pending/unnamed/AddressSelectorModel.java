/*
 * Holds everything one route address row needs: its position in the route, the address text, an
 * optional description, style, leading and trailing parts, an analytics payload, the click action
 * and a widget id. The constructor sets every field and none can change afterwards. equals,
 * hashCode and toString each read all ten fields in declaration order, so two models built from
 * equal arguments compare equal and hash alike. The class is final, so the field-by-field equality
 * cannot be widened by a subclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Widget model for one route address; super gets "address" and true.
 */
public final class AddressSelectorModel extends WidgetModel implements ShownTrackable {

    /**
     * Position of this address in the route. It is compared with == and hashed through
     * Integer.hashCode, which returns the int itself, so index 3 contributes 3 before the first
     * multiplication.
     */
    public final int routeIndex;

    public final String address;

    /**
     * A CharSequence, so equality uses the runtime object's own equals. Two different CharSequence
     * types holding the same text can therefore make two otherwise identical models unequal.
     */
    public final CharSequence description;

    /**
     * A primitive, so equals compares it with == and it never needs a null check.
     */
    public final boolean descriptionFirst;

    public final AddressStyle addressStyle;

    public final TimeText lead;

    public final Dimensions trail;

    /**
     * May be null: equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final StateValue onShownAnalyticsData;

    public final SelectAddressWidgetAction widgetAction;

    public final String widgetId;

    public AddressSelectorModel(int routeIndex, String address, CharSequence description, boolean descriptionFirst, AddressStyle addressStyle, TimeText lead, Dimensions trail, StateValue onShownAnalyticsData, SelectAddressWidgetAction widgetAction, String widgetId) {
        // The superclass constructor runs before any assignment below, so code it runs sees this
        // class's fields still at 0, false or null.
        super("address", true);
        this.routeIndex = routeIndex;
        this.address = address;
        this.description = description;
        this.descriptionFirst = descriptionFirst;
        this.addressStyle = addressStyle;
        this.lead = lead;
        this.trail = trail;
        this.onShownAnalyticsData = onShownAnalyticsData;
        this.widgetAction = widgetAction;
        this.widgetId = widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching a field.
        if (!(obj instanceof AddressSelectorModel)) {
            return false;
        }
        AddressSelectorModel addressSelectorModel = (AddressSelectorModel) obj;
        // A new field needs matching changes in equals, hashCode and toString.
        if (this.routeIndex != addressSelectorModel.routeIndex || !Intrinsics.areEqual(this.address, addressSelectorModel.address) || !Intrinsics.areEqual(this.description, addressSelectorModel.description) || this.descriptionFirst != addressSelectorModel.descriptionFirst || !Intrinsics.areEqual(this.addressStyle, addressSelectorModel.addressStyle) || !Intrinsics.areEqual(this.lead, addressSelectorModel.lead) || !Intrinsics.areEqual(this.trail, addressSelectorModel.trail) || !Intrinsics.areEqual(this.onShownAnalyticsData, addressSelectorModel.onShownAnalyticsData)) {
            return false;
        }
        // widgetAction is dereferenced here and in hashCode, so it must be non-null.
        return this.widgetAction.equals(addressSelectorModel.widgetAction) && Intrinsics.areEqual(this.widgetId, addressSelectorModel.widgetId);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order as (acc + h) * 31, with nulls counting as 0; routeIndex
        // 2 starts the accumulator at 62.
        int iHashCode = Integer.hashCode(this.routeIndex) * 31;
        String str = this.address;
        // description and descriptionFirst go to helper calls together with the running value and
        // 31, keeping the same field order as equals.
        int iE = HashUtils2.hashBoolean(DataClassUtils.hashNext(this.description, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31), this.descriptionFirst, 31);
        AddressStyle style = this.addressStyle;
        int iHashCode2 = (iE + (style == null ? 0 : style.hashCode())) * 31;
        TimeText timeText = this.lead;
        int iHashCode3 = (iHashCode2 + (timeText == null ? 0 : timeText.hashCode())) * 31;
        Dimensions dimensions = this.trail;
        int iHashCode4 = (iHashCode3 + (dimensions == null ? 0 : dimensions.hashCode())) * 31;
        StateValue stateValue = this.onShownAnalyticsData;
        // widgetId.hashCode throws on null, so widgetId must be set.
        return this.widgetId.hashCode() + ((this.widgetAction.hashCode() + ((iHashCode4 + (stateValue != null ? stateValue.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Builds text such as AddressSelectorModel(routeIndex=2, address=..., ...) with the fields
        // in declaration order. Casting description to Object selects the append(Object) overload.
        StringBuilder sb = new StringBuilder("AddressSelectorModel(routeIndex=");
        sb.append(this.routeIndex);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", description=");
        sb.append((Object) this.description);
        sb.append(", descriptionFirst=");
        sb.append(this.descriptionFirst);
        sb.append(", addressStyle=");
        sb.append(this.addressStyle);
        sb.append(", lead=");
        sb.append(this.lead);
        sb.append(", trail=");
        sb.append(this.trail);
        sb.append(", onShownAnalyticsData=");
        sb.append(this.onShownAnalyticsData);
        sb.append(", widgetAction=");
        sb.append(this.widgetAction);
        sb.append(", widgetId=");
        // The builder, widgetId and the closing parenthesis are passed to a helper, and its String
        // result is returned.
        return HashUtils2.toStringTail(this.widgetId, ")", sb);
    }
}
