package ru.yandex.taxi.payments.internal.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import unnamed.Coordinates;

/**
 * A payment location is a JSON array [longitude, latitude]: read and written in that order, extra
 * numbers skipped, an array with fewer than two numbers or a JSON null read as no location.
 */
public class LocationTypeAdapterTest {

    private final Gson gson = new GsonBuilder().serializeNulls()
            .registerTypeAdapter(Coordinates.class, new Location$LocationTypeAdapter()).create();

    @Test
    public void readsLongitudeFirstAndWritesItBack() {
        Coordinates point = gson.fromJson("[37.6, 55.7, 120.0]", Coordinates.class);
        assertEquals(55.7, point.latitude, 0.0);
        assertEquals(37.6, point.longitude, 0.0);
        assertEquals("[37.6,55.7]", gson.toJson(point, Coordinates.class));
    }

    @Test
    public void shortArrayOrNullIsNoLocation() {
        assertNull(gson.fromJson("[37.6]", Coordinates.class));
        assertNull(gson.fromJson("[]", Coordinates.class));
        assertNull(gson.fromJson("null", Coordinates.class));
        assertEquals("null", gson.toJson(null, Coordinates.class));
    }
}
