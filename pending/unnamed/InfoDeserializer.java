/*
 * Decodes a JSON element into an InfoScreen. It first reports the element's optional id to the
 * tracker tied to the Json instance, then decodes the whole element as InfoPayload and copies
 * seven of its fields into the screen.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class InfoDeserializer extends AbstractDeserializer {
    public final SerialDescriptor descriptor = JsonElement.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Json json, JsonElement element) {
        JsonElement idElement = (JsonElement) JsonElements.asJsonObject(element).get("id");
        String id;
        // With no id key nothing is tracked, but decoding still goes ahead.
        if (idElement != null) {
            id = JsonElements.asJsonPrimitive(idElement).getContent();
        } else {
            id = null;
        }

        // Reports the id of the element before it is decoded
        if (id != null) {
            TrackerHolder.get(json).track(new TrackEvent(id));
        }

        // Tracking happens before this decode, so an id is reported even when decoding then fails.
        InfoPayload payload = (InfoPayload) json.decodeFromJsonElement(SerializersKt.serializer(json.getSerializersModule(), ReflectionHelper.typeOf(InfoPayload.class)), element);
        return new InfoScreen(payload.title, payload.enabled, payload.items, payload.header, payload.footer, payload.style, payload.action);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
