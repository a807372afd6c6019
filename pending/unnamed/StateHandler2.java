/*
 * Listener that, each time it is called, wraps the incoming value, cast to CompletionSubscriber,
 * together with itself in a StateSubscribeAction and subscribes that action to the store. The two
 * states and two handlers stay reachable through the listener handed to the action.
 */
package unnamed;

public final class StateHandler2 implements Listener2 {
    public final SubscriptionSource store;
    public final Action5 firstState;
    public final ActionHandler firstHandler;
    public final ActionHandler secondHandler;
    public final Action5 secondState;

    public StateHandler2(SubscriptionSource store, Action5 state1, ActionHandler handler1, ActionHandler handler2, Action5 state2) {
        this.store = store;
        this.firstState = state1;
        this.firstHandler = handler1;
        this.secondHandler = handler2;
        this.secondState = state2;
    }

    @Override
    public final void call(Object obj) {
        StateSubscribeAction action = new StateSubscribeAction(this, (CompletionSubscriber) obj);
        this.store.subscribe(action);
    }
}
