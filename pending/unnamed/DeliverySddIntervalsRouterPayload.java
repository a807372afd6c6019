/*
 * Immutable value holding a tariff class, an intervals screen and a flow of delivery intervals.
 * Equality, hash and text are built from all three fields in that order.
 */
package unnamed;

public final class DeliverySddIntervalsRouterPayload {
    public final String tariffClass;
    public final IntervalsScreen intervalsListScreen;
    public final CollectingFlow deliveryIntervalsFlow;

    public DeliverySddIntervalsRouterPayload(String tariffClass, IntervalsScreen intervalsListScreen, CollectingFlow deliveryIntervalsFlow) {
        this.tariffClass = tariffClass;
        this.intervalsListScreen = intervalsListScreen;
        this.deliveryIntervalsFlow = deliveryIntervalsFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliverySddIntervalsRouterPayload)) {
            return false;
        }
        DeliverySddIntervalsRouterPayload deliverySddIntervalsRouterPayload = (DeliverySddIntervalsRouterPayload) obj;
        // The first two fields are compared through ObjectUtils.areEqual, while the flow uses its
        // own equals directly.
        if (!ObjectUtils.areEqual(this.tariffClass, deliverySddIntervalsRouterPayload.tariffClass)) {
            return false;
        }
        return ObjectUtils.areEqual(this.intervalsListScreen, deliverySddIntervalsRouterPayload.intervalsListScreen) && this.deliveryIntervalsFlow.equals(deliverySddIntervalsRouterPayload.deliveryIntervalsFlow);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (tariff * 31 + screen) * 31 + flow, so hashes 1, 2 and 3 give (31
        // + 2) * 31 + 3 = 1026; int overflow wraps. Every field must be non-null here.
        return this.deliveryIntervalsFlow.hashCode() + ((this.intervalsListScreen.hashCode() + (this.tariffClass.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DeliverySddIntervalsRouterPayload(tariffClass=" + this.tariffClass + ", intervalsListScreen=" + this.intervalsListScreen + ", deliveryIntervalsFlow=" + this.deliveryIntervalsFlow + ")";
    }
}
