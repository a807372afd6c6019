/*
 * Passes the route item's value to one of two photo selection callbacks. Kind 0 calls onPrimary,
 * any other kind calls onSecondary, and both return the shared Unit value.
 */
package unnamed;

public final class CallbackInvoker implements Supplier2 {
    public final int kind;
    public final PhotoSelectionCallbacks callbacks;
    public final RouteItem item;

    public CallbackInvoker(PhotoSelectionCallbacks photoSelectionCallbacks, RouteItem routeItem, int i) {
        this.kind = i;
        this.callbacks = photoSelectionCallbacks;
        this.item = routeItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callbacks.onPrimary.invoke(this.item.value);
                return UnitValue.INSTANCE;
            default:
                this.callbacks.onSecondary.invoke(this.item.value);
                return UnitValue.INSTANCE;
        }
    }
}
