/*
 * Serializes a TaggedValue as a JSON object with two keys: "value", holding a TextStyle, and
 * "tags", holding a TagSet. Each part goes through the serializer found in the active Json
 * instance's serializers module. Decoding replaces a missing or null part with TextStyles.DEFAULT
 * or EmptyStateHolder.EMPTY. Both directions cast to the JSON-specific encoder and decoder, so
 * this serializer works only with a Json format and fails with ClassCastException under any other.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

public final class TaggedValueSerializer implements KSerializer {
    public static final TaggedValueSerializer INSTANCE = new TaggedValueSerializer();
    public static final KSerializer jsonSerializer = JsonObject.Companion.serializer();
    /**
     * Reuses the JsonObject descriptor, since the value on the wire is a plain JSON object.
     */
    public static final SerialDescriptor descriptor = jsonSerializer.getDescriptor();

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        // The whole element is read as a JsonObject first, so the two keys can appear in any order
        // and any other keys are ignored.
        JsonObject json = (JsonObject) decoder.z(jsonSerializer);
        JsonElement valueElement = (JsonElement) json.get("value");
        TextStyle value;
        if (valueElement != null) {
            JsonObject jsonObject = JsonElements.asJsonObject(valueElement);
            Json json2 = jsonDecoder.getJson();
            // A nullable TextStyle type is used, so a decoded null falls back to the default. An
            // input such as {"tags":{}} with no "value" key also yields TextStyles.DEFAULT.
            KSerializer serializerOrNull = SerializersKt.serializer(json2.getSerializersModule(), ReflectionHelper.nullableTypeOf(TextStyle.class));
            Object object = json2.decodeFromJsonElement(serializerOrNull, jsonObject);
            value = (TextStyle) object;
            if (value == null) {
                value = TextStyles.DEFAULT;
            }
        } else {
            value = TextStyles.DEFAULT;
        }
        JsonElement tagsElement = (JsonElement) json.get("tags");
        TagSet tagSet;
        if (tagsElement != null) {
            JsonObject jsonObject2 = JsonElements.asJsonObject(tagsElement);
            Json json3 = jsonDecoder.getJson();
            KSerializer serializerOrNull2 = SerializersKt.serializer(json3.getSerializersModule(), ReflectionHelper.nullableTypeOf(TagSet.class));
            Object object2 = json3.decodeFromJsonElement(serializerOrNull2, jsonObject2);
            tagSet = (TagSet) object2;
            if (tagSet == null) {
                tagSet = EmptyStateHolder.EMPTY;
            }
        } else {
            tagSet = EmptyStateHolder.EMPTY;
        }
        return new TaggedValue(value, tagSet);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, final Object value) {
        TaggedValue taggedValue = (TaggedValue) value;
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        final Json json = jsonEncoder.getJson();
        // Non-null types are used here, so both keys are always written. The result is emitted as
        // one JsonObject through the same JsonObject serializer that deserialize reads with.
        KSerializer serializerOrNull = SerializersKt.serializer(json.getSerializersModule(), ReflectionHelper.typeOf(TextStyle.class));
        JsonElement valueElement = JsonEncoders.encodeToJsonElement(json, taggedValue.value, serializerOrNull);
        final Json json2 = jsonEncoder.getJson();
        KSerializer serializerOrNull2 = SerializersKt.serializer(json2.getSerializersModule(), ReflectionHelper.typeOf(TagSet.class));
        JsonElement tagsElement = JsonEncoders.encodeToJsonElement(json2, taggedValue.tags, serializerOrNull2);
        JsonObject prepared = new JsonObject(ImmutableMapFactory.mapOf(new Pair2("value", valueElement), new Pair2("tags", tagsElement)));
        encoder.t(jsonSerializer, prepared);
    }
}
