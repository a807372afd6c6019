package ru.yandex.taxi.masstransit.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * A public-transport vehicle's marker style: colour, image tag, the pointer drawn as "two_color"
 * or "real_image", and the image size; a style without a size draws the image at 16, and a
 * pointer left out or of a kind the app doesn't know is UNKNOWN. The Gson is built with the app's
 * adapter factories in the order the app registers them.
 */
public class VehicleStyleTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    @Test
    public void styleReadsPointerAndDefaultSize() {
        assertEquals(new VehicleStyle("#00AA00", "bus", VehicleStyle.PointerStyle.REAL_IMAGE, 24),
                gson.fromJson("{\"color\":\"#00AA00\",\"image_tag\":\"bus\",\"pointer_style\":\"real_image\","
                        + "\"image_size\":24}", VehicleStyle.class));
        assertEquals(new VehicleStyle("", "tram", VehicleStyle.PointerStyle.TWO_COLOR, 16),
                gson.fromJson("{\"image_tag\":\"tram\",\"pointer_style\":\"two_color\"}", VehicleStyle.class));
        assertEquals(VehicleStyle.PointerStyle.UNKNOWN,
                gson.fromJson("{\"pointer_style\":\"arrow\"}", VehicleStyle.class).getPointerStyle());
    }
}
