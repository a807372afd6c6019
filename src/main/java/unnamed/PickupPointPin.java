/*
 * Pin type identified by its analytic id, with equality and hashing on that id alone.
 */
package unnamed;

public final class PickupPointPin implements OrderPinType {
    public final String analyticId;

    public PickupPointPin(String analyticId) {
        this.analyticId = analyticId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PickupPointPin)) return false;

        PickupPointPin that = (PickupPointPin) obj;
        String id1 = analyticId;
        String id2 = that.analyticId;
        if (!ObjectUtils.areEqual(id1, id2)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls analyticId.hashCode() directly, so a pin must have a non-null id to be
        // hashed.
        return analyticId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PickupPointPin(analyticId=");
        // Passes the id, the closing parenthesis and the prefixed builder to HashUtils2 to finish
        // the string.
        return HashUtils2.appendAndBuild(analyticId, ")", sb);
    }
}
