/*
 * Action3 that closes its target when executed; both branches of the kind switch call close(), so
 * kind does not change what execute does.
 */
package unnamed;

public final class CloseAction2 implements Action3 {
    public final int kind;
    public final ClosableTarget target;

    public CloseAction2(ClosableTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                this.target.close();
                return;

            default:
                this.target.close();
                return;
        }
    }
}
