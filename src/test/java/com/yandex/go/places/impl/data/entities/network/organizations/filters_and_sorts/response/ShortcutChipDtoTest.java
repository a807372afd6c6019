package com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response;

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
 * A shortcut chip from the places response is read into the kind its "type" names (a filter chip
 * with its filter); a type the app doesn't know reads as Unknown. The Gson is built with the app's
 * adapter factories in the order the app registers them.
 */
public class ShortcutChipDtoTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    @Test
    public void chipReadsIntoKindItsTypeNames() {
        ShortcutChipDto chip = gson.fromJson("{\"type\":\"shortcut_filter_chip\","
                + "\"filter_chip\":{\"chip_id\":\"c1\",\"value\":\"open_now\"}}", ShortcutChipDto.class);
        FilterChipDto filter = ((ShortcutChipDto.ShortcutFilterChipDto) chip).getFilterChip();
        assertEquals("c1", filter.getId());
        assertEquals("open_now", filter.getValue());

        assertSame(ShortcutChipDto.Unknown.INSTANCE, gson.fromJson("{\"type\":\"chip_of_next_year\"}", ShortcutChipDto.class));
    }
}
