/*
 * Serializes long arrays through a growable LongArrayBuilder. g wraps an existing array in a
 * builder whose count equals its length, f reads one element per call and appends it at the
 * builder's count, and k writes the first i elements in order. d reports an array's length and j
 * supplies the empty starting array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends luw {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(n8n.a);

    @Override
    public final int d(Object obj) {
        return ((long[]) obj).length;
    }

    @Override
    public final void f(nq7 decoder, int i, Object obj, boolean z) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        long value = decoder.g(b, i);
        juw.c(builder);
        // The element goes into slot b and b is incremented, so elements land in read order and
        // index i is used only to read from the decoder.
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object g(Object obj) {
        LongArrayBuilder builder = new LongArrayBuilder();
        long[] values = (long[]) obj;
        builder.a = values;
        builder.b = values.length;
        // b(10) is called on the builder only after its array and count are set.
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new long[0];
    }

    @Override
    public final void k(rq7 encoder, Object obj, int i) {
        long[] values = (long[]) obj;
        // Writes only the first i elements, so i must not be larger than values.length.
        for (int index = 0; index < i; index++) {
            encoder.F(b, index, values[index]);
        }
    }

    public LongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
