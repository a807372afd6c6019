package ru.yandex.taxi.widget.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ImageRequest;

/**
 * A failed image load is reported with the request it came from: the message names the request's
 * resource id when it loads a resource, otherwise its URL, and keeps the cause.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageRequestExceptionTest {

    @Test
    public void messageNamesResourceIdElseUrl() {
        ImageRequest request = new ImageRequest(RuntimeEnvironment.getApplication(), null);
        request.url = "https://img.test/a.png";
        IllegalStateException cause = new IllegalStateException("404");

        ImageRequestException byUrl = new ImageRequestException(request, cause);
        assertEquals("Failed to load image with url: https://img.test/a.png", byUrl.getMessage());
        assertSame(cause, byUrl.getCause());

        request.resourceId = 42;
        assertEquals("Failed to load image with resource Id: 42", new ImageRequestException(request, null).getMessage());
    }
}
