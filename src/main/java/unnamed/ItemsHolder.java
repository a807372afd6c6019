/*
 * Getter and setter pair for an array of EmptyAwareMessage items.
 */
package unnamed;

public interface ItemsHolder {
    EmptyAwareMessage[] getItems();

    void setItems(EmptyAwareMessage[] items);
}
