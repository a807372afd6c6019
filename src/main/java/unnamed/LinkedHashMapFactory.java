/*
 * A class whose only member is a public no-argument constructor, and it declares no fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedHashMapFactory {
    public LinkedHashMapFactory() {
        new LinkedHashMap<>();
    }
}
