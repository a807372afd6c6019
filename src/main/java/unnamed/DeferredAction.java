/*
 * A deferred call on a ParentRouter whose direction is fixed by kind. Kinds 0 and 2 attach the
 * payload with true, while kind 1 and every other value detach it. Nothing happens until call is
 * invoked.
 */
package unnamed;

public final class DeferredAction implements Action5 {
    public final int kind;
    public final ScreenStackItem payload;
    public final ParentRouter target;

    public DeferredAction(ParentRouter target, ScreenStackItem payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void call() {
        switch (kind) {
            case 0: {
                target.attach(payload, true);
                break;
            }
            case 1:
                target.detach(payload);
                break;
            case 2:
                target.attach(payload, true);
                break;
            default:
                target.detach(payload);
                break;
        }
    }
}
