/*
 * Streams Java objects as JSON through Android's JsonWriter. writeValue picks an encoding by
 * runtime type, in this order: null, Number, byte array, other arrays, Collection, Map, per-class
 * object encoders, per-class value encoders, enums, and finally the fallback encoder. Map entries
 * and the descriptor-based field methods all go through writeField, which writes a name and then a
 * value. Encoders get this writer back, so nested values and fields are written into the same
 * JsonWriter stream.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonFieldWriter implements khr, f2b0 {
    /**
     * Set to true in the constructor; checkActive throws IllegalStateException whenever it is
     * false.
     */
    public final boolean active;

    public final JsonWriter jsonWriter;
    /**
     * Looked up by the value's exact runtime class. An encoder found here writes fields, and the
     * writer puts them between beginObject and endObject.
     */
    public final HashMap objectEncoders;
    /**
     * Also looked up by exact class, but only when no object encoder matched. No braces are added,
     * so the encoder writes a bare value.
     */
    public final HashMap valueEncoders;
    public final qfl fallbackEncoder;
    /**
     * When true, a null field is skipped entirely, name included. When false, it is written as an
     * explicit JSON null.
     */
    public final boolean ignoreNullValues;

    public JsonFieldWriter(Writer writer, HashMap map, HashMap map2, qfl objectEncoder, boolean z) {
        this.active = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
        this.ignoreNullValues = z;
    }

    /**
     * For example, writeField(null, "x") writes nothing when ignoreNullValues is true, and writes
     * "x": null otherwise. Non-null values always get the name followed by writeValue.
     */
    public final JsonFieldWriter writeField(Object obj, String str) throws IOException {
        if (this.ignoreNullValues) {
            if (obj != null) {
                checkActive();
                this.jsonWriter.name(str);
                writeValue(obj);
            }
            return this;
        }
        checkActive();
        this.jsonWriter.name(str);
        if (obj == null) {
            this.jsonWriter.nullValue();
        } else {
            writeValue(obj);
        }
        return this;
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * Branch order matters. Boxed numbers are caught before the array test, and byte[] is checked
     * before beginArray so it becomes one string rather than an array of numbers. Any Throwable,
     * including IOException from JsonWriter, is rethrown unchanged.
     */
    public final JsonFieldWriter writeValue(Object obj) {
        try {
            if (obj == null) {
                this.jsonWriter.nullValue();
                return this;
            } else if (obj instanceof Number) {
                this.jsonWriter.value((Number) obj);
                return this;
            } else if (obj.getClass().isArray()) {
                if (obj instanceof byte[]) {
                    byte[] bArr = (byte[]) obj;
                    checkActive();
                    // Flag 2 is Base64.NO_WRAP, so the encoded string has no line breaks.
                    this.jsonWriter.value(Base64.encodeToString(bArr, 2));
                    return this;
                }
                this.jsonWriter.beginArray();
                // int elements are widened to long because JsonWriter has no int overload of
                // value.
                if (obj instanceof int[]) {
                    for (int value : (int[]) obj) {
                        this.jsonWriter.value((long) value);
                    }
                } else if (obj instanceof long[]) {
                    for (long value2 : (long[]) obj) {
                        checkActive();
                        this.jsonWriter.value(value2);
                    }
                } else if (obj instanceof double[]) {
                    for (double value3 : (double[]) obj) {
                        this.jsonWriter.value(value3);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean value4 : (boolean[]) obj) {
                        this.jsonWriter.value(value4);
                    }
                } else if (obj instanceof Number[]) {
                    // Each element recurses, so it lands in the Number branch, and a null element
                    // is written as JSON null.
                    for (Number writeValue : (Number[]) obj) {
                        writeValue(writeValue);
                    }
                } else {
                    for (Object writeValue2 : (Object[]) obj) {
                        writeValue(writeValue2);
                    }
                }
                this.jsonWriter.endArray();
                return this;
            } else if (obj instanceof Collection) {
                this.jsonWriter.beginArray();
                for (Object writeValue3 : (Collection) obj) {
                    writeValue(writeValue3);
                }
                this.jsonWriter.endArray();
                return this;
            } else if (obj instanceof Map) {
                this.jsonWriter.beginObject();
                // Each entry is written through writeField, so ignoreNullValues also decides
                // whether null map values are written. A key that fails the String cast turns into
                // an ovf exception naming the key and its class.
                for (Object next : ((Map) obj).entrySet()) {
                    Object key = ((Map.Entry) next).getKey();
                    try {
                        writeField(((Map.Entry) next).getValue(), (String) key);
                    } catch (ClassCastException e2) {
                        throw new ovf(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e2);
                    }
                }
                this.jsonWriter.endObject();
                return this;
            } else {
                // The lookup uses HashMap.get on the exact class, so a subclass does not pick up
                // an encoder registered for its superclass.
                dvf encoder2 = (jhr) this.objectEncoders.get(obj.getClass());
                if (encoder2 != null) {
                    this.jsonWriter.beginObject();
                    encoder2.a(obj, this);
                    this.jsonWriter.endObject();
                    return this;
                }
                dvf valueEncoder = (e2b0) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.a(obj, this);
                    return this;
                } else if (obj instanceof Enum) {
                    // IntEnum values are written as their number, and all other enums as their
                    // constant name.
                    if (obj instanceof IntEnum) {
                        int number = ((IntEnum) obj).getNumber();
                        checkActive();
                        this.jsonWriter.value((long) number);
                    } else {
                        String name = ((Enum) obj).name();
                        checkActive();
                        this.jsonWriter.value(name);
                    }
                    return this;
                } else {
                    // If the fallback encoder returns, throw null raises a NullPointerException,
                    // which the catch below rethrows.
                    this.jsonWriter.beginObject();
                    this.fallbackEncoder.a(obj, this);
                    // the fallback encoder is not expected to return normally
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions pass through a method that does not declare
            // them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final khr a(nlh fieldDescriptor, Object obj) throws IOException {
        return writeField(obj, fieldDescriptor.a);
    }

    @Override
    public final khr c(nlh fieldDescriptor, boolean z) throws IOException {
        checkActive();
        this.jsonWriter.name(fieldDescriptor.a);
        checkActive();
        this.jsonWriter.value(z);
        return this;
    }

    @Override
    public final khr d(nlh fieldDescriptor, int i) throws IOException {
        checkActive();
        this.jsonWriter.name(fieldDescriptor.a);
        checkActive();
        // Widened to long for the same reason as the int[] case in writeValue.
        this.jsonWriter.value((long) i);
        return this;
    }

    @Override
    public final khr e(nlh fieldDescriptor, double d2) throws IOException {
        checkActive();
        this.jsonWriter.name(fieldDescriptor.a);
        checkActive();
        this.jsonWriter.value(d2);
        return this;
    }

    @Override
    public final khr f(nlh fieldDescriptor, long j) throws IOException {
        checkActive();
        this.jsonWriter.name(fieldDescriptor.a);
        checkActive();
        this.jsonWriter.value(j);
        return this;
    }

    @Override
    public final f2b0 add(boolean z) throws IOException {
        checkActive();
        this.jsonWriter.value(z);
        return this;
    }

    @Override
    public final f2b0 b(String str) throws IOException {
        checkActive();
        this.jsonWriter.value(str);
        return this;
    }

    // Rethrows checked exceptions (such as IOException from JsonWriter) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
