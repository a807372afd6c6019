package ru.yandex.taxi.common_models.net.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.yandex.go.taxi.order.models.api.response.OrderChangesDto;
import org.junit.Test;

/**
 * The app's Gson reads enums that provide their own wire value by that value (unknown or null
 * values read as null, and write back the same way), and an empty-check adapter reads an empty
 * JSON object as no value at all.
 */
public class EnumAdapterFactoryTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    @Test
    public void enumReadAndWrittenByWireValue() {
        assertEquals(OrderChangesDto.Status.FAILED, gson.fromJson("\"failed\"", OrderChangesDto.Status.class));
        assertNull(gson.fromJson("\"FAILED\"", OrderChangesDto.Status.class));
        assertNull(gson.fromJson("null", OrderChangesDto.Status.class));
        assertEquals("\"pending\"", gson.toJson(OrderChangesDto.Status.PENDING, OrderChangesDto.Status.class));
    }

    @Test
    public void emptyObjectReadsAsNull() throws Exception {
        TypeAdapter<JsonObject> adapter = new EmptyCheckTypeAdapter<>(
                gson.getAdapter(JsonObject.class), gson.getAdapter(com.google.gson.JsonElement.class));

        assertNull(adapter.fromJson("{}"));
        assertEquals(1, adapter.fromJson("{\"a\":1}").get("a").getAsInt());
    }
}
