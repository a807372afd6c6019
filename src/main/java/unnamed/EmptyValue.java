package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The empty, unmodifiable map (what Kotlin's emptyMap() gives): passed where a map of headers,
 * alignment lines or options is needed but there is none. Raw, so it fits a map of any key and
 * value types; equal to any other empty map.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyValue extends AbstractMap implements Serializable {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
