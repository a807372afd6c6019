/*
 * Converts JSON arrays to and from the serialization format: reading decodes a list of JSON
 * elements and wraps it in a JsonArray, while writing opens a collection, writes each element with
 * the shared element serializer and closes it. Both directions first require a JSON-backed decoder
 * or encoder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementSerializersKt;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Called for its check that the decoder is JSON-backed; the returned value is not kept.
        JsonElementSerializersKt.asJsonDecoder(decoder);
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        List list = (List) new ElementListSerializer(elementSerializer, 0).readList(decoder);
        return new JsonArray(list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Collection collection = (JsonArray) obj;
        JsonElementSerializersKt.asJsonEncoder(encoder);
        ElementWriter elementSerializer = JsonElementSerializer.INSTANCE;
        ElementListDescriptor listDescriptor = new ElementListDescriptor(elementSerializer.getDescriptor(), 1);
        // Size is taken up front and the loop advances the iterator once per index, so elements
        // are written in iteration order at indices 0 to size minus one.
        int size = collection.size();
        ElementEncoder elementEncoder = encoder.C(listDescriptor);
        Iterator iterator = collection.iterator();
        // Every element is written with the JSON element serializer at its index.
        for (int i = 0; i < size; i++) {
            elementEncoder.writeElement(listDescriptor, i, elementSerializer, iterator.next());
        }
        elementEncoder.endWriting(listDescriptor);
    }
}
