package ru.yandex.taxi.utils;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.TimeZone;

import kotlin.Lazy;
import unnamed.CalendarUtils;

/**
 * Reads and writes a {@link Calendar} as the API carries times: an ISO-8601 date-time with its
 * offset ("2024-03-05T10:30:00.000+03:00"), written in the calendar's own zone. Reading also takes
 * a time without an offset (read in the device's zone) and epoch milliseconds; JSON null is null,
 * and malformed text fails the parse. The DI binding hands in two lazily resolved dependencies;
 * reading and writing need neither, so they are only kept.
 */
public final class CalendarTypeAdapter extends com.google.gson.a<Calendar> {

    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    private final Lazy<?> first;
    private final Lazy<?> second;

    public CalendarTypeAdapter(Lazy<?> first, Lazy<?> second) {
        this.first = first;
        this.second = second;
    }

    public CalendarTypeAdapter() {
        this(null, null);
    }

    @Override
    public void write(JsonWriter out, Calendar value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        OffsetDateTime time = OffsetDateTime.ofInstant(Instant.ofEpochMilli(value.getTimeInMillis()), value.getTimeZone().toZoneId());
        out.value(FORMAT.format(time));
    }

    @Override
    public Calendar read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (token == JsonToken.NUMBER) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(in.nextLong());
            return calendar;
        }
        String text = in.nextString();
        Calendar calendar = CalendarUtils.parse(text, TimeZone.getDefault());
        if (calendar == null) {
            throw new JsonSyntaxException("Not an ISO-8601 time: '" + text + "' at " + in.getPath());
        }
        return calendar;
    }
}
