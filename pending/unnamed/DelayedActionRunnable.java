/*
 * Defers one of two PickerPresenter actions: state 0 shows the summary with default parameters,
 * and any other state calls select on the picker with null and false.
 */
package unnamed;

public final class DelayedActionRunnable implements Runnable {
    public final PickerPresenter target;
    public final int state;

    public DelayedActionRunnable(PickerPresenter target, int data) {
        this.state = data;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.state) {
            case 0:
                this.target.host.showSummary(ShowSummaryParams.DEFAULT);
                return;
            default:
                this.target.picker.select(null, false);
                return;
        }
    }
}
