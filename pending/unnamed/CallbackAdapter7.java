/*
 * Passes one incoming value to a stored target, choosing the branch by a fixed kind. callFunc
 * forwards the value and returns the target's result. call either forwards the value or does the
 * work inline, such as building and showing a multi-order screen, dismissing dialogs, publishing
 * an updated order or setting a panel's fraction. A given instance always takes the same branch,
 * because kind and target never change after construction.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.client.response.LaunchResponse;

/**
 * One class stands in for many small callbacks: kind picks the target's type and the method that
 * runs. callFunc() and call() handle different kind values. Any unlisted kind falls into the default
 * branch, so a mismatched kind shows up there as a ClassCastException.
 */
public final class CallbackAdapter7 implements Callback3, ActionSubscriber {
    public final int kind;
    public final Object target;

    @Override
    public Object callFunc(Object value) {
        // Kinds 0, 1 and 4 expect the same target type, as do 25, 26 and 28. Kinds 18 and 19 also
        // cast the value, so a value of the wrong type throws ClassCastException there as well.
        switch (kind) {
            case 0:
                return ((ReferenceCallbackAdapter) target).invoke(value);
            case 1:
                return ((ReferenceCallbackAdapter) target).invoke(value);
            case 3:
                return ((SwitchFunction2) target).invoke(value);
            case 4:
                return ((ReferenceCallbackAdapter) target).invoke(value);
            case 5:
                return ((FunctionReferenceBase) target).invoke(value);
            case 7:
                return ((MultiCaseFunction) target).invoke(value);
            case 9:
                return ((TaggedLambda) target).invoke(value);
            case 11:
                return ((MultiCaseFunction) target).invoke(value);
            case 12:
                return ((ListStub) target).invoke(value);
            case 18:
                return ((OrderStatusRequester) target).handleLaunch((LaunchResponse) value);
            case 19:
                return ((TaxiOrderStore) target).load((String) value);
            case 20:
                return ((ListStub) target).invoke(value);
            case 25:
                return ((ViewLookup) target).invoke(value);
            case 26:
                return ((ViewLookup) target).invoke(value);
            case 27:
                return ((MultiCaseFunction) target).invoke(value);
            case 28:
                return ((ViewLookup) target).invoke(value);
            default:
                return ((ListStub) target).invoke(value);
        }
    }

    @Override
    public void call(Object value) {
        switch (kind) {
            case 2:
                ((TaggedLambda) target).invoke(value);
                return;
            case 6:
                ((SwitchFunction2) target).invoke(value);
                return;
            case 8:
                ((ReferenceCallbackAdapter) target).invoke(value);
                return;
            case 10:
                ((OrderCardListener) target).onError((Throwable) value);
                return;
            case 13:
                ((ReferenceCallbackAdapter) target).invoke(value);
                return;
            case 14:
                // The value must be the list of order entries. Each entry is converted to a
                // summary and null results are skipped. Each kept summary also gets a one-order
                // item group with an empty title, so both lists end with the same length and
                // order.
                List<OrderEntry> orders = (List<OrderEntry>) value;
                StoppableFetchTask task = (StoppableFetchTask) target;
                OrderMapper mapper = task.orderMapper;
                mapper.getClass();
                ArrayList<OrderSummary> filteredOrders = new ArrayList<>();
                ArrayList list = new ArrayList();
                for (OrderEntry orderWrapper : orders) {
                    mapper.converter.getClass();
                    OrderSummary redirectDiff = Environment2.convert(orderWrapper);
                    if (redirectDiff == null) {
                        continue;
                    } else {
                        filteredOrders.add(redirectDiff);
                        list.add(new ItemGroup("", OrderWidgetType.ONE_ORDER, Collections.singletonList(redirectDiff)));
                    }
                }
                FormPresenter formPresenter = new FormPresenter(filteredOrders, list);
                FlowStep flowStep = (FlowStep) task.flow;
                flowStep.getClass();
                GeoPointRequest2 action = ScreenTarget.MULTI_ORDER_SCREEN;
                // The map is presized from the summary count, with 10 passed as the fallback to
                // sizeOrDefault; a capacity below 16 is raised to 16.
                int capacity = MapSizes.capacityFor(CollectionUtils2.sizeOrDefault(filteredOrders, 10));
                Map linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (OrderSummary obj : filteredOrders) {
                    // The map is keyed by order id, so a repeated id keeps its first position but
                    // ends with the later summary's status.
                    linkedHashMap.put(obj.orderId, obj.status);
                }
                ShareEvent event = flowStep.shareEventResolver.resolve(linkedHashMap);
                // Nothing is shown when the resolver answers NONE, and the presenter built above
                // then goes no further.
                if (event != ShareEvent.NONE) {
                    flowStep.tracker.getClass();
                    flowStep.show(event, formPresenter, ScreenParams.of(action));
                }
                return;
            case 15:
                ((PayloadHandler) target).apply((ScreenAction.Payload) value);
                return;
            case 16:
                // Both dismissals go through casts to DismissibleDialog, so both dialog fields
                // must hold that type at runtime.
                OrderAnalytics orderAnalytics = (OrderAnalytics) target;
                CarInfoPopup glContext = ((CarInfoPresenter) orderAnalytics.carInfoPresenter).popup;
                // The car-info dialog is dismissed only when its popup exists; the parent dialog
                // is dismissed in every case.
                if (glContext != null) {
                    ((DismissibleDialog) glContext.dialog).dismiss();
                }
                ((DismissibleDialog) orderAnalytics.parent.context.dialog).dismiss();
                return;
            case 17:
                TaxiOrder order = (TaxiOrder) value;
                OrderUpdateNotifier notifier = (OrderUpdateNotifier) target;
                OrderHolder holder = notifier.holder;
                // The listener hears about the new order before holder.order is replaced, so
                // during the callback the holder still holds the previous order.
                holder.listener.onOrderChanged(order);
                holder.order = order;
                return;
            case 21:
                ((MultiCaseFunction) target).invoke(value);
                return;
            case 22:
                ((ResultCallback) target).invoke(value);
                return;
            default:
                // Every kind not listed above arrives here and expects a Float value and a panel
                // view target. The fraction is stored before requestLayout is called.
                Float value_ = (Float) value;
                int flags = AnimatedPanelView.DEFAULT_FLAGS;
                AnimatedPanelView panelView = (AnimatedPanelView) target;
                panelView.getClass();
                panelView.fraction = value_;
                panelView.requestLayout();
                return;
        }
    }

    /**
     * Stores kind and target as given, without checking that they fit each other.
     */
    public CallbackAdapter7(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
