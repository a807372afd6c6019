/*
 * Name paired with a mutable, initially empty item list.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList {
    public final String name;
    public final ArrayList items = new ArrayList();

    public NamedItemList(String str) {
        this.name = str;
    }
}
