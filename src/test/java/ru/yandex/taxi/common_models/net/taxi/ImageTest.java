package ru.yandex.taxi.common_models.net.taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;

/**
 * Two images read from responses are the same image only when all their fields match: the URL,
 * the tags, the private size hint and the URL parts, which are compared by their key and path
 * rather than by instance; equal images hash alike.
 */
public class ImageTest {

    private static final String PARTS = "\"url_parts\":{\"key\":\"k\",\"path\":\"p.png\"}";

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    private Image image(String fields) {
        return gson.fromJson("{\"url\":\"https://x.test/a.png\",\"image_tag\":\"promo\"," + fields + "}", Image.class);
    }

    @Test
    public void equalOnlyWhenEveryFieldMatches() {
        Image first = image(PARTS + ",\"size_hint\":\"100\"");
        Image second = image(PARTS + ",\"size_hint\":\"100\"");
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());

        assertNotEquals(first, image(PARTS + ",\"size_hint\":\"200\""));
        assertNotEquals(first, image("\"url_parts\":{\"key\":\"k\",\"path\":\"q.png\"},\"size_hint\":\"100\""));
        assertNotEquals(first, image("\"size_hint\":\"100\""));
    }
}
