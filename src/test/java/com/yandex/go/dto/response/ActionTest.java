/*
 * Each case parses JSON through the base Action type and casts the result to the expected
 * subclass, so a wrong "type" mapping fails as a ClassCastException before any assertion runs. The
 * tests run under Robolectric and use the same four-factory Gson as the app.
 */
package com.yandex.go.dto.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * A shortcut's action read through the app's Gson factories: "type" picks the subclass, whose
 * fields are read under their JSON names where these differ from the Java names.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    @Test
    public void subclassFieldsReadUnderTheirJsonNames() {
        // "city_id" lands in getCityId; "mode" is present but not checked.
        Action.CityMode city = (Action.CityMode) gson.fromJson(
                "{\"type\":\"city_mode\",\"mode\":\"m\",\"city_id\":\"moscow\"}", Action.class);
        assertEquals("moscow", city.getCityId());
        // The discriminator itself is also kept, read back as the ActionType enum.
        assertEquals(ActionType.CITY_MODE, city.getType());

        Action.ShortcutsScreen screen = (Action.ShortcutsScreen) gson.fromJson(
                "{\"type\":\"shortcuts_screen\",\"screen_id\":\"eats\"}", Action.class);
        assertEquals("eats", screen.getScreenId());

        // A snake_case boolean key maps to the isTrapMode getter.
        Action.SummaryRedirect redirect = (Action.SummaryRedirect) gson.fromJson(
                "{\"type\":\"summary_redirect\",\"trap_mode\":true}", Action.class);
        assertTrue(redirect.isTrapMode());
    }
}
