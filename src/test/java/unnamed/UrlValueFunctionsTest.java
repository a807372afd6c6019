package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * getUrlValue(name, fallback) gives the url variable of that name, else its fallback made a url
 * the way toUrl makes one (what java.net.URL accepts): a web address with a space in its query is
 * a url for both, a scheme that java.net.URL has no handler for is one for neither.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlValueFunctionsTest {

    private final EvaluationContext context =
            new EvaluationContext((VariableProvider) name -> null, null, null, null);

    private Object toUrl(String value) {
        return ToUrlFunction.INSTANCE.evaluate(context, null, Collections.singletonList(value));
    }

    private Object getUrlValue(String fallback) {
        List<Object> args = Arrays.asList("link", fallback);
        return GetUrlValueFunction.INSTANCE.evaluate(context, null, args);
    }

    @Test
    public void fallbackBecomesUrlAsToUrlMakesIt() {
        String spaced = "https://example.com/search?q=a b";
        assertEquals(new UrlValue(spaced), toUrl(spaced));
        assertEquals(new UrlValue(spaced), getUrlValue(spaced));

        String unknownScheme = "unknown-scheme://open";
        assertThrows(RuntimeException.class, () -> toUrl(unknownScheme));
        assertThrows(RuntimeException.class, () -> getUrlValue(unknownScheme));
    }
}
