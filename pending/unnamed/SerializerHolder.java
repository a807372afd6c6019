/*
 * Returns the shared TimeSlotsSerializer.INSTANCE as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        return TimeSlotsSerializer.INSTANCE;
    }
}
