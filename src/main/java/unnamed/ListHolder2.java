/*
 * Holds a list that starts empty. The field is volatile, so a list assigned on one thread is seen
 * by readers on others.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class ListHolder2 {
    public volatile List items;

    public ListHolder2() {
        this.items = EmptyList.INSTANCE;
    }
}
