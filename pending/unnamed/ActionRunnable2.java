/*
 * Runs one of three presenter actions chosen by the int given at construction: dismissing a
 * dialog, executing a pending action, or tracking an event and then starting an address change.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final int action;
    public final PickupLocationPresenter presenter;

    public ActionRunnable2(PickupLocationPresenter pickupLocationPresenter, int i) {
        this.action = i;
        this.presenter = pickupLocationPresenter;
    }

    @Override
    public final void run() {
        // Values 0 and 1 pick fixed actions, and every other int, negatives included, falls to the
        // default branch, so both 2 and -1 start an address change.
        switch (this.action) {
            case 0:
                ((DismissibleDialog) this.presenter.dialogProvider.get()).dismiss();
                return;
            case 1:
                ((PendingAction) this.presenter.actionProvider.get()).execute();
                return;
            default:
                PickupLocationPresenter pickupLocationPresenter = this.presenter;
                ((AnalyticsTracker6) pickupLocationPresenter.analytics).trackAction("pickup_location", "Main.ChangeAddress");
                DispatchingCallback callback = new DispatchingCallback(26, pickupLocationPresenter);
                pickupLocationPresenter.addressChanger.changeAddress(callback);
                return;
        }
    }
}
