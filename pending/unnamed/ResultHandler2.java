/*
 * One Consumer class whose caseIndex picks one of many unrelated result callbacks. The constructor
 * captures up to three objects, receiver, payload and callback, whose types depend on the case,
 * and accept casts them and the incoming value to match. The cases cover error logging and cache
 * cleanup, file and preview path delivery, Lottie and bitmap setup, card images, payment presenter
 * forwarding, notification actions, opening and cancelling orders, RecyclerView decoration and
 * list delivery. Every case returns at its end, so none falls through. A caseIndex that does not
 * fit the captured objects fails with ClassCastException at the first cast.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import ru.yandex.taxi.R;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.go.taxi.order.models.api.ChangeOrderState;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.zone.model.Zone;
import com.yandex.runtime.image.ImageProvider;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import ru.yandex.taxi.communications.api.dto.AnimationInfo;
import ru.yandex.taxi.notifications.push.model.NotificationShareData;
import ru.yandex.taxi.object.DriveState;

public final class ResultHandler2 implements Consumer {
    /**
     * Any value from 18 upward, or below 0, takes the default list-delivery branch.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object payload;
    public final Object callback;

    /**
     * Argument order is receiver, payload, callback, then caseIndex, which differs from the field
     * order.
     */
    public ResultHandler2(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.receiver = obj;
        this.payload = obj2;
        this.callback = obj3;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = 0;
        Bitmap bitmap = null;
        // caseIndex selects which callback this instance stands for
        switch (this.caseIndex) {
            // The logged cause is the Throwable captured in payload, not the accepted argument,
            // which is only cast. The router closes before the card callback shows loading.
            case 0:
                Throwable th = (Throwable) obj;
                OrderCardListener orderCardListener = (OrderCardListener) this.receiver;
                orderCardListener.getClass();
                ErrorTokenReporter.logError("Order: unknown error", "Unexpected exception launch fallback failed", (Throwable) this.payload);
                orderCardListener.flow.router.close();
                ((OrderCardCallback) this.callback).showLoading();
                return;
            // payload is the media key and callback is the group key under which that media is
            // tracked in the cache table.
            case 1:
                DatabaseCacheIndex databaseCacheIndex = (DatabaseCacheIndex) this.receiver;
                String str = (String) this.payload;
                String str2 = (String) this.callback;
                Throwable th2 = (Throwable) obj;
                ((ErrorReporter) ((ErrorHandler2) databaseCacheIndex.uid)).getClass();
                ErrorTokenReporter.logError(ErrorTokens.build(":", "COMMUNICATIONS_BANNER_ERROR_TOKEN", "CRITICAL", "Error downloading media file"), "Error downloading media file".concat(" " + str), th2);
                // Locks the table itself, so the lookup of the inner map and the removal from it
                // happen under one monitor; a missing inner map is skipped.
                synchronized (((ConcurrentHashMap) databaseCacheIndex.table)) {
                    Map map = (Map) ((ConcurrentHashMap) databaseCacheIndex.table).get(str2);
                    if (map != null) {
                        map.remove(str);
                    }
                }
                return;
            // The payload consumer gets the absolute path first. Only then is the captured event
            // posted to the sink and passed to handleEvent.
            case 2:
                File file = (File) obj;
                EventHub eventHub = (EventHub) this.receiver;
                eventHub.getClass();
                ((Consumer) this.payload).accept(file.getAbsolutePath());
                eventHub.sink.post((Event5) this.callback, null);
                eventHub.handleEvent((Event5) this.callback);
                return;
            // The preview path is set on the media item before the event goes out, so handlers see
            // the updated item.
            case 3:
                String str3 = (String) obj;
                EventHub eventHub2 = (EventHub) this.receiver;
                eventHub2.getClass();
                ((MediaItem) this.payload).setPreviewFilePath(str3);
                eventHub2.sink.post((FileEvent) this.callback, null);
                eventHub2.handleEvent((FileEvent) this.callback);
                return;
            // payload is the total number of plays, and Lottie takes repeats, with -1 meaning
            // endless. So 3 plays give 2 repeats, and any negative value gives -1. A payload of 0
            // also maps to -1.
            case 4:
                LottieComposition payload4 = (LottieComposition) obj;
                ChargersOfferView chargersOfferView = (ChargersOfferView) this.receiver;
                chargersOfferView.loadingAnimation.setComposition(payload4);
                int intValue = ((Integer) this.payload).intValue();
                int repeatCount = intValue < 0 ? -1 : intValue - 1;
                LottieAnimationView lottieAnimationView = chargersOfferView.loadingAnimation;
                lottieAnimationView.setRepeatCount(repeatCount);
                // A negative delay is clamped to 0, so -200 ms posts at once.
                lottieAnimationView.postDelayed(new DispatchRunnable2(6, chargersOfferView), Math.max(0L, ((AnimationInfo) this.callback).getDelay()));
                return;
            // Bitmaps in any config other than ARGB_8888 are reported and then converted. An
            // ImageProvider failure is reported and nothing is stored. On success the provider
            // goes into the holder under the tariff key in payload.
            case 5:
                Bitmap bitmap2 = (Bitmap) obj;
                ImageCache imageCache = (ImageCache) this.receiver;
                imageCache.getClass();
                String str4 = (String) this.payload;
                if (bitmap2.getConfig() != Bitmap.Config.ARGB_8888) {
                    Logger8.reportf(new IllegalStateException("Wrong car image config"), "Have car image config %s for tariff %s with size_hint %d", bitmap2.getConfig().toString(), str4, ((StringResolver) imageCache.sizeHintSource).getSizeHint());
                    bitmap2 = BitmapUtils.convert(bitmap2, Bitmap.Config.ARGB_8888);
                }
                ImageProvider fromBitmap;
                try {
                    fromBitmap = ImageProvider.fromBitmap(bitmap2);
                } catch (Exception e2) {
                    Logger8.reportf(e2, "Error while creating car ImageProvider for tariff %s, with size_hint %d", str4, ((StringResolver) imageCache.sizeHintSource).getSizeHint());
                    return;
                }
                ((CarImageHolder) this.callback).providers.put(str4, fromBitmap);
                return;
            // The event is posted together with a parameter built from the address key in payload
            // and the tracker in callback.
            case 6:
                OpenCardEvent openCardEvent = (OpenCardEvent) obj;
                OpenCardHandler openCardHandler = (OpenCardHandler) this.receiver;
                AnalyticsTracker5 analyticsTracker5 = (AnalyticsTracker5) this.callback;
                openCardHandler.sink.post(openCardEvent, openCardHandler.buildParam((AddressKey) this.payload, analyticsTracker5));
                return;
            // The event's kind picks the target: 0 launches SpinnerShowContinuation in the
            // holder's scope, and 1 subscribes to a callable and keeps the subscription on the
            // holder. Any other kind launches ScopedShowContinuation in the owner's scope.
            case 7:
                ActionEvent actionEvent = (ActionEvent) obj;
                LoginRequest loginRequest = (LoginRequest) this.receiver;
                ContextHolder contextHolder = (ContextHolder) this.payload;
                Runnable runnable = (Runnable) this.callback;
                switch (actionEvent.kind) {
                    case 0:
                        ScopeHolder scopeHolder = (ScopeHolder) actionEvent.payload;
                        scopeHolder.getClass();
                        CoroutineLauncher2.launch(scopeHolder.scope, null, null, new SpinnerShowContinuation(scopeHolder, contextHolder, loginRequest, runnable, null), 3);
                        return;
                    case 1:
                        ValueHolder22 valueHolder22 = (ValueHolder22) actionEvent.payload;
                        valueHolder22.getClass();
                        valueHolder22.subscription = ObservableFactory.fromCallable(new TaggedFunction1Adapter(8, valueHolder22)).subscribe(new SwitchingCallback(valueHolder22, 28, runnable), ExceptionResults.noHandlersError());
                        return;
                    default:
                        ScopeOwner scopeOwner = (ScopeOwner) actionEvent.payload;
                        CoroutineLauncher2.launch(scopeOwner.getScope(), null, null, new ScopedShowContinuation(scopeOwner, contextHolder, loginRequest, null), 3);
                        return;
                }
            // A null view is ignored. The payload string is parsed to a number and looked up among
            // the scale mappings. A bitmap found there is shown without any network load.
            case 8:
                ImageView imageView = (ImageView) obj;
                if (imageView != null) {
                    CardView3 cardView3 = (CardView3) this.receiver;
                    CardViewModel cardViewModel = cardView3.viewModel;
                    String str5 = (String) this.payload;
                    cardViewModel.getClass();
                    Number parseNumber = ColorMath.parseNumber(str5);
                    if (parseNumber != null) {
                        bitmap = cardViewModel.scaleMappings.lookup(parseNumber.intValue());
                    }
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap);
                        return;
                    } else if (!ObjectUtils.equal((String) this.callback, cardView3.lastKey)) {
                        cardView3.lastKey = (String) this.callback;
                        cardView3.pendingRequest.cancel();
                        ImageCallback2 imageCallback2 = new ImageCallback2(cardView3, 3);
                        MenuItemClickListener menuItemClickListener = ImageRequestDefaults.placeholder;
                        ImageLoader imageLoader = (ImageLoader) cardView3.loader;
                        imageLoader.getClass();
                        ImageRequest request = ((ImageRequestBuilder) imageLoader.requests).with(imageView);
                        String url = ((ImageUrlBuilder) imageLoader.urls).build((String) this.callback);
                        request.setPlaceholder(menuItemClickListener);
                        request.setListener(imageCallback2);
                        // Keeps the new request so the next call with a different key can cancel
                        // it.
                        cardView3.pendingRequest = request.load(url);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Cases 9 to 12 each take a collaborator from the presenter's reference and forward
            // payload and callback to it unchanged.
            case 9:
                ((PaymentStateProvider) ((PaymentMethodsPresenter) this.receiver).routeRef.get()).handle((PointAndFlags) this.payload, (Callback5) this.callback);
                return;
            case 10:
                ((ServiceFactoryBinding) ((PaymentMethodsPresenter) this.receiver).paymentStateRef.get()).handle((PaymentOptions2) this.payload, (Callback6) this.callback);
                return;
            case 11:
                ((Presenter2) ((PaymentMethodsPresenter) this.receiver).taxiRef.get()).present(new PaymentUrlAction((PaymentUrl) this.payload), (ResultCallback) this.callback);
                return;
            case 12:
                ((ScreenPresenter) ((PaymentMethodsPresenter) this.receiver).cardRef.get()).present(new ScreenAction((Screen) this.payload), (ScreenCallback) this.callback);
                return;
            // The item's key is written into the share data before the intent is built, so the
            // intent carries that key. The built action is appended to the callback's b list.
            case 13:
                NotificationItem notificationItem = (NotificationItem) obj;
                NotificationChannelManager notificationChannelManager = (NotificationChannelManager) this.receiver;
                notificationChannelManager.getClass();
                NotificationShareData.Builder shareData = (NotificationShareData.Builder) this.payload;
                shareData.actionKey = notificationItem.key;
                PendingIntent intent = notificationChannelManager.buildIntent(null, notificationItem.action, shareData);
                ((androidx.core.app.v) this.callback).b.add(new NotificationBuilder(null, notificationItem.title, intent).build());
                return;
            // payload is the observable order and callback is the current DriveState; the accepted
            // Zone may be null.
            case 14:
                Zone zone = (Zone) obj;
                OrderPresenter orderPresenter = (OrderPresenter) this.receiver;
                orderPresenter.getClass();
                ObservableOrder actionHandler6 = (ObservableOrder) this.payload;
                TaxiOrder currentOrder = actionHandler6.getOrder();
                // Work continues only when add returns true, so a repeat call for the same order
                // does nothing.
                if (orderPresenter.pendingOrders.add(currentOrder)) {
                    RideFlag rideFlag = new RideFlag();
                    orderPresenter.analytics.track(currentOrder.getOrderId());
                    orderPresenter.flags.getClass();
                    // A scheduled, recreatable order is recreated and the method returns, unless
                    // it is active and waiting. An active order in WAITING skips this step and
                    // goes on to normal routing.
                    if (!(currentOrder.isActive() && this.callback == DriveState.WAITING) && currentOrder.isScheduled() && actionHandler6.getOrder().getRequest().isRecreatable()) {
                        orderPresenter.closeCurrent();
                        ((OrderCreateStep) orderPresenter.orderCreateRef.get()).createOrder(actionHandler6.getOrder(), new OrderCallback(orderPresenter, actionHandler6, 0));
                        return;
                    }
                    // An open modal is closed before navigating backward to another screen.
                    if (((BaseModalFragment) orderPresenter.currentScreen()) != null) {
                        orderPresenter.closeCurrent();
                        orderPresenter.navigate(AnimationDirection.BACKWARD);
                    }
                    if (currentOrder.isDriving()) {
                        orderPresenter.openDriving(actionHandler6);
                    } else {
                        orderPresenter.flowHelper.getClass();
                        route:
                        {
                            if (AfterCancelHelper.isAfterCancelPopupShown(currentOrder)) {
                                orderPresenter.openCancelled(actionHandler6);
                            } else {
                                boolean scheduled = currentOrder.isScheduled();
                                // A null zone counts as having no restrictions.
                                boolean z = zone != null && CollectionUtils.isNotEmpty(zone.getRestrictions());
                                boolean isNotEmpty = CollectionUtils.isNotEmpty(currentOrder.getRequest().getRequirements());
                                if (scheduled) {
                                    if (!z && !isNotEmpty) {
                                        orderPresenter.openSummary(actionHandler6);
                                        break route;
                                    }
                                } else {
                                    boolean hasRoute = currentOrder.getRequest().hasRoute();
                                    DriveState driveState = DriveState.DRIVING;
                                    // i becomes 1 for DRIVING, WAITING, CHECK_IN and TRANSPORTING.
                                    // An unscheduled order in WAITING, with zone restrictions but
                                    // no route, therefore skips the summary and posts the callback
                                    // below.
                                    if (this.callback == driveState || this.callback == DriveState.WAITING || this.callback == DriveState.CHECK_IN || this.callback == DriveState.TRANSPORTING) {
                                        i = 1;
                                    }
                                    // The summary opens unless there are restrictions or
                                    // requirements and also a route or an active drive state.
                                    if (((z || isNotEmpty) && (hasRoute || i != 0)) == false) {
                                        orderPresenter.openSummary(actionHandler6);
                                        break route;
                                    }
                                }
                                // Reached when the summary was not chosen; the ride flag and drive
                                // state travel with the posted callback.
                                Dispatch.post(new ImageLoadCallback(orderPresenter, actionHandler6, rideFlag, (DriveState) this.callback, 17));
                            }
                        }
                        // break route only leaves the labeled block, so this check runs after the
                        // cancelled screen, the summary or the posted callback alike. It shows the
                        // error dialog for unscheduled orders when the current item is not an
                        // OrderFeedMarker.
                        if (!currentOrder.isScheduled() && !(((CurrentOrderProvider) orderPresenter.orderProvider).getCurrent() instanceof OrderFeedMarker)) {
                            orderPresenter.dialogs.show(actionHandler6, R.string.lbs_sum_driving_error_message, null, null, new ActionRunnable(1, orderPresenter));
                        }
                    }
                }
                return;
            case 15:
                Zone zone2 = (Zone) obj;
                CancelOrderHandler cancelOrderHandler = (CancelOrderHandler) this.receiver;
                // The switch map turns the DriveState in payload into a case number. Cases 1 to 7
                // start a cancel, and every other state only goes back to the adapter.
                switch (DriveStateSwitchMap.$SwitchMap$ru$yandex$taxi$object$DriveState[((DriveState) this.payload).ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        PaymentViewAdapter paymentViewAdapter = (PaymentViewAdapter) this.callback;
                        ObservableOrder actionHandler62 = cancelOrderHandler.orderHandler;
                        TaxiOrder cancelledOrder = actionHandler62.getOrder();
                        String userId = cancelOrderHandler.userManager.getUserId();
                        // Without a user id no cancel is sent. The adapter gets the order's
                        // current drive state, so the view can leave the cancelling state.
                        if (userId == null) {
                            Logger8.report(new IllegalStateException("Missing user id during cancel order"));
                            paymentViewAdapter.onDriveStateChanged(cancelledOrder.getDriveState());
                            return;
                        }
                        cancelOrderHandler.setStatus("cancel");
                        OrderState orderState = cancelOrderHandler.orderState;
                        orderState.getClass();
                        // Mark the current order as pending cancellation
                        MutableValueFlow orderFlow;
                        Object expected;
                        TaxiOrder pendingOrder;
                        // Retries until compareAndSet sees the value read at the start of the
                        // pass. If the flow is replaced in between, the newer order also gets the
                        // pending-cancel state.
                        do {
                            orderFlow = actionHandler62.orderFlow;
                            expected = orderFlow.getValue();
                            pendingOrder = (TaxiOrder) expected;
                            pendingOrder.setChangeState(new ChangeOrderState.Pending(null, ChangeOrderState.Kind.CANCEL));
                        } while (!orderFlow.compareAndSet(expected, pendingOrder));
                        actionHandler62.notifyUpdated();
                        // Status STARTED is published only after the order flow carries the
                        // pending change.
                        OrderStatusEvent statusEvent = new OrderStatusEvent(actionHandler62, OrderState.Status.STARTED);
                        MutableValueFlow statusFlow = orderState.statusFlow;
                        statusFlow.getClass();
                        statusFlow.updateState(null, statusEvent);
                        CancelSource.Origin origin = CancelSource.Origin.USER;
                        OrderCancelHandler cancelHandler = new OrderCancelHandler(cancelOrderHandler, cancelledOrder, paymentViewAdapter);
                        CancelSubscriptions subscriptions = cancelOrderHandler.subscriptions;
                        // Storing the handler and checking for a running request happen under the
                        // subscriptions monitor, so they act as one step for code that also locks
                        // it.
                        synchronized (subscriptions) {
                            String orderId = cancelledOrder.getOrderId();
                            // The handler is stored before the running-request check. A call made
                            // while a request is active still records this handler.
                            subscriptions.callbacks.put(orderId, cancelHandler);
                            SubscriptionRegistry registry = subscriptions.registry;
                            CancelRequest cancelRequest = new CancelRequest(subscriptions, userId, orderId, origin, cancelledOrder, 2);
                            SubscriptionMap active = registry.active;
                            CancelSubscription subscription = (CancelSubscription) active.get(orderId);
                            // Start a new cancel request only if none is running for this order
                            if (subscription == null || subscription.isUnsubscribed()) {
                                active.put(orderId, cancelRequest.subscribe(orderId));
                            }
                        }
                        return;
                    default:
                        ((PaymentViewAdapter) this.callback).onDriveStateChanged((DriveState) this.payload);
                        return;
                }
            // receiver is the earlier order object, and callback is the drive state to apply to
            // the result.
            case 16:
                TaxiOrder taxiOrder = (TaxiOrder) obj;
                TaxiOrder taxiOrder2 = (TaxiOrder) this.receiver;
                // A second creation is only reported; the new order is still set up below.
                if (!taxiOrder2.isNew()) {
                    Logger8.reportf(new IllegalStateException("Double order creation detected"), "Order %s was created twice", ((OrderDraft) this.payload).getOrderId());
                }
                // An existing updater is kept; only an order without one gets a new updater built
                // from the draft's update key.
                if (!taxiOrder.hasUpdater()) {
                    taxiOrder.setUpdater(new OrderUpdater(taxiOrder, ((OrderDraft) this.payload).getUpdateKey(), 3));
                }
                taxiOrder.setDriveState((DriveState) this.callback);
                return;
            // Only views whose holder is a SpanViewHolder and whose position is not in the
            // snapshot set get the style. A view without an adapter position yields
            // RecyclerView.NO_POSITION (-1), which is tested like any other number.
            case 17:
                View view = (View) obj;
                RecyclerView.ViewHolder viewHolder = ((RecyclerView) this.receiver).getChildViewHolder(view);
                int position = ((RecyclerView) this.receiver).getChildAdapterPosition(view);
                if ((viewHolder instanceof SpanViewHolder) && !((PositionSet) (ViewSnapshot) this.payload).positions.contains(position)) {
                    ViewDecorator.apply(view, ((ViewDecorator) this.callback).style);
                    return;
                }
                return;
            // The mapped list is handed to the consumer before the callback key is removed from
            // the store's entries.
            default:
                List list = (List) obj;
                ListHolder listHolder = (ListHolder) this.receiver;
                listHolder.getClass();
                List mapToList = CollectionUtils.mapToList(list, new Transformer4(19));
                ((ResultConsumer2) ((CallResultCallback) this.payload)).consume(new FailedFlowValue(new ListWrapper(mapToList), null));
                ((ConcurrentHashMap) listHolder.store.index.entries).remove((String) this.callback);
                return;
        }
    }
}
