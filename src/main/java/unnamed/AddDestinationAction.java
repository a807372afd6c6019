/*
 * Value object for an address-search action that carries an address flow, the search text and an
 * optional point index, any of which may be null. equals, hashCode and toString all use these
 * three fields, so two actions built from equal values compare equal and hash alike.
 */
package unnamed;

public final class AddDestinationAction implements AddressSearchAction {

    public final RouteMeta addressFlow;
    public final Integer pointIndex;
    public final String searchText;

    public AddDestinationAction(RouteMeta addressFlow, String searchText, Integer pointIndex) {
        this.addressFlow = addressFlow;
        this.searchText = searchText;
        this.pointIndex = pointIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddDestinationAction)) {
            return false;
        }
        AddDestinationAction addDestinationAction = (AddDestinationAction) obj;
        // Each field is compared through ObjectUtils.areEqual, so a null field matches only in the
        // way that helper treats null.
        return ObjectUtils.areEqual(this.addressFlow, addDestinationAction.addressFlow) && ObjectUtils.areEqual(this.searchText, addDestinationAction.searchText) && ObjectUtils.areEqual(this.pointIndex, addDestinationAction.pointIndex);
    }

    @Override
    public final int hashCode() {
        RouteMeta addressFlow = this.addressFlow;
        // Nulls count as 0 and each step multiplies by 31: with addressFlow and searchText null
        // and pointIndex 2, the result is (0 * 31 + 0) * 31 + 2 = 2.
        int i = (addressFlow == null ? 0 : addressFlow.hashCode()) * 31;
        String str = this.searchText;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        Integer pointIndex = this.pointIndex;
        return i2 + (pointIndex != null ? pointIndex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddDestinationAction(addressFlow=");
        sb.append(this.addressFlow);
        sb.append(", searchText=");
        sb.append(this.searchText);
        sb.append(", pointIndex=");
        return StringBuilderHelper.appendAndBuild(sb, this.pointIndex, ")");
    }
}
