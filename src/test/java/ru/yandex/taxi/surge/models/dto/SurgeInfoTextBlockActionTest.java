package ru.yandex.taxi.surge.models.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * A text block's action on the surge screen is read into the kind its "type" names: "deeplink"
 * gives a DeeplinkAction with its link; any other type, or none, is the shared Unknown. The Gson is
 * built with the app's adapter factories in the order the app registers them.
 */
public class SurgeInfoTextBlockActionTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    private SurgeInfoTextBlockAction read(String json) {
        return gson.fromJson(json, SurgeInfoTextBlockAction.class);
    }

    @Test
    public void typePicksActionKind() {
        SurgeInfoTextBlockAction action = read("{\"type\":\"deeplink\",\"deeplink\":\"yandextaxi://surge\"}");
        assertEquals(SurgeInfoTextBlockAction.DeeplinkAction.class, action.getClass());
        assertEquals("yandextaxi://surge", ((SurgeInfoTextBlockAction.DeeplinkAction) action).getDeeplink());

        assertSame(SurgeInfoTextBlockAction.Unknown.INSTANCE, read("{\"type\":\"open_chat\",\"deeplink\":\"x\"}"));
        assertSame(SurgeInfoTextBlockAction.Unknown.INSTANCE, read("{\"deeplink\":\"x\"}"));
    }
}
