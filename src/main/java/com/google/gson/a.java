package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson's {@link TypeAdapter} under its shrunk name, with the shrunk names of its members that the
 * app calls and overrides: {@code c} reads a value ({@link #read}), {@code d} writes one
 * ({@link #write}) and {@code b} is {@link #nullSafe()}. A subclass overrides either the shrunk pair
 * or Gson's own pair; each pair hands on to the other, so both kinds read and write the same way.
 * Gson's checked {@link IOException} is passed on wrapped in its unchecked {@link JsonIOException}.
 */
public abstract class a<T> extends TypeAdapter<T> {

    /** Reads one value; by default Gson's {@link #read}. */
    public T c(JsonReader in) {
        try {
            return read(in);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /** Writes one value; by default Gson's {@link #write}. */
    public void d(JsonWriter out, T value) {
        try {
            write(out, value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /** This adapter made to read and write JSON null as null. */
    public final TypeAdapter<T> b() {
        return nullSafe();
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return c(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        d(out, value);
    }
}
