/*
 * Keeps wib0 entries in an insertion-ordered map; a() calls l() on each value in that order and
 * then empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public class fjb0 {
    public final LinkedHashMap a;

    public fjb0() {
        this.a = new LinkedHashMap<>();
    }

    public final void a() {
        for (wib0 entry : (Collection<wib0>) this.a.values()) {
            entry.l();
        }
        this.a.clear();
    }
}
