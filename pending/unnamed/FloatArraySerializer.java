/*
 * Turns float arrays to and from a sequence of float elements, with the base class driving the
 * loop. writeContent emits the first size entries by index. Decoding wraps an array in a growable
 * builder through toBuilder and appends each decoded float through readElement. DEFAULT is a
 * shared instance built on FloatSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends ArraySerializerBase {
    public static final FloatArraySerializer DEFAULT;

    static {
        DEFAULT = new FloatArraySerializer(FloatSerializer.INSTANCE);
    }

    @Override  // ArraySerializerBase
    public final int size(Object arrayOfFloat) {
        return ((float[])arrayOfFloat).length;
    }

    @Override  // ArraySerializerBase
    public final void readElement(CompositeDecoder decoder, int index, Object floatBuilder, boolean flag) {
        FloatBuilder builder = (FloatBuilder) floatBuilder;
        float value = decoder.decodeFloatElement(this.descriptor, index);
        Counter.increment(builder);
        // Stores at the current position and then advances it, so decoded floats land in the order
        // they arrive.
        builder.buffer[builder.position++] = value;
    }

    @Override  // ArraySerializerBase
    public final Object toBuilder(Object arrayOfFloat) {
        float[] values = (float[]) arrayOfFloat;
        FloatBuilder floatBuilder = new FloatBuilder();
        // The builder takes the given array itself and starts writing after its last element, so
        // decoded values are appended after the existing ones instead of overwriting them.
        floatBuilder.buffer = values;
        floatBuilder.position = values.length;
        floatBuilder.ensureCapacity(10);
        return floatBuilder;
    }

    @Override  // ArraySerializerBase
    public final Object empty() {
        return new float[0];
    }

    @Override  // ArraySerializerBase
    public final void writeContent(CompositeEncoder encoder, Object arrayOfFloat, int size) {
        float[] values = (float[]) arrayOfFloat;
        // Only the first size entries are written, so size may be smaller than the array length.
        for (int index = 0; index < size; index++) {
            encoder.encodeFloatElement(this.descriptor, index, values[index]);
        }
    }

    public FloatArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
