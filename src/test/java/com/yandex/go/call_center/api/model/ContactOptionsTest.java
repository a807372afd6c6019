package com.yandex.go.call_center.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * The contact options list the call centres the user may call: each with its kind ("local" or
 * "national"), name, phone as dialled and as shown, and country; a kind the app doesn't know reads
 * as no kind, and options without "call_centers" have none. The Gson is built with the app's
 * adapter factories in the order the app registers them.
 */
public class ContactOptionsTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    @Test
    public void callCentresReadWithTheirKind() {
        ContactOptions options = gson.fromJson("{\"call_centers\":["
                + "{\"type\":\"national\",\"name\":\"Support\",\"phone\":\"+74950000000\","
                + "\"formatted_phone\":\"+7 495 000-00-00\",\"country\":\"rus\"},"
                + "{\"type\":\"local\",\"phone\":\"1234\"},"
                + "{\"type\":\"regional\",\"phone\":\"8800\"}]}", ContactOptions.class);

        assertEquals(new CallCenter(CallCenter.CallCenterType.NATIONAL, "Support", "+74950000000",
                "+7 495 000-00-00", "rus"), options.getCallCenters().get(0));
        assertEquals(CallCenter.CallCenterType.LOCAL, options.getCallCenters().get(1).getType());
        assertNull(options.getCallCenters().get(1).getName());
        assertNull(options.getCallCenters().get(2).getType());
        assertEquals("8800", options.getCallCenters().get(2).getPhone());

        assertEquals(0, gson.fromJson("{}", ContactOptions.class).getCallCenters().size());
    }
}
