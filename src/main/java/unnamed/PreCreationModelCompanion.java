package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of {@link PreCreationModel}: gives the model's generated serializer.
 */
public final class PreCreationModelCompanion {
    public final KSerializer serializer() {
        return PreCreationModelSerializer.INSTANCE;
    }
}
