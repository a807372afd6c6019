package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {
    /**
     * Always returns the same ScenarioSerializer singleton.
     */
    public final KSerializer serializer() {
        return ScenarioSerializer.INSTANCE;
    }
}
