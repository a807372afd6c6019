/*
 * One class serves five order mutations chosen by kind: 0 changes payment, 1 sets geo sharing, 2
 * changes destinations, 3 sets don't-call, and any other value sets don't-sms. target holds the
 * matching context object for that kind. perform runs the request for the kind through the
 * continuation. It returns UnitValue when the request completes without suspending, or the
 * suspension marker otherwise. Only the payment kind extends the base handlers: on failure it
 * refreshes cached order state, and after the base handler it runs the caller's success or error
 * callback.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.Iterator;
import java.util.function.Consumer;

public final class TaxiOrderAction extends PendingValueBox {
    public final int kind;
    public final Object target;

    /**
     * kind must match the type of target and of the values passed in later, because each branch
     * casts them without checks.
     */
    public TaxiOrderAction(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final String description() {
        switch (this.kind) {
            case 0:
                return "change payment";
            case 1:
                return "set geo sharing enabled";
            case 2:
                return "change destination";
            case 3:
                return "set don't call";
            default:
                return "set don't sms";
        }
    }

    @Override
    public void onFailure(Throwable th, Object obj) {
        switch (this.kind) {
            case 0: {
                ChangePaymentMethodData data = (ChangePaymentMethodData) obj;
                // Base failure handling runs first. The order is then looked up by the id carried
                // in the request data, and a miss skips straight to the error callback.
                super.onFailure(th, data);
                OrderContext orderContext = (OrderContext) this.target;
                TaxiOrder order = orderContext.orderCache.find(data.orderId);
                if (order != null) {
                    Iterator it = ((Iterable) ((OrderListProvider) orderContext.handlerProvider).getHandlers()).iterator();
                    // Linear search for the handler whose order id equals the cached order's id;
                    // if the search runs off the end, found is left null.
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!EqualityUtils.areEqual(((ObservableOrder) found).getOrderId(), order.getId()));
                    ObservableOrder handler = (ObservableOrder) found;
                    if (handler != null) {
                        OrderStateFlow stateFlow;
                        Object current;
                        TaxiOrder currentOrder;
                        // Reads the current state, calls refresh on it and retries until that same
                        // object is still the current one, then notifies the handler.
                        do {
                            stateFlow = handler.orderState;
                            Object value;
                            current = value = stateFlow.getValue();
                            currentOrder = (TaxiOrder) value;
                            currentOrder.refresh();
                        } while (!stateFlow.compareAndSet(current, currentOrder));
                        handler.notifyChanged();
                    }
                    // The cached order is published whether or not a matching handler was found.
                    orderContext.orderUpdates.publish(order);
                }
                Consumer errorCallback = data.errorCallback;
                if (errorCallback != null) {
                    // The optional error callback receives the throwable and is run through
                    // ActionRunner, wrapped in AnimationEndCallback.
                    ActionRunner.execute(new AnimationEndCallback(errorCallback, 5, th));
                }
                return;
            }
            default:
                super.onFailure(th, obj);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 0: {
                ChangePaymentMethodData data = (ChangePaymentMethodData) obj;
                super.onSuccess(data);
                // The optional success callback runs only after the base success handling has
                // finished.
                Runnable successCallback = data.successCallback;
                if (successCallback != null) {
                    ActionRunner.execute(successCallback);
                }
                return;
            }
            default:
                super.onSuccess(obj);
                return;
        }
    }

    @Override
    public final Object perform(String str, Object obj, SuspendContinuation continuation) {
        switch (this.kind) {
            case 0: {
                // Payment change: builds a stream from the request data, chains two OrderStep
                // stages with then and a third with peek, and awaits the result as a completable.
                // All three stages share the same source and data.
                ChangePaymentMethodData changePaymentMethodData = (ChangePaymentMethodData) obj;
                OrderSource orderSource = ((OrderContext) this.target).source;
                RxStream created = ObservableCreator.create(new ActionTask(orderSource, 25, changePaymentMethodData));
                OrderStep firstStep = new OrderStep(orderSource, changePaymentMethodData, 5);
                RxStream afterFirst = created.then(new ActionFunction(24, firstStep));
                OrderStep secondStep = new OrderStep(orderSource, changePaymentMethodData, 1);
                RxStream afterSecond = afterFirst.then(new ActionFunction(17, secondStep));
                OrderStep thirdStep = new OrderStep(orderSource, changePaymentMethodData, 2);
                RxStream afterThird = afterSecond.peek(new ActionFunction(18, thirdStep));
                Object c = ObservableFactory.await(CompletableBuilder.fromObservable(new SubscribeAction(0, afterThird)), continuation);
                // Any value other than the suspension marker means the await has finished, so
                // UnitValue is returned in place of that value.
                if (c != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return UnitValue.INSTANCE;
                }
                return c;
            }
            case 1: {
                boolean enabled = (Boolean) obj;
                GeoSharingHolder holder = (GeoSharingHolder) this.target;
                // The key is resolved from the string argument through the holder's keys before
                // the request is built.
                OrderKey key = holder.keys.resolve(str);
                GeoSharingConfig2 config = new GeoSharingConfig2(key, enabled);
                // The API call is wrapped by retryWhile with the same continuation, and its
                // suspension marker is returned unchanged so the caller can resume later.
                Object d2 = CoroutineRetry.retryWhile(holder.api.setGeoSharing(config), null, continuation);
                if (d2 != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return UnitValue.INSTANCE;
                }
                return d2;
            }
            case 2: {
                RouteDestinations destinations = (RouteDestinations) obj;
                // Destinations are sent as they are given, with no key resolution, unlike the
                // three boolean setters.
                Object d3 = CoroutineRetry.retryWhile(((RouteDestinationsHolder) this.target).api.changeDestinations(destinations), null, continuation);
                if (d3 != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return UnitValue.INSTANCE;
                }
                return d3;
            }
            case 3: {
                boolean enabled = (Boolean) obj;
                DontCallHolder holder = (DontCallHolder) this.target;
                OrderKey key = holder.keys.resolve(str);
                DontCallRequest request = new DontCallRequest(key, enabled);
                Object d4 = CoroutineRetry.retryWhile(holder.api.setDontCall(request), null, continuation);
                if (d4 != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return UnitValue.INSTANCE;
                }
                return d4;
            }
            default: {
                // Default kind: the don't-sms flag, keyed through the presenter's listener and
                // sent through its settings.
                boolean enabled = (Boolean) obj;
                DontSmsFieldPresenter presenter = (DontSmsFieldPresenter) this.target;
                OrderKey key = presenter.listener.resolve(str);
                SilentNotification notification = new SilentNotification(key, enabled);
                Object d5 = CoroutineRetry.retryWhile(presenter.settings.setDontSms(notification), null, continuation);
                if (d5 != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return UnitValue.INSTANCE;
                }
                return d5;
            }
        }
    }
}
