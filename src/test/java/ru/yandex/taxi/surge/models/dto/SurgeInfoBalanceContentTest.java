package ru.yandex.taxi.surge.models.dto;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * The surge screen's balance bar reads its balance as a percentage and fills the share of it
 * clamped to 0..100 (37 fills 0.37, 150 fills all of it, -5 none; absent is 0). The Gson is built
 * with the app's adapter factories in the order the app registers them.
 */
public class SurgeInfoBalanceContentTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    private float fraction(String json) {
        return gson.fromJson(json, SurgeInfoBalanceContent.class).getBalanceFraction();
    }

    @Test
    public void balanceFractionClampsPercentage() {
        assertEquals(0.37f, fraction("{\"balance\":37,\"text\":\"37%\"}"), 1e-6f);
        assertEquals(1f, fraction("{\"balance\":150}"), 0f);
        assertEquals(0f, fraction("{\"balance\":-5}"), 0f);
        assertEquals(0f, fraction("{\"text\":\"none\"}"), 0f);
    }
}
