package ru.yandex.taxi.common_models.net.map_object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.List;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * A map bubble reads its components each into the kind its "type" names (a text component's text
 * under "value"), a component of an unknown type as UnknownComponent. The Gson is built with the
 * app's adapter factories in the order the app registers them.
 */
public class BubbleTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    @Test
    public void componentsReadByType() {
        Bubble bubble = gson.fromJson("{\"id\":\"b1\","
                + "\"components\":[{\"type\":\"text\",\"value\":\"5 min\"},{\"type\":\"sparkles\",\"value\":\"x\"}]}",
                Bubble.class);

        List<BubbleComponent> components = bubble.getComponents();
        assertEquals(2, components.size());
        assertEquals("5 min", ((BubbleComponentText) components.get(0)).getText());
        assertTrue(components.get(1) instanceof UnknownComponent);
    }
}
