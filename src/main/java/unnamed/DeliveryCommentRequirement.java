/*
 * Value object for an event source keyed by a tariff class and an order flow. Two instances are
 * equal when their tariff classes are equal (null allowed) and their order flows are the same
 * object. hashCode combines the same two fields, so it agrees with equals. getId returns one
 * constant string for every instance.
 */
package unnamed;

public final class DeliveryCommentRequirement implements EventSource {
    public final String tariffClass;
    public final FlowType orderFlow;

    public DeliveryCommentRequirement(String tariffClass, FlowType orderFlow) {
        this.tariffClass = tariffClass;
        this.orderFlow = orderFlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryCommentRequirement)) {
            return false;
        }
        DeliveryCommentRequirement requirement = (DeliveryCommentRequirement) other;
        String str2 = requirement.tariffClass;
        // areEqual treats two nulls as equal, so requirements without a tariff class can still
        // match.
        if (!ObjectUtils.areEqual(this.tariffClass, str2)) {
            return false;
        }
        return this.orderFlow == requirement.orderFlow;
    }

    @Override
    public final String getId() {
        return "DeliveryCommentRequirement";
    }

    @Override
    public final int hashCode() {
        String str = this.tariffClass;
        // The result is 31 times the tariff hash plus the flow hash, with 0 for null; a null
        // tariff class and a flow hash of 7 give 7.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        FlowType flow = this.orderFlow;
        return hashCode + (flow != null ? flow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeliveryCommentRequirementContentItem(tariffClass=" + this.tariffClass + ", orderFlow=" + this.orderFlow + ")";
    }
}
