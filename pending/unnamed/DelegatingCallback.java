/*
 * Adapts a DeeplinkHandler to coi: call_2 casts its argument to OrderItem and returns what
 * handleOrderDetails gives for that item and the stored OrderDetailsDeepLink.
 */
package unnamed;

public final class DelegatingCallback implements coi {

    public final DeeplinkHandler consumer;
    public final OrderDetailsDeepLink transformer;

    public final int mode;

    public DelegatingCallback(DeeplinkHandler deeplinkHandler, OrderDetailsDeepLink orderDetailsDeepLink, int mode) {
        this.mode = mode;
        this.consumer = deeplinkHandler;
        this.transformer = orderDetailsDeepLink;
    }

    @Override
    public final Object call_2(Object value) {
        // An argument that isn't an OrderItem fails here with ClassCastException; null passes
        // through.
        OrderItem orderItem = (OrderItem) value;
        switch (this.mode) {
            case 0:
                return this.consumer.handleOrderDetails(orderItem, this.transformer);
            default:
                return this.consumer.handleOrderDetails(orderItem, this.transformer);
        }
    }
}
