/*
 * Converts a GeoPoint to and from JSON. Writing always emits the two-element array. Reading looks
 * at the first token: null gives null, an object start goes to readObject, and anything else is
 * read as the array form. The object form is accepted only on reading.
 */
package ru.yandex.taxi.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * Reads and writes a {@link GeoPoint} as the API carries points: an array of longitude and then
 * latitude ({@code [37.6, 55.7]}), as in GeoJSON. An object with "lat" and "lon" (and optionally
 * "accuracy") is read too; JSON null is null.
 */
public final class GeoPointTypeAdapter extends TypeAdapter<GeoPoint> {

    @Override
    public void write(JsonWriter out, GeoPoint point) throws IOException {
        if (point == null) {
            out.nullValue();
            return;
        }
        // Only longitude and latitude are written, so a point read from an object with "accuracy"
        // comes back as an array without it.
        out.beginArray();
        out.value(point.getLon());
        out.value(point.getLat());
        out.endArray();
    }

    @Override
    public GeoPoint read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (token == JsonToken.BEGIN_OBJECT) {
            return readObject(in);
        }
        // Reached for every token other than null or object start; beginArray throws if the value
        // is not an array.
        in.beginArray();
        double lon = in.nextDouble();
        double lat = in.nextDouble();
        // Elements after the second are skipped so the reader ends past this array; e.g. [37.6,
        // 55.7, 120] reads as lat 55.7, lon 37.6.
        while (in.hasNext()) {
            in.skipValue();
        }
        in.endArray();
        // The constructor takes latitude first, the reverse of the array order.
        return new GeoPoint(lat, lon);
    }

    private static GeoPoint readObject(JsonReader in) throws IOException {
        // Keys that are absent keep 0.0; e.g. {"lat": 55.7} gives lon 0.0 and accuracy 0.0.
        double lat = 0.0;
        double lon = 0.0;
        double accuracy = 0.0;
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // A null value is consumed and skipped, so the field keeps its default and nextDouble
            // is never called on a null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }
            switch (name) {
                case "lat":
                    lat = in.nextDouble();
                    break;
                case "lon":
                    lon = in.nextDouble();
                    break;
                case "accuracy":
                    accuracy = in.nextDouble();
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return new GeoPoint(lat, lon, accuracy);
    }
}
