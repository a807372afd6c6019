package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns a list of name/value pairs into a map (Kotlin's {@code mapOf(pairs)}): in the list's order, a later pair
 * replacing an earlier one of the same name.
 */
public final class ParamsConverter {
    private ParamsConverter() {
    }

    public static Map toParams(List<? extends o2u> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (o2u pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
