package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.taxi.Image;

/**
 * The URL an image of a response is loaded from: its image tag, else its tag, becomes an image
 * service URL (the URL parts and plain URL are then not looked at); with no tag the URL parts and
 * plain URL decide. An image whose URL comes out blank or absent has none.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageUrlResolverTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    private final ImageUrlResolver resolver = new ImageUrlResolver(
            (parts, url) -> parts != null ? "https://cdn.test/" + parts.getKey() + "/" + parts.getPath() : url,
            new ImageUrlBuilder("https://images.test/"));

    private Image image(String json) {
        return gson.fromJson(json, Image.class);
    }

    @Test
    public void tagWinsOverUrl() {
        assertEquals("https://images.test/promo_new",
                resolver.resolveUrl(image("{\"image_tag\":\"promo_new\",\"tag\":\"promo_old\",\"url\":\"https://x.test/a.png\"}")));
        assertEquals("https://images.test/promo_old",
                resolver.resolveUrl(image("{\"tag\":\"promo_old\",\"url_parts\":{\"key\":\"k\",\"path\":\"p.png\"}}")));
        assertEquals("https://cdn.test/k/p.png",
                resolver.resolveUrl(image("{\"url\":\"https://x.test/a.png\",\"url_parts\":{\"key\":\"k\",\"path\":\"p.png\"}}")));
        assertEquals("https://x.test/a.png", resolver.resolveUrl(image("{\"url\":\"https://x.test/a.png\"}")));
    }

    @Test
    public void blankOrAbsentUrlIsNone() {
        assertTrue(resolver.hasUrl(image("{\"url\":\"https://x.test/a.png\"}")));
        assertFalse(resolver.hasUrl(image("{\"url\":\"  \"}")));
        assertFalse(resolver.hasUrl(image("{}")));
        assertFalse(resolver.hasUrl(null));
    }
}
