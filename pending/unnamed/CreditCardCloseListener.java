/*
 * On close, sends the AddCreditCardDidReceiveClose event through the presenter's analytics tracker
 * with no extra data, then detaches the presenter through BaseViewModel.detach; tracking always
 * comes first.
 */
package unnamed;

public final class CreditCardCloseListener implements ActionSink {

    public final Presenter2 presenter;

    public CreditCardCloseListener(Presenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClose() {
        String event = "AddCreditCardDidReceiveClose";
        Presenter2 viewModel = presenter;
        Object obj = viewModel.analyticsProvider.get();
        AnalyticsTracker6 tracker = (AnalyticsTracker6) ((AnalyticsTracker9) obj);
        tracker.trackEvent(event, null, null);
        BaseViewModel.detach(viewModel);
    }
}
