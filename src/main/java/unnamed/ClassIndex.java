package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which tariff classes each vertical (taxi, delivery, ...) offers in the current zone, as the
 * last zone info said; a vertical nobody told about offers none.
 */
public class ClassIndex {
    private final Map<String, Set<String>> classesByVertical = new ConcurrentHashMap<>();

    /** Replaces the classes the vertical offers. */
    public void setClasses(String verticalId, Set<String> classes) {
        classesByVertical.put(verticalId, Collections.unmodifiableSet(new LinkedHashSet<>(classes)));
    }

    /** The tariff classes the vertical offers, never null. */
    public Set<String> getClasses(String verticalId) {
        Set<String> classes = verticalId == null ? null : classesByVertical.get(verticalId);
        return classes == null ? Collections.<String>emptySet() : classes;
    }

    public Set<String> classesFor(String verticalId) {
        return getClasses(verticalId);
    }
}
