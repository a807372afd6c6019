package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A cache of serializers by class (kotlinx.serialization's serializer cache): gives the serializer
 * made for the class, building it on the first ask; null when the class has none.
 */
public interface CacheLookup {
    KSerializer getSerializer(KClassRef type);
}
