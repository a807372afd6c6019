/*
 * View contract that accepts list states pushed to it through dispatch.
 */
package unnamed;

public interface ListDispatcher extends BaseView {

    void dispatch(ListState listState);
}
