/*
 * Runs one of two order-screen actions, chosen by the action code given at construction; each
 * reports an analytics event for the screen's session.
 */
package unnamed;

public final class OrderActionRunnable implements Runnable {
    public final int action;
    public final OrderScreen screen;

    public OrderActionRunnable(OrderScreen orderScreen, int action) {
        this.action = action;
        this.screen = orderScreen;
    }

    @Override
    public final void run() {
        // Code 0 reports BtnOpenHistory and then navigates with CURRENT_TAB through the
        // presenter's router; any other code, not just 1, only reports ViewOrderDetails.
        switch (this.action) {
            case 0: {
                OrderScreen orderScreen = this.screen;
                orderScreen.analytics.report(orderScreen.args.sessionId, OrderAnalyticsEvent.BtnOpenHistory);
                OrderPresenter presenter = (OrderPresenter) orderScreen.presenter;
                presenter.getClass();
                NavigationOption option = NavigationOption.CURRENT_TAB;
                presenter.router.navigate(option);
                return;
            }
            default: {
                OrderScreen orderScreen = this.screen;
                orderScreen.analytics.report(orderScreen.args.sessionId, OrderAnalyticsEvent.ViewOrderDetails);
                return;
            }
        }
    }
}
