/*
 * Extends BaseView with a single callback that takes a ContentBinding state provider.
 */
package unnamed;

public interface StateUpdateHandler extends BaseView {
    void onStateChanged(ContentBinding stateProvider);
}
