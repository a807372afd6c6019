/*
 * Returns the shared SettingsSerializer2 instance as its kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return SettingsSerializer2.INSTANCE;
    }
}
