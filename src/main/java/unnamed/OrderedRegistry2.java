/*
 * Holds one raw LinkedHashMap that starts empty and keeps keys in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedRegistry2 {
    public final LinkedHashMap entries = new LinkedHashMap();

    public OrderedRegistry2() {
    }
}
