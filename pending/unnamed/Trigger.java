/*
 * Serializable pairing of a condition with the scenario to run, with value equality over both
 * parts.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableClass
@KeepModel
public final class Trigger {
    public static final TriggerCompanion Companion = new TriggerCompanion();
    /**
     * One serializer descriptor per property, each built from that property's declared class with
     * no type arguments.
     */
    public static final KSerializer[] childSerializers = {new ActionDescriptor(ReflectionHelper.getOrCreateKotlinClass(ConditionModel.class), new KSerializer[0]), new ActionDescriptor(ReflectionHelper.getOrCreateKotlinClass(ScenarioBase.class), new KSerializer[0])};
    public final ConditionModel condition;
    public final ScenarioBase action;

    public Trigger(int seen, ConditionModel conditionModel, ScenarioBase scenarioBase) {
        // seen is a bitmask of the properties that were read, and both low bits must be set. For
        // example, seen=1 or seen=2 reports the missing fields through the descriptor.
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFields(seen, 3, TriggerSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so the fields are
            // never set from incomplete input.
            throw null;
        }
        this.condition = conditionModel;
        this.action = scenarioBase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trigger)) {
            return false;
        }
        Trigger other = (Trigger) obj;
        ConditionModel conditionOther = other.condition;
        if (!ObjectUtils.equal(this.condition, conditionOther)) {
            return false;
        }
        if (!ObjectUtils.equal(action, other.action)) {
            return false;
        }
        return true;
    }

    /**
     * Both properties are dereferenced, so a null condition or action makes hashCode throw.
     */
    @Override
    public final int hashCode() {
        int hash = this.condition.hashCode() * 31;
        return this.action.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Trigger(condition=" + this.condition + ", action=" + this.action + ")";
    }
}
