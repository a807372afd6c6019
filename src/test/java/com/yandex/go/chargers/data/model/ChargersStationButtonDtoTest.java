package com.yandex.go.chargers.data.model;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * A charging station's button (power bank rental) says whether it is accented and enabled and
 * which action a tap runs: taking a charger or returning one, named by the action's "type". A
 * button with no action, or an action the app doesn't know, runs nothing (Unknown). The Gson is built with the app's adapter
 * factories in the order the app registers them.
 */
public class ChargersStationButtonDtoTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    private ChargersStationButtonDto read(String json) {
        return gson.fromJson(json, ChargersStationButtonDto.class);
    }

    @Test
    public void actionFollowsItsType() {
        ChargersStationButtonDto take = read("{\"is_accent\":true,\"is_enabled\":true,\"action\":{\"type\":\"take_charger\"}}");
        assertSame(ChargersStationButtonDto.TakeChargerAction.INSTANCE, take.getAction());
        assertTrue(take.isAccent());
        assertTrue(take.isEnabled());

        assertSame(ChargersStationButtonDto.ReturnChargerAction.INSTANCE,
                read("{\"action\":{\"type\":\"return_charger\"}}").getAction());
    }

    @Test
    public void missingOrUnknownActionRunsNothing() {
        assertSame(ChargersStationButtonDto.Unknown.INSTANCE, read("{}").getAction());

        assertSame(ChargersStationButtonDto.Unknown.INSTANCE,
                read("{\"action\":{\"type\":\"book_charger\"}}").getAction());
    }
}
