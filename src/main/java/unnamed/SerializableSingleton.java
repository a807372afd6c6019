/*
 * Serializable singleton with one INSTANCE created at class initialization; readResolve swaps any
 * deserialized copy for INSTANCE, so identity checks hold after a serialization round trip.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SerializableSingleton
        implements Serializable {

    public static final SerializableSingleton INSTANCE;
    static {
        SerializableSingleton serializableSingleton = new SerializableSingleton();
        INSTANCE = serializableSingleton;
    }

    private Object readResolve() throws ObjectStreamException{
        return INSTANCE;
    }
}
