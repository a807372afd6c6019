/*
 * Routes to the prize card screen and, each time it detaches, reports a closing event through the
 * error notifier's analytics tracker.
 */
package unnamed;

public final class PrizeCardPresenter extends BaseRouter {

    public final PrizeCardController controller;

    public final VaultErrorNotifier errorNotifier;

    public PrizeCardPresenter(PrizeCardController controller, VaultErrorNotifier errorNotifier) {
        super(PrizeCardScreen.class);
        this.controller = controller;
        this.errorNotifier = errorNotifier;
    }

    @Override
    public final void onDetach() {
        // The parent's detach runs first, and the Vault.PrizeCard.Closed event follows on every
        // detach.
        super.onDetach();
        AnalyticsTracker6 tracker = (AnalyticsTracker6) this.errorNotifier.analytics;
        StringBuilderHelper.reportEvent(tracker, tracker, "Vault.PrizeCard.Closed");
    }
}
