/*
 * Reacts to order polling results: it maps polling errors to reactive results and routes each
 * order update by drive state to notifications, poll scheduling and analytics. handleError wraps
 * the error, or reports an illegal state and completes, or reloads the order through the status
 * requester when loading failed. handleOrderUpdate tells the update listeners first, then branches
 * on the drive state ordinal, and tells the status listeners last. The polling controller's map of
 * tracked orders is shared state that several branches trim and then extend again, and
 * updateOrderNotification is the common path for refreshing the status notification.
 */
package unnamed;

import android.app.PendingIntent;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.yandex.taxi.experiments.TransportingNotificationExperiment;
import ru.yandex.taxi.notifications.push.model.NotificationShareData;
import ru.yandex.taxi.object.DriveState;

public final class OrderStatusHandler {
    public final OrderNotificationManager notifications;
    public final OrderStatusRepository orderStatusRepository;
    public final AppVisibilityChecker visibilityChecker;
    public final OrderStatusNotifier statusNotifier;
    public final AnalyticsTracker2 analytics;
    public final ExperimentFlags experimentFlags;
    public final TaskScheduler taskScheduler;
    public final OrderStateStore orderStateStore;
    public final OrderStatusRequester orderStatusRequester;
    public final OrderPollingController pollingController;
    /**
     * Supplies the list of OrderUpdateListener objects that handleOrderUpdate calls before it acts
     * on the drive state.
     */
    public final Provider2 updateListeners;
    /**
     * Supplies the list of OrderStatusListener objects that handleOrderUpdate calls after every
     * branch has run.
     */
    public final Provider2 statusListeners;
    public final RxSchedulers schedulerProvider;

    public OrderStatusHandler(OrderNotificationManager orderNotificationManager, OrderStatusRepository orderStatusRepository, AppVisibilityChecker appVisibilityChecker, OrderStatusNotifier orderStatusNotifier, AnalyticsTracker2 analyticsTracker2, ExperimentFlags experimentFlags, TaskScheduler taskScheduler, OrderStateStore orderStateStore, OrderStatusRequester orderStatusRequester, OrderPollingController orderPollingController, Provider2 provider2, Provider2 provider22, RxSchedulers rxSchedulers) {
        this.notifications = orderNotificationManager;
        this.orderStatusRepository = orderStatusRepository;
        this.visibilityChecker = appVisibilityChecker;
        this.statusNotifier = orderStatusNotifier;
        this.analytics = analyticsTracker2;
        this.experimentFlags = experimentFlags;
        this.taskScheduler = taskScheduler;
        this.orderStateStore = orderStateStore;
        this.orderStatusRequester = orderStatusRequester;
        this.pollingController = orderPollingController;
        this.updateListeners = provider2;
        this.statusListeners = provider22;
        this.schedulerProvider = rxSchedulers;
    }

    /**
     * Chooses the result by error type. A MissingOrderException without an order is reported and
     * returned through fir.o. A MissingOrderException with an order launches an illegal-state
     * report and returns mtf.instance(). An OrderLoadException triggers a reload chain. Everything
     * else is returned through fir.o, and an ErrorCodeException is reported first.
     */
    public final fir handleError(String orderId, Throwable error) {
        if (error instanceof MissingOrderException) {
            MissingOrderException missingOrderException = (MissingOrderException) error;
            TaxiOrder taxiOrder = missingOrderException.order;
            fir result;
            // With no order attached, the polling controller gets the orderId argument under the
            // "missingOrder" label.
            if (taxiOrder == null) {
                this.pollingController.reportError(orderId, "missingOrder");
                result = fir.o(missingOrderException);
            } else {
                // Only illegal or terminal states are reported to the polling controller, but the
                // repository report below is launched for any order that is attached.
                if (taxiOrder.isIllegalState() || taxiOrder.isTerminal()) {
                    this.pollingController.reportError(taxiOrder.getId(), "illegalOrTerminalDriveState");
                }
                String illegalOrderId = taxiOrder.getId();
                DriveState state = taxiOrder.getDriveState();
                OrderStatusRepository repository = this.orderStatusRepository;
                // The blocks nest so that the launch carries the "OrderPolling.IllegalState"
                // event, and that event carries the order id and drive state.
                IllegalStateDetailsBlock details = new IllegalStateDetailsBlock(illegalOrderId, state, null);
                ReportEventBlock report = new ReportEventBlock(repository, "OrderPolling.IllegalState", details, null);
                LaunchReportBlock launch = new LaunchReportBlock(repository, report, null);
                tke0.e(repository.scope, null, null, launch, 3);
                result = mtf.instance();
            }
            return result;
        } else if (error instanceof OrderLoadException) {
            OrderLoadException orderLoadException = (OrderLoadException) error;
            String loadedOrderId = orderLoadException.orderId;
            // For a failed load, a deferred source built from IndexedCallable index 19 on this
            // handler is chained into the status requester. The chain then ends in an
            // IndexedResumeFunction that receives the failed order id and the exception.
            ObservableAdapter deferred = n9e0.g(new IndexedCallable(19, this));
            ObservableAdapter chained = deferred.j(new IndexedFunction(18, this.orderStatusRequester));
            return chained.k(s410.a().a).g(new IndexedResumeFunction(this, loadedOrderId, orderLoadException, 28));
        } else {
            // An ErrorCodeException is reported under the "UnauthorizedUserException" label and is
            // then wrapped like any other error.
            if (error instanceof ErrorCodeException) {
                this.pollingController.reportError(orderId, "UnauthorizedUserException");
            }
            return fir.o(error);
        }
    }

    /**
     * Logs the update and calls every update listener before acting on the drive state.
     * orderUpdateCallback gets true when the order UI is visible, and false after a system
     * notification is shown. In the branches for ordinals 2, 3 and 7 it is called only when the UI
     * is visible, and the default branch never calls it.
     */
    public final void handleOrderUpdate(TaxiOrder taxiOrder, boolean stateChanged, OrderUpdateCallback orderUpdateCallback) {
        Object[] objArr = new Object[4];
        String orderId = taxiOrder.getId();
        objArr[0] = orderId;
        boolean isVisible = this.visibilityChecker.isVisible();
        objArr[1] = taxiOrder.getDriveState();
        objArr[2] = stateChanged;
        objArr[3] = isVisible;
        AppLog.info("OrderStatus: Handle update for taxi order=%s, with state=%s | stateChanged=%s, orderUiActive=%s", objArr);
        for (OrderUpdateListener listener : (List<OrderUpdateListener>) this.updateListeners.get()) {
            listener.onOrderUpdated(taxiOrder, stateChanged);
        }
        // Branches on DriveState ordinal values, so reordering that enum changes which branch runs
        // for each state.
        switch (taxiOrder.getDriveState().ordinal()) {
            case 5:
                if (stateChanged) {
                    long pollDelay = this.pollingController.getPollDelay(taxiOrder);
                    Long configuredTimeout = this.pollingController.config.timeout;
                    // The next poll is the poll delay minus the configured timeout, or minus 60
                    // 000 ms when none is set. For example, a 90 000 ms delay with no timeout
                    // schedules the poll 30 000 ms out, while a 45 000 ms delay gives -15 000 and
                    // stops polling.
                    long timeoutOrDefault = pollDelay - (configuredTimeout != null ? configuredTimeout.longValue() : TimeUnit.SECONDS.toMillis(60L));
                    if (timeoutOrDefault < 0L) {
                        this.pollingController.stopPolling();
                    } else {
                        OrderPollJob create = JobFactory.create(timeoutOrDefault, "pull_order_status");
                        this.pollingController.jobScheduler.schedule(create);
                    }
                    this.analytics.trackStatus("driving");
                }
                // falls through
            case 1:
            // Ordinals 1 and 4 share this path, and ordinal 5 reaches it after its scheduling. A
            // visible UI gets true and the order's notification is cancelled; otherwise the
            // notifier shows one and the callback gets false.
            case 4:
                if (isVisible) {
                    orderUpdateCallback.onHandled(true);
                    String visibleOrderId = taxiOrder.getId();
                    this.statusNotifier.orderNotifier.notifications.cancel(visibleOrderId);
                } else {
                    this.statusNotifier.orderNotifier.showNotification(taxiOrder, stateChanged);
                    orderUpdateCallback.onHandled(false);
                }
                break;
            case 6:
                if (isVisible) {
                    // Only when the state changed and the experiment flag is on does a visible UI
                    // still get a waiting notification. It is a rich one when the manager supports
                    // that for this order, and otherwise a plain one built from the title and
                    // text.
                    if (stateChanged && this.experimentFlags.isEnabled()) {
                        OrderNotificationManager orderNotificationManager = this.notifications;
                        String waitingOrderId = taxiOrder.getId();
                        String notificationTag = taxiOrder.getNotificationTag();
                        NotificationKind[] notificationKindArr = new NotificationKind[1];
                        NotificationKind notificationKind = notificationKindArr[0] = NotificationKind.ORDER_WAITING;
                        // The waiting kind is prepared for this order before its notification id
                        // is computed from the order id and that kind.
                        orderNotificationManager.prepareKinds(waitingOrderId, notificationKindArr);
                        int notificationId = OrderNotificationManager.notificationId(waitingOrderId, notificationKind);
                        if (orderNotificationManager.hasRichNotification(taxiOrder)) {
                            orderNotificationManager.showRichNotification(notificationId, taxiOrder, true, false);
                        } else {
                            String text = orderNotificationManager.textFor(taxiOrder);
                            String title = orderNotificationManager.titleFor(taxiOrder, false);
                            NotificationFactory notificationFactory = orderNotificationManager.factory;
                            o2u texts = notificationFactory.resolveTexts(title, text, waitingOrderId);
                            String contentTitle = (String) texts.a;
                            String contentText = (String) texts.b;
                            NotificationShareData.Builder shareData = new NotificationShareData.Builder();
                            shareData.notificationId = notificationId;
                            // The share data carries the same notification id that the content
                            // intent and the shown notification use.
                            PendingIntent intent = notificationFactory.createContentIntent(waitingOrderId, true, shareData, notificationId);
                            androidx.core.app.v builder = notificationFactory.presenter.createBuilder(contentTitle, contentText, null, "order", intent);
                            NotificationPresenter presenter = notificationFactory.presenter;
                            NotificationPresenter.setDefaults(builder, true);
                            builder.f(true);
                            presenter.show(shareData, builder, notificationTag, "order");
                        }
                        taxiOrder.getDriveState();
                    }
                    orderUpdateCallback.onHandled(true);
                    String visibleOrderId = taxiOrder.getId();
                    this.statusNotifier.orderNotifier.notifications.cancel(visibleOrderId);
                } else {
                    this.statusNotifier.orderNotifier.showNotification(taxiOrder, stateChanged);
                    orderUpdateCallback.onHandled(false);
                }
                // The "waiting" status is tracked on every state change, whether or not the UI is
                // visible.
                if (stateChanged) {
                    this.analytics.trackStatus("waiting");
                }
                break;
            case 2:
            case 3: {
                if (isVisible) {
                    orderUpdateCallback.onHandled(true);
                }
                // For ordinals 2 and 3, polling stops when the delay is below
                // PollingConfig.MIN_DELAY; otherwise the next poll is scheduled at half the delay.
                // For example, a delay of 120 000 ms schedules the poll 60 000 ms out.
                long pollDelay2 = this.pollingController.getPollDelay(taxiOrder);
                if (pollDelay2 < PollingConfig.MIN_DELAY) {
                    this.pollingController.stopPolling();
                } else {
                    long halfDelay = pollDelay2 / 2L;
                    if (halfDelay < 0L) {
                        this.pollingController.stopPolling();
                    } else {
                        OrderPollJob create2 = JobFactory.create(halfDelay, "pull_scheduled_order_status");
                        this.pollingController.jobScheduler.schedule(create2);
                    }
                }
                if (stateChanged) {
                    // The key set is copied so that the set passed to keepOnly is separate from
                    // the map it trims. The other tracked orders are kept and this one is dropped,
                    // then the notification is refreshed and the order is tracked again.
                    HashSet hashSet = new HashSet<>(this.pollingController.orders.keySet());
                    hashSet.remove(orderId);
                    this.pollingController.keepOnly(hashSet);
                    updateOrderNotification(taxiOrder);
                    this.pollingController.trackOrder(orderId);
                }
                break;
            }
            case 7:
                if (isVisible) {
                    orderUpdateCallback.onHandled(true);
                }
                // For ordinal 7, polling stops on every update, whatever the visibility or state
                // change.
                this.pollingController.stopPolling();
                if (stateChanged) {
                    HashSet hashSet2 = new HashSet<>(this.pollingController.orders.keySet());
                    hashSet2.remove(orderId);
                    this.pollingController.keepOnly(hashSet2);
                    // Needs both the general experiment flag and the transporting experiment,
                    // which is read from the holder's lazy flag.
                    if (this.experimentFlags.isEnabled()) {
                        OrderNotificationManager orderNotificationManager3 = this.notifications;
                        ExperimentHolder experimentHolder = orderNotificationManager3.experimentHolder;
                        if (((TransportingNotificationExperiment) ((ExperimentFlag) experimentHolder.flagLazy.getValue()).current()).isEnabled()) {
                            Calendar arrival = taxiOrder.getEstimatedArrival();
                            // The arrival estimate is formatted in DateFormat.SHORT style for the
                            // provider's locale, and it is null when the order has no estimate.
                            // The experiment builds the text from that value.
                            String arrivalTime = arrival != null
                                    ? DateFormat.getTimeInstance(3, orderNotificationManager3.localeProvider.getLocale()).format(arrival.getTime()) : null;
                            String text = ((TransportingNotificationExperiment) ((ExperimentFlag) experimentHolder.flagLazy.getValue()).current()).buildText(arrivalTime);
                            String transportingOrderId = taxiOrder.getId();
                            String notificationTag = taxiOrder.getNotificationTag();
                            NotificationKind[] notificationKindArr3 = new NotificationKind[2];
                            NotificationKind notificationKind = notificationKindArr3[0] = NotificationKind.ORDER_TRANSPORTING;
                            notificationKindArr3[1] = NotificationKind.ORDER_INFORMATION;
                            // Both the transporting and the information kinds are prepared, but
                            // the notification id comes from the transporting kind.
                            orderNotificationManager3.prepareKinds(transportingOrderId, notificationKindArr3);
                            int notificationId = OrderNotificationManager.notificationId(transportingOrderId, notificationKind);
                            NotificationFactory notificationFactory = orderNotificationManager3.factory;
                            o2u texts = notificationFactory.resolveTexts(null, text, transportingOrderId);
                            String contentTitle = (String) texts.a;
                            String contentText = (String) texts.b;
                            NotificationShareData.Builder shareData = new NotificationShareData.Builder();
                            shareData.notificationId = notificationId;
                            PendingIntent intent = notificationFactory.createContentIntent(transportingOrderId, true, shareData, notificationId);
                            androidx.core.app.v builder = notificationFactory.presenter.createBuilder(contentTitle, contentText, null, "order", intent);
                            NotificationPresenter presenter = notificationFactory.presenter;
                            NotificationPresenter.setDefaults(builder, true);
                            builder.f(true);
                            presenter.show(shareData, builder, notificationTag, "order");
                            taxiOrder.getDriveState();
                        }
                    } else {
                        // Without the experiment, only the information kind is prepared and no
                        // notification is shown here.
                        this.notifications.prepareKinds(orderId, NotificationKind.ORDER_INFORMATION);
                    }
                    this.pollingController.trackOrder(orderId);
                    this.analytics.trackStatus("transporting");
                }
                break;
            default:
                // Any other ordinal is reported with the label "state " followed by the drive
                // state. Only on a state change is the notification refreshed and "complete"
                // tracked.
                this.pollingController.reportError(orderId, "state " + taxiOrder.getDriveState());
                if (stateChanged) {
                    updateOrderNotification(taxiOrder);
                    this.analytics.trackStatus("complete");
                }
                break;
        }
        for (OrderStatusListener listener : (List<OrderStatusListener>) this.statusListeners.get()) {
            listener.onStatusChanged(taxiOrder, stateChanged);
        }
    }

    public final void updateOrderNotification(TaxiOrder taxiOrder) {
        // Skips only when the UI is visible and the experiment flag is off. Otherwise it logs and
        // updates the status notification with the flag set to true.
        if (this.visibilityChecker.isVisible() && !this.experimentFlags.isEnabled()) {
            return;
        }
        AppLog.info("OrderStatus: Update order notification for order=%s at status=%s", taxiOrder.getId(), taxiOrder.getDriveState());
        this.statusNotifier.statusNotifications.update(taxiOrder, true);
    }
}
