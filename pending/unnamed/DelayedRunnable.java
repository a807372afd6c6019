/*
 * Runnable that asks an OrderProgressController to build its splash shapes; both branches of kind
 * make the same call, so kind changes nothing here.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final OrderProgressController target;

    public DelayedRunnable(OrderProgressController orderProgressController, int i) {
        this.kind = i;
        this.target = orderProgressController;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.buildSplashShapes();
                return;
            default:
                this.target.buildSplashShapes();
                return;
        }
    }
}
