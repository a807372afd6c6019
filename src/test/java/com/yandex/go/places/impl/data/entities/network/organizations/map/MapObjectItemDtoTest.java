package com.yandex.go.places.impl.data.entities.network.organizations.map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.places.impl.data.entities.network.ImageDto;
import com.yandex.go.places.impl.data.entities.network.organizations.map.MapObjectItemDto.OrganizationPreviewPinDto;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * A map object of the places map is read into the kind its "type" names; an organization's pin
 * carries its id and two pin styles, the small icon-and-label one and the selected one, each
 * read into the style its own "type" names (with its image, colours, anchor). A map object or a
 * pin style of a kind the app doesn't know reads as that hierarchy's Unknown. The Gson is built
 * with the app's adapter factories in the order the app registers them.
 */
public class MapObjectItemDtoTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    @Test
    public void organizationPinReadsWithItsStyles() {
        OrganizationPreviewPinDto pin = (OrganizationPreviewPinDto) gson.fromJson("{\"type\":\"organization_pin\","
                + "\"id\":\"org-7\",\"icon_label_s_style\":{\"type\":\"icon_label_s\","
                + "\"image\":{\"image_tag\":\"cafe\"},\"background_color\":\"#FFFFFF\"},"
                + "\"icon_label_selected_style\":{\"type\":\"default_icon_label_selected\","
                + "\"image\":{\"image_url\":\"https://img/pin.png\"},\"anchor\":[0.5,1.0]}}", MapObjectItemDto.class);

        assertEquals("org-7", pin.getId());
        MapObjectPinStyleDto.SmallPinStyleDto small = (MapObjectPinStyleDto.SmallPinStyleDto) pin.getIconLabelS();
        assertEquals(new ImageDto(null, "cafe"), small.getImage());
        assertEquals("#FFFFFF", small.getBackgroundColor());
        MapObjectPinStyleDto.DefaultSelectedPinStyleDto selected =
                (MapObjectPinStyleDto.DefaultSelectedPinStyleDto) pin.getIconLabelSelected();
        assertEquals("https://img/pin.png", selected.getImage().getImageUrl());
        assertArrayEquals(new float[] {0.5f, 1.0f}, selected.getAnchor(), 0f);
    }

    @Test
    public void unknownObjectOrStyleIsUnknown() {
        assertSame(MapObjectItemDto.Unknown.INSTANCE,
                gson.fromJson("{\"type\":\"route_pin\",\"id\":\"r\"}", MapObjectItemDto.class));

        OrganizationPreviewPinDto pin = (OrganizationPreviewPinDto) gson.fromJson("{\"type\":\"organization_pin\","
                + "\"id\":\"org-8\",\"icon_label_s_style\":{\"type\":\"icon_label_xl\"}}", MapObjectItemDto.class);
        assertSame(MapObjectPinStyleDto.Unknown.INSTANCE, pin.getIconLabelS());
        assertSame(MapObjectPinStyleDto.Unknown.INSTANCE, pin.getIconLabelSelected());
    }
}
