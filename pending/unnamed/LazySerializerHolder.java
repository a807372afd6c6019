/*
 * Singleton whose serializer() returns the KSerializer held by a lazy holder rather than building
 * a new one per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class LazySerializerHolder extends ScenarioBase {

    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    /**
     * The holder gets its value from SerializerFactory(12) under the PUBLICATION lazy mode.
     */
    public static final Object serializerLazy = Lazies.lazyOf(LazyMode.PUBLICATION, new SerializerFactory(12));

    public final KSerializer serializer() {
        return (KSerializer)((LazyHolder)LazySerializerHolder.serializerLazy).getValue();
    }
}
