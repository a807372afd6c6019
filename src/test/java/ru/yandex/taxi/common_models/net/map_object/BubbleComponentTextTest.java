/*
 * Parses one bubble component and checks that its font style maps from the wire string "italic" to
 * the ITALIC enum constant.
 */
package ru.yandex.taxi.common_models.net.map_object;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import unnamed.FontStyle;

/**
 * A bubble's text component reads its font style under the style's wire name ("italic"), through
 * the app's adapter factories.
 */
public class BubbleComponentTextTest {

    /**
     * Uses the app's four adapter factories in the app's order, which the polymorphic read and the
     * enum mapping below depend on.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    @Test
    public void fontStyleReadUnderItsWireName() {
        // Reads into the base BubbleComponent so the "type":"text" field selects the concrete
        // class; the cast throws ClassCastException if another kind is picked.
        BubbleComponentText text = (BubbleComponentText) gson.fromJson(
                "{\"type\":\"text\",\"value\":\"5 min\",\"font_style\":\"italic\"}", BubbleComponent.class);
        assertEquals(FontStyle.ITALIC, text.getFontStyle());
    }
}
