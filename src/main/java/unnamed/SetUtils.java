package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kotlin's set helpers under the name their callers use: a set of the given elements, and a set
 * with one element more; both keep the order the elements came in.
 */
public final class SetUtils {
    private SetUtils() {
    }

    /** The set of {@code elements} (setOf / toSet). */
    public static <T> Set<T> toSet(T[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }

    /** A new set of {@code set}'s elements and {@code element} (Kotlin's {@code set + element}). */
    public static <T> Set<T> plus(Set<T> set, T element) {
        Set<T> result = new LinkedHashSet<>(set);
        result.add(element);
        return result;
    }
}
