/*
 * Value object recording a change from one layer condition to another, with equality, hashing and
 * a readable form built from both conditions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionChangeTriggerEvent extends TriggerEvent {

    public final LayerCondition previousCondition;
    public final LayerCondition layersCondition;

    public ConditionChangeTriggerEvent(LayerCondition previousCondition, LayerCondition layersCondition) {
        this.previousCondition = previousCondition;
        this.layersCondition = layersCondition;
    }

    /**
     * Null-tolerant on both fields through Intrinsics.areEqual; only another
     * ConditionChangeTriggerEvent can match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConditionChangeTriggerEvent)) {
            return false;
        }

        ConditionChangeTriggerEvent otherEvent = (ConditionChangeTriggerEvent) other;
        return Intrinsics.areEqual(this.previousCondition, otherEvent.previousCondition)
                && Intrinsics.areEqual(this.layersCondition, otherEvent.layersCondition);
    }

    /**
     * Previous hash times 31 plus the current hash, using 0 for a null previous condition: hashes
     * 0 and 7 give 7, while 2 and 7 give 69.
     */
    @Override
    public int hashCode() {
        int result = (previousCondition == null) ? 0 : previousCondition.hashCode();
        result = result * 31 + layersCondition.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ConditionChangeTriggerEvent("
                + "previousCondition=" + previousCondition + ", "
                + "layersCondition=" + layersCondition + ")";
    }
}
