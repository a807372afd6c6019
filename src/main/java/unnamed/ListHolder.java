/*
 * Holder of one ArrayList, created empty with each instance, that callers change in place.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items = new ArrayList();
}
