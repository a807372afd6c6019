/*
 * Runnable that passes the deeplink payload to the owner's order details handler. Index 0 and
 * every other index take the same action, so index does not change the outcome.
 */
package unnamed;

public final class RunnableAction2 implements Runnable {

    public final int index;
    public final DeeplinkHandler owner;
    public final DeeplinkPayload payload;

    public RunnableAction2(DeeplinkHandler deeplinkHandler, DeeplinkPayload deeplinkPayload, int i) {
        this.index = i;
        this.owner = deeplinkHandler;
        this.payload = deeplinkPayload;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                this.owner.orderDetailsHandler.handle(this.payload);
                return;
            default:
                this.owner.orderDetailsHandler.handle(this.payload);
                return;
        }
    }
}
