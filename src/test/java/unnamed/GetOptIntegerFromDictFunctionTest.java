package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The layout expressions' getOptIntegerFromDict(fallback, dict, keys...) gives the integer found
 * under the key path as a long; a missing key, or a value that is no integer (a fraction, a
 * string), gives the fallback.
 */
@RunWith(RobolectricTestRunner.class)
public class GetOptIntegerFromDictFunctionTest {

    private static Object get(String json, String... keys) throws Exception {
        Object[] args = new Object[keys.length + 2];
        args[0] = 7L;
        args[1] = new JSONObject(json);
        System.arraycopy(keys, 0, args, 2, keys.length);
        return GetOptIntegerFromDictFunction.instance.evaluate(null, null, Arrays.asList(args));
    }

    @Test
    public void integerUnderKeyPathElseFallback() throws Exception {
        assertEquals(42L, get("{\"a\":{\"b\":42}}", "a", "b"));
        assertEquals(5000000000L, get("{\"a\":5000000000}", "a"));
        assertEquals(7L, get("{\"a\":{\"b\":42}}", "a", "c"));
        assertEquals(7L, get("{\"a\":4.5}", "a"));
        assertEquals(7L, get("{\"a\":\"42\"}", "a"));
    }
}
