/*
 * Deserialized value that pairs a required scenario reference with a map from string keys to
 * ScenarioBase values; equality, hash and toString cover both fields.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class ScenarioAction extends ScenarioBase {
    public static final SerializerProvider8 Companion = new SerializerProvider8();
    /**
     * Element serializers in field order: scenario first, then effects as a map with string keys
     * and ScenarioBase values.
     */
    public static final KSerializer[] childSerializers = {
            new ActionDescriptor(ReflectionHelper.classOf(ScenarioRef.class), new KSerializer[0]),
            new MapEntriesSerializer(StringValueSerializer.INSTANCE,
                    new ActionDescriptor(ReflectionHelper.classOf(ScenarioBase.class), new KSerializer[0]), 1)};
    public final ScenarioRef scenario;
    public final Map effects;

    public ScenarioAction(int seen, ScenarioRef scenario, Map effects) {
        super();
        // seen has one bit per field read from input, and both bits (mask 3) are required. So seen
        // 1, with only scenario read, reports effects as missing and construction fails.
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFields(seen, 3, ScenarioSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scenario = scenario;
        this.effects = effects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScenarioAction)) {
            return false;
        }
        ScenarioAction scenarioAction = (ScenarioAction) obj;
        if (!ObjectUtils.areEqual(this.scenario, scenarioAction.scenario)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.effects, scenarioAction.effects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // scenario is hashed without a null check, while a null effects map counts as 0; with
        // effects null, the hash is the scenario's hash times 31.
        int hashCode = this.scenario.hashCode() * 31;
        Map map = this.effects;
        return hashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return "ScenarioAction(scenario=" + this.scenario + ", effects=" + this.effects + ")";
    }
}
