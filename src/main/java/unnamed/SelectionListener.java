/*
 * Told when a SelectableItem becomes selected and when it is deselected.
 */
package unnamed;

public interface SelectionListener {
    void onSelect(SelectableItem observation);
    void onDeselect(SelectableItem observation);
}
