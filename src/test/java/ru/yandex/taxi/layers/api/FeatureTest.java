/*
 * Reads one map-layer Feature from JSON and checks the fields of its nested layer config.
 */
package ru.yandex.taxi.layers.api;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import unnamed.LayerConfig;

/**
 * A map layer's feature reads its layer config (z-index, animation, extra) under the config's JSON
 * names, through the app's adapter factories.
 */
public class FeatureTest {

    /**
     * Uses the app's four adapter factories in the app's order, so the nested config is read as
     * the app would read it.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    @Test
    public void layerConfigReadUnderItsJsonNames() {
        // "z_index" is the JSON integer 5 but is read into a floating field, and "extra" is a
        // nested object with its own "yclid" field.
        Feature feature = gson.fromJson("{\"id\":\"f1\",\"layer_config\":{\"z_index\":5,"
                + "\"enable_animation\":true,\"extra\":{\"yclid\":\"y1\"}}}", Feature.class);
        LayerConfig config = feature.getLayerConfig();
        // Compares boxed values: the integer 5 from the JSON must come back as Float 5.0.
        assertEquals(Float.valueOf(5f), config.getZIndex());
        assertEquals(Boolean.TRUE, config.getEnableAnimation());
        // Passes only if "extra" was read into its own type rather than skipped, since a null
        // extra would throw here.
        assertEquals("y1", config.getExtra().getYclid());
    }
}
