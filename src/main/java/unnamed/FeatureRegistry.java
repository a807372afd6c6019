/*
 * Global mutable registry: an on/off switch, on by default, plus a map of entries that iterates in
 * insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class FeatureRegistry {
    public static boolean enabled = true;
    public static final LinkedHashMap entries = new LinkedHashMap<>();
}
