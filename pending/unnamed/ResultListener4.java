/*
 * Callback contract that receives a ListenerResult through onResult.
 */
package unnamed;

public interface ResultListener4 extends ListenerBase {

    void onResult(ListenerResult result);
}
