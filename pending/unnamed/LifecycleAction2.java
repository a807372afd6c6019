/*
 * Lifecycle hook chosen by type: type 0 releases the owner through AbstractRouter.release, and any
 * other value cancels the owner's worker.
 */
package unnamed;

public final class LifecycleAction2 implements ActionSink {
    public final int type;
    public final LifecycleOwnerHolder owner;

    public LifecycleAction2(final LifecycleOwnerHolder owner, final int type) {
        super();
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onLifecycleEvent() {
        // Every non-zero type, negatives included, takes the cancel branch.
        switch (this.type) {
            default: {
                this.owner.worker.cancel();
                return;
            }
            case 0: {
                AbstractRouter.release(this.owner);
                return;
            }
        }
    }
}
