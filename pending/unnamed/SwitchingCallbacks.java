/*
 * One object that serves several callback interfaces, with the kind given at construction choosing
 * the branch in combine2, call and callFunc. combine3, combine4, onHandled and log behave the same
 * for every kind. Most call branches log a Throwable with a fixed message, and some refresh an
 * order. callFunc branches map an order, log and return an empty count, test for non-null, or test
 * for ON_RESUME.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.List;
import java.util.Objects;

public final class SwitchingCallbacks
        implements ActionSubscriber, Callback3, OrderUpdateCallback, SuccessFailureCallback,
        Callback5, Callback6, ErrorLogger2 {

    /**
     * Any kind without its own case in a switch falls to that switch's default, so it must supply
     * the default's input type.
     */
    public final int kind;

    public SwitchingCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is ignored, so this behaves like the one-argument constructor.
     */
    public SwitchingCallbacks(int kind, Object unused) {
        this.kind = kind;
    }

    @Override
    public Object combine3(Object first, Object second, Object third) {
        // Each argument is cast to its expected type, and a wrong type throws ClassCastException.
        // Only the price state's value goes into the ResultItem, not the state itself.
        List list = (List) first;
        PriceState price = (PriceState) second;
        ObservableOrder eta = (ObservableOrder) third;
        return new ResultItem(list, price.value, eta);
    }

    @Override
    public void onHandled(boolean value) {
    }

    @Override
    public Object combine4(Object v1, Object v2, Object v3, Object v4) {
        Boolean a = (Boolean) v1;
        Boolean b = (Boolean) v2;
        Boolean c = (Boolean) v3;
        Boolean d = (Boolean) v4;
        // True only for (true, true, true, false). Evaluation stops at the first false, and a null
        // that is reached throws NullPointerException on unboxing.
        return a && b && c && !d;
    }

    @Override
    public Object combine2(Object o1, Object o2) {
        switch (this.kind) {
            // Kind 16 returns the first order as it is.
            case 16:
                TaxiOrder first = (TaxiOrder) o1;
                TaxiOrder second = (TaxiOrder) o2;
                return first;

            case 17:
                // Kind 17 leaves the decision to OrderComparators.sameOrder and returns its answer
                // as a Boolean.
                return (Boolean) OrderComparators.sameOrder.invoke(o1, o2);

            // Every other kind compares two price states with equals, so o1 must be non-null.
            default:
                PriceState a = (PriceState) o1;
                PriceState b = (PriceState) o2;
                return a.equals(b);
        }
    }

    @Override
    public void call(Object value) {
        // Kinds 8, 10 and 12 expect a TaxiOrder and refresh it. Kind 15 reports to ErrorTokenReporter.
        // Every other kind expects a Throwable.
        Throwable error;

        switch (this.kind) {

            // Kinds 0, 2 and 4 use the same message and pass it to TextBuilders.fail without the
            // throwable.
            case 0: {
                error = (Throwable) value;
                String msg = "Missing active order";
                TextBuilders.fail(msg);
                return;
            }

            case 2: {
                error = (Throwable) value;
                String msg = "Missing active order";
                TextBuilders.fail(msg);
                return;
            }

            case 3: {
                error = (Throwable) value;
                String msg = "Order list view anchor error";
                Logger8.error(error, msg);
                return;
            }

            case 4: {
                error = (Throwable) value;
                String msg = "Missing active order";
                TextBuilders.fail(msg);
                return;
            }

            case 5: {
                error = (Throwable) value;
                String msg = "Failed to update status";
                Logger8.error(error, msg);
                return;
            }

            // The message is a format string, and pull_order_status fills its placeholder.
            case 7: {
                error = (Throwable) value;
                String msg = "Failed to cancel job: %s";
                Logger8.error(error, msg, "pull_order_status");
                return;
            }

            case 8: {
                TaxiOrder order = (TaxiOrder) value;
                order.refresh();
                return;
            }

            case 9: {
                error = (Throwable) value;
                String msg = "Failed to update status";
                Logger8.error(error, msg);
                return;
            }

            case 10: {
                TaxiOrder order = (TaxiOrder) value;
                order.refresh();
                return;
            }

            case 11: {
                error = (Throwable) value;
                String msg = "Failed to update status";
                Logger8.error(error, msg);
                return;
            }

            case 12: {
                TaxiOrder order = (TaxiOrder) value;
                order.refresh();
                return;
            }

            case 13: {
                error = (Throwable) value;
                String msg = "Failed to update status";
                Logger8.error(error, msg);
                return;
            }

            case 14: {
                error = (Throwable) value;
                String msg = "Can't resolve user address for new ride on orders list screen";
                Logger8.error(error, msg);
                return;
            }

            case 15: {
                Throwable t = (Throwable) value;
                String category = "OrderTitles";
                String msg = "error update totw titles";
                // Level 8 is passed to ErrorTokenReporter as given, together with the category.
                int level = 8;
                ErrorTokenReporter.log(level, category, msg, t);
                return;
            }

            // Kind 18 logs through Logger8.tree instead of the static Logger8.error used by the
            // other branches.
            case 18: {
                error = (Throwable) value;
                Logger8.tree.error(error, "error subscribe to order status provider");
                return;
            }

            case 24: {
                error = (Throwable) value;
                String msg = "Unexpected exception when observe header card height";
                Logger8.error(error, msg);
                return;
            }

            // Every kind without its own case, for example 6 or 19, ends here and must pass a
            // Throwable.
            default: {
                error = (Throwable) value;
                String msg = "Unexpected exception when observe slide value for order with feed screen";
                Logger8.error(error, msg);
                return;
            }
        }
    }

    @Override
    public void log(Exception exception, String message, Object[] args) {
        // Forwards the exception, message and arguments to Logger8.error, whatever the kind.
        Logger8.error(exception, message, args);
    }

    @Override
    public Object callFunc(Object value) {
        switch (this.kind) {

            case 1: {
                // Kind 1 maps the order's value() through ActionTransform using ObservableFactory.
                ObservableOrder handler = (ObservableOrder) value;
                ActionTransform transform = ActionTransform.INSTANCE;
                return ObservableFactory.map(handler.value(), transform);
            }

            case 20: {
                Throwable error = (Throwable) value;
                String msg = "error getting orders count";
                Logger8.error(error, msg);
                // Kind 20 logs the failure and returns CountResult.EMPTY, so the caller receives a
                // value in place of the error.
                return CountResult.EMPTY;
            }

            case 21: {
                OrderType type = (OrderType) value;
                // Kind 21 yields true when the order type is non-null.
                return Objects.nonNull(type);
            }

            default: {
                // Every other kind expects a lifecycle event and yields true only for ON_RESUME.
                Lifecycle.Event event = (Lifecycle.Event) value;
                return event == Lifecycle.Event.ON_RESUME;
            }
        }
    }
}
