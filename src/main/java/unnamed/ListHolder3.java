/*
 * Mutable item list with an enabled flag fixed to true.
 */
package unnamed;

import java.util.ArrayList;

public class ListHolder3 {
    public final ArrayList items = new ArrayList<>();
    public final boolean enabled;

    public ListHolder3() {
        enabled = true;
    }
}
