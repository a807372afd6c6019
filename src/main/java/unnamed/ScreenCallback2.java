/*
 * Screen callback where onShown does nothing by default and implementers must handle
 * onItemSelected.
 */
package unnamed;

public interface ScreenCallback2 extends Callback7 {
    default void onShown() {
    }

    void onItemSelected(ContentDrawScopeWrapper screenTaskScreen);
}
