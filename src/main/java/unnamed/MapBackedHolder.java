/*
 * Registry token that carries a map of string-keyed attributes.
 */
package unnamed;

import java.util.Map;

public final class MapBackedHolder extends ConcurrentRegistry.Token {
    public final Map<String, ?> attributes;

    public MapBackedHolder(Map<String, ?> attributes) {
        this.attributes = attributes;
    }
}
