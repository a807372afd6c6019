/*
 * Runs one of six tap actions of a BottomCircleButtonsView, chosen by the integer passed at
 * construction, so one Runnable class serves every button. Cases 0, 1 and 3 read the view's
 * bottomState to send analytics and then open the driver card or share the route. Cases 2 and 4
 * and any other value forward to the view's listener as primary, secondary or tertiary clicks.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.objects.Driver;

import ru.yandex.taxi.order.BottomCircleButtonsView;
import ru.yandex.taxi.order.entity.SearchState;

public final class BottomButtonsRunnable implements Runnable {
    public final BottomCircleButtonsView view;
    /**
     * Selects the branch in run(): 0 to 4 have their own cases, and any other value falls through
     * to the tertiary click.
     */
    public final int state;

    public BottomButtonsRunnable(BottomCircleButtonsView bottomCircleButtonsView, int id) {
        this.state = id;
        this.view = bottomCircleButtonsView;
    }

    @Override
    public final void run() {
        switch (this.state) {
            case 0: {
                BottomState bottomState = this.view.bottomState;
                String orderId = bottomState.orders.orderId();
                OrderSearchEventFactory searchEvents = bottomState.searchEvents;
                SearchState searchState = ((SearchStateRepository) searchEvents.settings).find(orderId);
                // No event is sent when the repository holds no search state for the current order
                // id.
                if (searchState != null) {
                    searchEvents.createEvent(searchState, "SearchAnimation.DriverCardTap").send();
                }
                return;
            }
            case 1: {
                BottomState bottomState = this.view.bottomState;
                OrderHolder orders = bottomState.orders;
                Driver driver = orders.order().getDriver();
                // Nothing happens for the EMPTY placeholder driver. Otherwise the tap is tracked
                // with a details_unavailable flag, and the driver card opens only when details are
                // available.
                if (!ObjectUtils.areEqual(driver, Driver.EMPTY)) {
                    boolean detailsUnavailable = driver.detailsUnavailable();
                    PaymentTracker eng = bottomState.tapTracker;
                    eng.getClass();
                    String screenName = PaymentTracker.screenName(ScreenId.DRIVER);
                    String orderId = eng.orders.orderId();
                    String path = InlineHelpers.concat3("OrderDetails.", screenName, ".Tapped");
                    AnalyticsTracker6 analyticsTracker = (AnalyticsTracker6) eng.tracker;
                    TrackedEvent event = InlineHelpers.event(analyticsTracker, analyticsTracker, path, orderId);
                    event.put("details_unavailable", detailsUnavailable);
                    event.send();
                    if (!driver.detailsUnavailable()) {
                        bottomState.driverCardOpener.open(orders);
                    }
                }
                return;
            }
            case 2:
                this.view.listener.onPrimaryClick();
                return;
            case 3: {
                BottomState bottomState = this.view.bottomState;
                bottomState.routeSharer.share(bottomState.orders);
                bottomState.tapTracker.reportTap("ShareRoute");
                return;
            }
            case 4:
                this.view.listener.onSecondaryClick();
                return;
            default:
                this.view.listener.onTertiaryClick();
                return;
        }
    }
}
