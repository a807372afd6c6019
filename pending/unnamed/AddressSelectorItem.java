/*
 * Immutable value object for one address row in a selector list: its route position, text for the
 * selected and unselected states, style, lead times, trail, tap action, analytics label and route
 * metadata. The constructor sets all twelve fields once, and they are public final, so consumers
 * read them directly. equals and hashCode both walk the fields in declaration order, so two items
 * are equal only when every field matches. getId and getType expose the item to code that works
 * through the Identified and TypedItem interfaces.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class AddressSelectorItem implements TypedItem, Identified {
    public final String id;
    public final int routeIndex;
    public final AddressPosition addressPosition;
    public final FormattedText selectedDescription;
    public final FormattedText unselectedDescription;
    public final AddressStyle addressStyle;
    public final PointTime selectedLead;
    public final PointTime unselectedLead;
    public final TrailInfo trail;
    public final ItemAction action;
    public final String metricaLabel;
    public final RouteMeta addressFlow;

    /**
     * Arguments map to the fields by position, in declaration order. No argument is checked here,
     * so a null id or addressPosition only shows up later, when hashCode is called.
     */
    public AddressSelectorItem(String str, int i, AddressPosition addressPosition, FormattedText formattedText, FormattedText formattedText2, AddressStyle addressStyle, PointTime pointTime, PointTime pointTime2, TrailInfo trailInfo, ItemAction itemAction, String str2, RouteMeta routeMeta) {
        this.id = str;
        this.routeIndex = i;
        this.addressPosition = addressPosition;
        this.selectedDescription = formattedText;
        this.unselectedDescription = formattedText2;
        this.addressStyle = addressStyle;
        this.selectedLead = pointTime;
        this.unselectedLead = pointTime2;
        this.trail = trailInfo;
        this.action = itemAction;
        this.metricaLabel = str2;
        this.addressFlow = routeMeta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressSelectorItem)) {
            return false;
        }
        AddressSelectorItem other = (AddressSelectorItem) obj;
        if (!Equality.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.routeIndex != other.routeIndex) {
            return false;
        }
        // addressPosition is compared by reference rather than through Equality.areEqual, so two
        // distinct but equivalent instances make the items unequal.
        if (this.addressPosition != other.addressPosition) {
            return false;
        }
        if (!Equality.areEqual(this.selectedDescription, other.selectedDescription)) {
            return false;
        }
        if (!Equality.areEqual(this.unselectedDescription, other.unselectedDescription)) {
            return false;
        }
        if (!Equality.areEqual(this.addressStyle, other.addressStyle)) {
            return false;
        }
        if (!Equality.areEqual(this.selectedLead, other.selectedLead)) {
            return false;
        }
        if (!Equality.areEqual(this.unselectedLead, other.unselectedLead)) {
            return false;
        }
        if (!Equality.areEqual(this.trail, other.trail)) {
            return false;
        }
        if (!Equality.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Equality.areEqual(this.metricaLabel, other.metricaLabel)) {
            return false;
        }
        return Equality.areEqual(this.addressFlow, other.addressFlow);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getType() {
        // Every instance returns this same constant, whatever its field values.
        return "address-selector-item";
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running result and multiplies by 31; a null
        // nullable field adds 0. id and addressPosition are dereferenced without a null check, so
        // both must be non-null for hashing.
        int result = this.id.hashCode() * 31;
        result = ArgCountErrors.computeHashStep(this.routeIndex, result, 31);
        result = (this.addressPosition.hashCode() + result) * 31;
        result = TextBuilders.combineHash(this.selectedDescription, result, 31);
        result = TextBuilders.combineHash(this.unselectedDescription, result, 31);
        AddressStyle addressStyle = this.addressStyle;
        result = (result + (addressStyle == null ? 0 : addressStyle.hashCode())) * 31;
        PointTime pointTime = this.selectedLead;
        result = (result + (pointTime == null ? 0 : pointTime.hashCode())) * 31;
        PointTime pointTime2 = this.unselectedLead;
        result = (result + (pointTime2 == null ? 0 : pointTime2.hashCode())) * 31;
        TrailInfo trailInfo = this.trail;
        result = (result + (trailInfo == null ? 0 : trailInfo.hashCode())) * 31;
        ItemAction itemAction = this.action;
        result = (result + (itemAction == null ? 0 : itemAction.hashCode())) * 31;
        String str = this.metricaLabel;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        RouteMeta routeMeta = this.addressFlow;
        // The last field is added without a final multiplication, which ends the chain.
        return result + (routeMeta != null ? routeMeta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is AddressSelectorRemoteCoreWidget rather than the class name, and
        // the fields follow in declaration order.
        return "AddressSelectorRemoteCoreWidget(id=" + this.id + ", routeIndex=" + this.routeIndex + ", addressPosition=" + this.addressPosition + ", selectedDescription=" + this.selectedDescription + ", unselectedDescription=" + this.unselectedDescription + ", addressStyle=" + this.addressStyle + ", selectedLead=" + this.selectedLead + ", unselectedLead=" + this.unselectedLead + ", trail=" + this.trail + ", action=" + this.action + ", metricaLabel=" + this.metricaLabel + ", addressFlow=" + this.addressFlow + ')';
    }
}
