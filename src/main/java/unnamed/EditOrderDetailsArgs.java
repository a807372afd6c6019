/*
 * Value holder for a delivery id and a force-open flag; two instances are equal when both fields
 * match.
 */
package unnamed;

public final class EditOrderDetailsArgs {
    public final String deliveryId;
    public final boolean forceOpen;

    public EditOrderDetailsArgs(String deliveryId, boolean forceOpen) {
        this.deliveryId = deliveryId;
        this.forceOpen = forceOpen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditOrderDetailsArgs)) {
            return false;
        }
        EditOrderDetailsArgs editOrderDetailsArgs = (EditOrderDetailsArgs) obj;
        return ObjectsUtils.equal(this.deliveryId, editOrderDetailsArgs.deliveryId) && this.forceOpen == editOrderDetailsArgs.forceOpen;
    }

    @Override
    public final int hashCode() {
        // Adds Boolean.hashCode, which is 1231 for true and 1237 for false, to the id hash times
        // 31; e.g. id "a" (hash 97) with true gives 3007 + 1231 = 4238.
        return Boolean.hashCode(this.forceOpen) + (this.deliveryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditOrderDetailsArgs(deliveryId=");
        sb.append(this.deliveryId);
        sb.append(", isForceOpen=");
        // The flag is printed under the label isForceOpen.
        return StringBuilderHelper.appendTail(sb, this.forceOpen, ")");
    }
}
