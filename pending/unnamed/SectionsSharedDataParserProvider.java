/*
 * Decodes a JSON element into a map from string keys to JSON objects and wraps it as
 * SectionsSharedData, reporting a fixed key and name through getKey and getName.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class SectionsSharedDataParserProvider extends BaseBottomSheet {
    public final String key;
    public final String name;

    /**
     * The key "sections" selects this parser. The name is only a label.
     */
    public SectionsSharedDataParserProvider() {
        key = "sections";
        name = "SectionsSharedDataParser";
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Mergeable parse(Json payload, kotlinx.serialization.json.JsonElement element) {
        SerializersModule json = payload.getSerializersModule();
        int i = TypeDefaults.DEFAULT_VARIANCE;
        // The serializer for Map<String, JsonObject> is looked up in the payload's own serializers
        // module, so an element that is not an object whose values are all objects fails in
        // decodeFromJsonElement.
        return new SectionsSharedData((Map) payload.decodeFromJsonElement(SerializersKt.serializer(json, ReflectionHelper.mapType(TypeProjection.invariant(ReflectionHelper.typeOf(String.class)), TypeProjection.invariant(ReflectionHelper.typeOf(kotlinx.serialization.json.JsonObject.class)))), element));
    }
}
