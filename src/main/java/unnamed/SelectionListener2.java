/*
 * Single-method callback that receives a SheetHost payload.
 */
package unnamed;

public interface SelectionListener2 {
    void onSelectionChanged(SheetHost payload);
}
