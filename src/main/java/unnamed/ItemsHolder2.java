/*
 * Contract for objects whose item list can be read and replaced.
 */
package unnamed;

import java.util.List;

public interface ItemsHolder2 {
    List getItems();

    void setItems(List items);
}
