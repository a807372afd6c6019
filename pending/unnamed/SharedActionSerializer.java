/*
 * Decodes a JSON object with optional "shared" and "action" members into a SharedActionHolder.
 * Both members are decoded with serializers looked up in the Json instance's serializers module. A
 * missing "shared" member becomes SharedData.EMPTY and a missing "action" leaves the action null.
 * The reported descriptor is that of a plain JsonObject.
 */
package unnamed;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SharedActionSerializer extends BaseSerializer {
    public final SerialDescriptor descriptor = JsonObject.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Json json, JsonElement element) {
        JsonObject root = JsonElements.asObject(element);
        JsonElement sharedElement = (JsonElement) root.get("shared");
        ScenarioBase action = null;
        JsonObject sharedObject;
        if (sharedElement != null) {
            sharedObject = JsonElements.asObject(sharedElement);
        } else {
            sharedObject = null;
        }
        // The serializer comes from the nullable SharedData type, but it is only used when a
        // "shared" object is present.
        SharedData shared = sharedObject != null
                ? (SharedData) json.decodeFromJsonElement(SerializersKt.serializer(json.getSerializersModule(), ReflectionHelper.nullableTypeOf(SharedData.class)), sharedObject)
                : SharedData.EMPTY;
        JsonElement actionElement = (JsonElement) root.get("action");
        if (actionElement != null) {
            JsonObject actionObject = JsonElements.asObject(actionElement);
            // A present "action" is decoded with the serializer for the non-null ScenarioBase
            // type.
            action = (ScenarioBase) json.decodeFromJsonElement(SerializersKt.serializer(json.getSerializersModule(), ReflectionHelper.nonNullTypeOf(ScenarioBase.class)), actionObject);
        }
        return new SharedActionHolder(action, shared);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
