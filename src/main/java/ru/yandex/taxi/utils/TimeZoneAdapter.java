package ru.yandex.taxi.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.TimeZone;

import kotlin.Lazy;

/**
 * Reads and writes a {@link TimeZone} as its id ("Europe/Moscow", "GMT+03:00"); an id the device
 * does not know reads as GMT, as {@link TimeZone#getTimeZone(String)} gives, and JSON null is null.
 * The DI binding hands in two lazily resolved dependencies; reading and writing need neither, so
 * they are only kept.
 */
public final class TimeZoneAdapter extends com.google.gson.a<TimeZone> {

    private final Lazy<?> first;
    private final Lazy<?> second;

    public TimeZoneAdapter(Lazy<?> first, Lazy<?> second) {
        this.first = first;
        this.second = second;
    }

    public TimeZoneAdapter() {
        this(null, null);
    }

    @Override
    public void write(JsonWriter out, TimeZone value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value.getID());
    }

    @Override
    public TimeZone read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return TimeZone.getTimeZone(in.nextString());
    }
}
