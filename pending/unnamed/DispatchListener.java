/*
 * Callback with two hooks, onDispatched and onHandled, each given a qoo and an ActionView.
 */
package unnamed;

public interface DispatchListener {
    void onDispatched(qoo presenter, ActionView actionView);

    void onHandled(qoo presenter, ActionView actionView);
}
