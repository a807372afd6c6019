/*
 * Recursively checks whether an actual value fits an expected pattern: lists, maps and numbers
 * have their own matching rules, and everything else falls back to equality.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DeepMatcher {
    public static boolean matches(Object actual, Object expected) {
        boolean expectedIsList = expected instanceof List;
        // An empty expected list matches any actual value, including null.
        if (expectedIsList && ((List) expected).isEmpty()) {
            return true;
        }
        // An expected false also accepts a missing (null) actual value.
        if (actual == null && Intrinsics.areEqual(expected, Boolean.FALSE)) {
            return true;
        }
        List list = null;
        if (expectedIsList) {
            Object first = ((List) expected).get(0);
            // "not_empty" only requires the actual value to be present
            if (Intrinsics.areEqual(first instanceof String ? (String) first : null, "not_empty")) {
                return actual != null;
            }
        }
        if (expectedIsList && actual instanceof List) {
            List list2 = (List) expected;
            // A list pattern must hold exactly one element, itself a list of expected items by
            // position; for example, [[1,2]] matches [1,2] but not [1,2,3].
            if (list2.size() != 1) {
                return false;
            }
            Object element = list2.get(0);
            if (element instanceof List) {
                list = (List) element;
            }
            if (list == null) {
                return false;
            }
            if (list.size() != ((List) actual).size()) {
                return false;
            }
            for (o2u pair : (ArrayList<o2u>) o57.s0((Iterable) actual, (Iterable) list)) {
                if (!DeepMatcher.matches(pair.a, pair.b)) {
                    return false;
                }
            }
            return true;
        }
        if (expected instanceof Map && actual instanceof Map) {
            Map expectedMap = (Map) expected;
            Collection expectedKeys = (Collection) expectedMap.keySet();
            Map actualMap = (Map) actual;
            // Every actual key must appear in the expected map. Expected keys missing from actual
            // are matched against null, so they pass only when their pattern accepts null, such as
            // false or an empty list.
            if (!expectedKeys.containsAll((Collection) actualMap.keySet())) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) expectedMap.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                if (!DeepMatcher.matches(actualMap.get(key), value)) {
                    return false;
                }
            }
            return true;
        }
        if (expected instanceof Number && actual instanceof Number) {
            // Numbers of any boxed type compare as doubles within 1e-14, so Integer 1 matches
            // Double 1.0.
            return Math.abs(((Number) expected).doubleValue() - ((Number) actual).doubleValue()) < 1e-14;
        }
        return Intrinsics.areEqual(actual, expected);
    }
}
