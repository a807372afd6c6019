/*
 * Converts Coordinates to and from a JSON array of two numbers, longitude first and latitude
 * second, with a null value written and read as JSON null.
 */
package ru.yandex.taxi.payments.internal.dto;

import com.google.gson.TypeAdapter;

import unnamed.Coordinates;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class Location$LocationTypeAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        Coordinates location = (Coordinates) value;
        if (location != null) {
            out.beginArray();
            // Longitude is written first, matching the reader, which fills lon from the first
            // number.
            out.value(location.longitude);
            out.value(location.latitude);
            out.endArray();
        } else {
            out.nullValue();
        }
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        Coordinates value = null;
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
        } else {
            in.beginArray();
            Double lat = null;
            Double lon = null;
            // The first number goes to lon, the second to lat, anything after that is skipped.
            while (in.hasNext()) {
                if (lon == null) {
                    lon = in.nextDouble();
                } else if (lat == null) {
                    lat = in.nextDouble();
                } else {
                    in.skipValue();
                }
            }
            in.endArray();
            // An array with fewer than two numbers leaves lat null, so [] and [37.6] both read as
            // null.
            if (lat != null) {
                value = new Coordinates(lat, lon);
            }
        }
        return value;
    }
}
