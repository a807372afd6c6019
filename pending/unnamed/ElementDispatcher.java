/*
 * Forwards an order action and its payload to the navigator's top fragment, but only when that
 * fragment is an OrderFragment.
 */
package unnamed;

public final class ElementDispatcher {
    public final ModalNavigator source;
    
    public ElementDispatcher(ModalNavigator source) {
        this.source = source;
    }
    
    public final void dispatchEvent(ObservableOrder actionHandler6, ActionPayload payload) {
        // The top fragment must be a BaseModalFragment or null; when it is null, the event is
        // dropped.
        BaseModalFragment fragment = (BaseModalFragment)this.source.getTopFragment();
        if (fragment != null) {
            if (fragment instanceof OrderFragment) {
                ((OrderFragment)fragment).onOrderAction(actionHandler6, payload);
            }
            return;
        }
    }
}
