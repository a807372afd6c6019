package com.yandex.go.taxi.order.models.api.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.taxi.order.models.api.response.AttributedItem.AttributedImageItem;
import com.yandex.go.taxi.order.models.api.response.AttributedItem.AttributedTextItem;
import java.util.List;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * An order's attributed content reads its items in order, each into the kind its own "type"
 * names: a text run (text, size, colour; weight and style UNKNOWN when left out) or an inline
 * image; an item of a type the app doesn't know is the shared Unsupported item. The Gson is built
 * with the app's adapter factories in the order the app registers them.
 */
public class AttributedContentTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    @Test
    public void itemsReadByTypeInOrder() {
        AttributedContent content = gson.fromJson("{\"items\":["
                + "{\"type\":\"text\",\"text\":\"Arrives in \",\"font_size\":14,\"color\":\"#FF0000\"},"
                + "{\"type\":\"image\",\"image_tag\":\"car\",\"width\":12},"
                + "{\"type\":\"sticker\",\"text\":\"x\"},"
                + "{\"type\":\"text\",\"text\":\"5 min\"}]}", AttributedContent.class);

        List<AttributedItem> items = content.getItems();
        assertEquals(4, items.size());
        assertEquals(new AttributedTextItem("Arrives in ", 14, AttributedTextItem.FontWeight.UNKNOWN,
                AttributedTextItem.FontStyle.UNKNOWN, "#FF0000"), items.get(0));
        assertEquals(new AttributedImageItem("car", 12, AttributedImageItem.VerticalAlignment.UNKNOWN, ""), items.get(1));
        assertSame(AttributedItem.Unsupported.INSTANCE, items.get(2));
        assertEquals("5 min", ((AttributedTextItem) items.get(3)).getText());
        assertEquals(0, ((AttributedTextItem) items.get(3)).getFontSize());
    }
}
