/*
 * Contract for an item that exposes a title, a value, an empty flag and a selected flag.
 */
package unnamed;

public interface SelectableItem {
    String getTitle();

    String getValue();

    boolean isEmpty();

    boolean isSelected();
}
