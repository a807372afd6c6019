/*
 * Turns a JSON tree into a ScrollToItemAction. It decodes the tree as ScrollToItemActionDto, picks
 * a scroll position and copies id, offset and animated across. The descriptor is the DTO's, and
 * INSTANCE is the shared object.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class BarcodeScrollStateSerializer extends JsonTreeDeserializer {

    public static final BarcodeScrollStateSerializer INSTANCE = new BarcodeScrollStateSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return ScrollToItemActionDto.Companion.serializer().getDescriptor();
    }

    @Override
    public final Object a(Json json, kotlinx.serialization.json.JsonElement element) {
        ScrollToItemActionDto dto = json.decodeFromJsonElement(ScrollToItemActionDto.Companion.serializer(), element);
        // Either of the two position fields may carry the value.
        ScrollPositionSurrogate scrollDirection = dto.scrollPosition;
        // scrollPosition wins when both fields are present. Decoding fails with
        // SerializationException only when both are null.
        if (scrollDirection == null) {
            scrollDirection = dto.fallbackScrollPosition;
        }
        if (scrollDirection == null) {
            throw new SerializationException("Field 'scrollPosition' is required, but it was missing");
        }
        return new ScrollToItemAction(dto.id, scrollDirection, dto.offset, dto.animated);
    }
}
