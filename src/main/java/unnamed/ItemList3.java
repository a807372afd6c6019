/*
 * Holds one list, which starts empty and is never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList3 {
    public final ArrayList items = new ArrayList();
}
