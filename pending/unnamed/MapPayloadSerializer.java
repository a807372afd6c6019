/*
 * Deserializes a JSON element as MapPayloadDto and turns it into an ActionQuery of params, path
 * and body. A missing params map is replaced with EmptyCollection.INSTANCE, so the query never
 * gets null params.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapPayloadSerializer extends BaseDeserializer {
    /**
     * Uses the DTO serializer's descriptor, fetched once when the object is built.
     */
    public final SerialDescriptor descriptor = MapPayloadDto.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(bfl json, kotlinx.serialization.json.JsonElement element) {
        // The element is decoded through json.a with the DTO's generated serializer.
        MapPayloadDto dto = (MapPayloadDto) json.a(MapPayloadDto.Companion.serializer(), element);
        String path = dto.path;
        Map rawParams = dto.params;
        Map params = rawParams == null ? EmptyCollection.INSTANCE : rawParams;
        kotlinx.serialization.json.JsonObject body = dto.body;
        return new ActionQuery(params, path, body);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
