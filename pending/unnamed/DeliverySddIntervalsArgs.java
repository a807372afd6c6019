/*
 * Immutable value object holding a tariff class, an interval list screen and a delivery intervals
 * flow, with value equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliverySddIntervalsArgs {
    public final String tariffClass;
    public final IntervalsListScreen intervalsListScreen;
    public final CollectingFlow deliveryIntervalsFlow;

    public DeliverySddIntervalsArgs(String tariffClass, IntervalsListScreen intervalsListScreen, CollectingFlow deliveryIntervalsFlow) {
        this.tariffClass = tariffClass;
        this.intervalsListScreen = intervalsListScreen;
        this.deliveryIntervalsFlow = deliveryIntervalsFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliverySddIntervalsArgs)) {
            return false;
        }
        DeliverySddIntervalsArgs deliverySddIntervalsArgs = (DeliverySddIntervalsArgs) obj;
        // tariffClass and intervalsListScreen are compared null-safely, while the flow is compared
        // with equals directly, so the flow must be non-null.
        return Intrinsics.areEqual(this.tariffClass, deliverySddIntervalsArgs.tariffClass) && Intrinsics.areEqual(this.intervalsListScreen, deliverySddIntervalsArgs.intervalsListScreen) && this.deliveryIntervalsFlow.equals(deliverySddIntervalsArgs.deliveryIntervalsFlow);
    }

    @Override
    public final int hashCode() {
        // Hashes tariffClass, then the screen, then the flow with multiplier 31, and dereferences
        // all three fields, so none of them may be null here.
        return this.deliveryIntervalsFlow.hashCode() + ((this.intervalsListScreen.hashCode() + (this.tariffClass.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DeliverySddIntervalsArgs(tariffClass=" + this.tariffClass + ", intervalsListScreen=" + this.intervalsListScreen + ", deliveryIntervalsFlow=" + this.deliveryIntervalsFlow + ")";
    }
}
