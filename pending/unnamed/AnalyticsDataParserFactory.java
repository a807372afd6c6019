/*
 * Builds AnalyticsSharedData from the JSON element stored under the "analytics" key, which getKey
 * reports, by decoding it as a map of string keys to maps of string keys and raw JSON values.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class AnalyticsDataParserFactory extends BaseBottomSheet {

    public final String key = "analytics";
    public final String name = "AnalyticsSharedDataParser";

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Mergeable parse(Json json, kotlinx.serialization.json.JsonElement element) {
        int flags = TypeFlags.DEFAULT;
        // An element that is not an object of objects makes decoding throw, and that exception
        // reaches the caller.
        return new AnalyticsSharedData((Map) json.decodeFromJsonElement(SerializersKt.serializer(json.getSerializersModule(), ReflectionHelper.mapTypeOf(TypeProjections.invariant(ReflectionHelper.nullableTypeOf(String.class)), TypeProjections.invariant(ReflectionHelper.mapTypeOf(TypeProjections.invariant(ReflectionHelper.nullableTypeOf(String.class)), TypeProjections.invariant(ReflectionHelper.nullableTypeOf(kotlinx.serialization.json.JsonElement.class)))))), element));
    }
}
