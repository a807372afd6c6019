/*
 * Converts a JsonPath to and from a JSON array of primitives with kotlinx.serialization.
 * deserialize decodes a JsonArray through the shared array serializer and turns string primitives
 * into StringFragment and numeric ones into IntFragment. serialize walks the path's fragments and
 * builds the matching array. The descriptor is the JsonArray serializer's own, so a path is
 * described as a plain JSON array.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class FragmentListSerializer implements KSerializer {
    public static final FragmentListSerializer INSTANCE;
    /**
     * The built-in JsonArray serializer is used in both directions, so no per-fragment serializer
     * exists.
     */
    public static final KSerializer jsonSerializer;
    public static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(final Decoder decoder) {
        final JsonArray jsonArray = (JsonArray) decoder.decodeSerializableValue(FragmentListSerializer.jsonSerializer);
        final ArrayList list = new ArrayList(CollectionUtils2.sizeHint(jsonArray, 10));
        for (final JsonElement next : jsonArray) {
            if (next instanceof JsonPrimitive) {
                final JsonPrimitive primitive = (JsonPrimitive) next;
                Object fragment;
                // Quoted strings always become StringFragment, even when they look numeric: "3"
                // stays the text 3.
                if (primitive.isString()) {
                    fragment = new StringFragment(primitive.getContent());
                } else {
                    // A null result means the primitive cannot be used as a number, and decoding
                    // then stops with an exception.
                    final Number number = JsonElements.asNumberOrNull(primitive);
                    if (number == null) {
                        throw new IllegalArgumentException(ReflectionHelper.getOrCreateKotlinClass(JsonPath.class).getSimpleName() + " fragment should be string or int, but actual value is " + next);
                    }
                    // Number.intValue narrows the value, so a Double 2.7 becomes fragment 2.
                    fragment = new IntFragment(number.intValue());
                }
                list.add(fragment);
            }
            else {
                // Arrays and objects inside the path are rejected, and decoding stops at the first
                // such element.
                throw new IllegalArgumentException(ReflectionHelper.getOrCreateKotlinClass(JsonPath.class).getSimpleName() + " fragments should be primitives, but actual value is " + next);
            }
        }
        return new JsonPath(list);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Iterable fragments = ((JsonPath) o).fragments;
        final ArrayList list = new ArrayList(CollectionUtils2.sizeHint(fragments, 10));
        // Each fragment must be a PathFragment for this cast to hold.
        for (final PathFragment next : (Iterable<PathFragment>) fragments) {
            JsonPrimitive primitive;
            if (next instanceof StringFragment) {
                primitive = JsonElements.fromString(((StringFragment) next).value);
            }
            else {
                if (!(next instanceof IntFragment)) {
                    // Only StringFragment and IntFragment are handled, so any other fragment type
                    // ends here.
                    throw new UnreachableBranchException();
                }
                primitive = JsonElements.fromNumber(((IntFragment) next).value);
            }
            list.add(primitive);
        }
        // The array is written through the same JsonArray serializer, so a string fragment then an
        // int fragment come out as ["items",0].
        encoder.encodeSerializableValue(FragmentListSerializer.jsonSerializer, new JsonArray(list));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FragmentListSerializer.descriptor;
    }

    static {
        INSTANCE = new FragmentListSerializer();
        jsonSerializer = JsonArray.Companion.serializer();
        // This reads jsonSerializer, so it must stay after that assignment in the static block.
        descriptor = FragmentListSerializer.jsonSerializer.getDescriptor();
    }
}
