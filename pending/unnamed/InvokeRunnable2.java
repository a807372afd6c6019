/*
 * Runnable that passes its stored LeadImageItem to the host presenter's itemCallback when run;
 * kind 0 and every other kind make the same call.
 */
package unnamed;

public final class InvokeRunnable2 implements Runnable {
    public final int kind;
    public final LeadImagePresenter host;
    public final LeadImageItem argument;

    public InvokeRunnable2(LeadImagePresenter host, LeadImageItem argument, int kind) {
        this.kind = kind;
        this.host = host;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                this.host.itemCallback.invoke(this.argument);
                return;
            }
        }
        this.host.itemCallback.invoke(this.argument);
    }
}
