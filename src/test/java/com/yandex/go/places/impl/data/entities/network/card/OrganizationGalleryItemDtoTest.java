package com.yandex.go.places.impl.data.entities.network.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yandex.go.places.impl.data.entities.network.ImageDto;
import java.util.List;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * An item of an organization card's gallery reads its content into the kind the content's "type"
 * names: a photo (its image) or a placeholder (background colour, no image unless given); content
 * of a kind the app doesn't know, or no content at all, is the shared Unknown item. The Gson is
 * built with the app's adapter factories in the order the app registers them.
 */
public class OrganizationGalleryItemDtoTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    @Test
    public void contentReadByTypeElseUnknown() {
        List<OrganizationGalleryItemDto> items = gson.fromJson("["
                + "{\"content\":{\"type\":\"image\",\"image\":{\"image_url\":\"https://img/1.jpg\"}}},"
                + "{\"content\":{\"type\":\"placeholder\",\"background_color\":\"#EEEEEE\"}},"
                + "{\"content\":{\"type\":\"video\",\"image\":{\"image_tag\":\"v\"}}},"
                + "{}]", new TypeToken<List<OrganizationGalleryItemDto>>() { }.getType());

        OrganizationGalleryContentItemDto.OrganizationImageDto image =
                (OrganizationGalleryContentItemDto.OrganizationImageDto) items.get(0).getContent();
        assertEquals(new ImageDto("https://img/1.jpg", null), image.getImage());
        OrganizationGalleryContentItemDto.OrganizationImagePlaceholderDto placeholder =
                (OrganizationGalleryContentItemDto.OrganizationImagePlaceholderDto) items.get(1).getContent();
        assertEquals("#EEEEEE", placeholder.getBackgroundColor());
        assertNull(placeholder.getImage());
        assertSame(OrganizationGalleryContentItemDto.Unknown.INSTANCE, items.get(2).getContent());
        assertSame(OrganizationGalleryContentItemDto.Unknown.INSTANCE, items.get(3).getContent());
        assertNull(items.get(3).getAction());
    }
}
