package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of {@link DelayedScenarioAction}: gives the action's generated serializer.
 */
public final class DelayedActionCompanion {
    public final KSerializer serializer() {
        return DelayedActionSerializer.INSTANCE;
    }
}
