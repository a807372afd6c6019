/*
 * Deserializes a JSON value that may hold either a single item or an array of items, and returns a
 * list in both cases. Lists are serialized back through the same list serializer. That list
 * serializer and the descriptor are built once, in the static initializer, from the item
 * serializer.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonOrSingleListSerializer implements KSerializer {
    public static final JsonOrSingleListSerializer instance = new JsonOrSingleListSerializer();
    public static final ItemListSerializer listSerializer;
    public static final SerialDescriptor descriptor;

    static {
        ItemDto.Companion companion = ItemDto.Companion;
        listSerializer = new ItemListSerializer(companion.serializer(), 0);
        descriptor = (Descriptor) listSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The element is decoded first so that the branch below can choose a serializer by JSON
        // shape; the cast accepts only the JSON-backed decoder type.
        JsonElement elem = ((ElementDecoder) decoder).decodeElement();
        List result;
        // Example: an object such as {"id":1}, or a bare value, becomes a one-element immutable
        // list, while an array goes to the list serializer.
        if (elem instanceof kotlinx.serialization.json.JsonPrimitive || elem instanceof kotlinx.serialization.json.JsonObject) {
            KSerializer deserializer = ItemDto.Companion.serializer();
            result = Collections.singletonList(deserializer.deserialize(decoder));
        } else if (elem instanceof JsonArray) {
            result = (List) listSerializer.deserialize(decoder);
        } else {
            // Any other element type fails, and its class name appears in the message.
            throw new IllegalArgumentException(ListUtils.withClassName(elem.getClass(), "Unexpected element "));
        }
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder enc, Object value) {
        List list = (List) value;
        // Serialization ignores the single-item form, so even a one-element list is written
        // through the list serializer.
        enc.encodeSerializableValue(listSerializer, list);
    }
}
