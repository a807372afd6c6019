/*
 * Forwards an action to the stored supplier. The kind is kept, but every branch makes the same
 * single invoke call.
 */
package unnamed;

public final class ActionRunnable11 implements ActionSink {
    public final Supplier2 supplier;
    public final int kind;

    public ActionRunnable11(final int kind, final Supplier2 supplier) {
        super();
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final void onAction() {
        // All five branches, including the default, call supplier.invoke once, so no kind changes
        // the outcome.
        switch (kind) {
            case 0:
                this.supplier.invoke();
                return;
            case 1:
                this.supplier.invoke();
                return;
            case 2:
                this.supplier.invoke();
                return;
            case 3:
                this.supplier.invoke();
                return;
            default:
                this.supplier.invoke();
                break;
        }
    }
}
