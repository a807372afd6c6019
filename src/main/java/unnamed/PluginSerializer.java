package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A serializer as the serialization plugin generates it (kotlinx's {@link GeneratedSerializer}):
 * besides encoding and decoding, it names the serializers of its children and type parameters.
 */
public interface PluginSerializer<T> extends GeneratedSerializer<T> {
}
