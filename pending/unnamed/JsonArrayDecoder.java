/*
 * Decodes a JSON array as a sequence of elements whose names are their decimal indices.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class JsonArrayDecoder extends JsonTreeDecoderBase {
    public final kotlinx.serialization.json.JsonArray jsonArray;
    public final int size;
    public int index;

    public JsonArrayDecoder(Json json, kotlinx.serialization.json.JsonArray array) {
        super(json, null);
        this.jsonArray = array;
        this.size = array.size();
        // Starting at -1 makes the first decodeElementIndex return 0.
        this.index = -1;
    }

    @Override
    public final String getElementName(SerialDescriptor descriptor, int elementIndex) {
        return String.valueOf(elementIndex);
    }

    @Override
    public final kotlinx.serialization.json.JsonElement getCurrentElement(String tag) {
        // The tag is an index string produced by getElementName; a non-numeric tag throws.
        int tagIndex = Integer.parseInt(tag);
        return (kotlinx.serialization.json.JsonElement) this.jsonArray.get(tagIndex);
    }

    @Override
    public final kotlinx.serialization.json.JsonElement getCurrentObject() {
        return this.jsonArray;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        int nextIndex = this.index;
        // For size 3 this returns 0, 1, 2 and then -1; an empty array returns -1 at once, since
        // size minus 1 is -1.
        if (nextIndex < this.size - 1) {
            nextIndex++;
            this.index = nextIndex;
            return nextIndex;
        } else {
            return -1;
        }
    }
}
