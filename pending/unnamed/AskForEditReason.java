/*
 * Immutable holder of an address, a flag for showing an address hint, geo metadata and a reason
 * string, with value-based equality, hashing and a readable string form. The two overridden
 * getters expose the address and the hint flag to callers that work through the ActionCostVisible
 * base type.
 */
package unnamed;

public final class AskForEditReason extends ActionCostVisible {

    public final String address;
    public final boolean showAddressHint;
    public final GeoMetaInfo geoMetaInfo;
    public final String actionReason;

    public AskForEditReason(final String address, final boolean showAddressHint,
            final GeoMetaInfo geoMetaInfo, final String actionReason) {
        this.address = address;
        this.showAddressHint = showAddressHint;
        this.geoMetaInfo = geoMetaInfo;
        this.actionReason = actionReason;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public boolean getShowAddressHint() {
        return showAddressHint;
    }

    /**
     * Compares all four fields. The three reference fields go through ObjectUtils.equal and the
     * boolean is compared directly, so two instances built from the same values are equal even
     * when they are different objects.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AskForEditReason)) {
            return false;
        }
        final AskForEditReason that = (AskForEditReason) o;
        if (!ObjectUtils.equal(this.address, that.address)) {
            return false;
        }
        if (this.showAddressHint != that.showAddressHint) {
            return false;
        }
        if (!ObjectUtils.equal(this.geoMetaInfo, that.geoMetaInfo)) {
            return false;
        }
        if (!ObjectUtils.equal(this.actionReason, that.actionReason)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, covering the same four fields that
     * equals compares. A null actionReason adds 0.
     */
    @Override
    public int hashCode() {
        int result = SchemaUtils.hashBoolean(address.hashCode() * 31, showAddressHint, 31);
        result = (geoMetaInfo.hashCode() + result) * 31;
        return result + (actionReason != null ? actionReason.hashCode() : 0);
    }

    /**
     * Output has the form AskForEdit(address=..., showAddressHint=..., geoMetaInfo=...,
     * actionReason=...), and SchemaUtils appends the closing parenthesis after the reason.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AskForEdit(address=").append(address)
                .append(", showAddressHint=").append(showAddressHint)
                .append(", geoMetaInfo=").append(geoMetaInfo)
                .append(", actionReason=");
        return SchemaUtils.appendAndBuild(actionReason, ")", builder);
    }
}
