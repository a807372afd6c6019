/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores a kind selector
 * and three untyped slots, and run casts target, payload and extra to the types that kind expects.
 * A slot holding the wrong type for its kind fails with ClassCastException only when run executes,
 * not at construction. Each case does all of its work inside run and returns, sharing nothing with
 * other cases beyond the objects passed in. Kinds above 28, and negative ones, fall into the
 * default branch.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.graphics.Rect;
import android.net.Uri;
import android.os.RemoteException;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.chargers.details.mvp.ui.ChargersStationAboutLocationView;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.payment.divkit.bind.DivPaymentBinder;
import com.yandex.payment.divkit.bind.view.CardFormBinder;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.impl.B1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import kotlin.text.StringsKt;

import ru.yandex.taxi.chat.model.ChatMessage;
import ru.yandex.taxi.chat.model.ChatMessageStore;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.CircleButtonsPanelComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.gopayments.dto.response.SharedAccount;
import ru.yandex.taxi.net.taxi.dto.response.DebtFlowHeader;
import ru.yandex.taxi.net.taxi.dto.response.TapAction;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.preorder.suggested.selection.SuggestTextHolder;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TaskRunnable5 implements Runnable {
    /**
     * Selects the branch taken in run; it is fixed at construction, so an instance always performs
     * the same action.
     */
    public final int kind;
    public final Object target;
    /**
     * Its role depends on kind: a string, a config, a view model or a throwable, among others.
     */
    public final Object extra;
    public final Object payload;
    /**
     * Slots are filled as target from the first object, payload from the second and extra from the
     * string, so a call (kind, a, b, s) gets payload b and extra s.
     */
    public TaskRunnable5(int i, Object o, Object o2, String str) {
        this.kind = i;
        this.target = o;
        this.extra = str;
        this.payload = o2;
    }
    /**
     * Same slot order as the other constructor with kind moved last; here extra may be any object.
     */
    public TaskRunnable5(Object o, Object o2, Object o3, int i) {
        this.kind = i;
        this.target = o;
        this.payload = o2;
        this.extra = o3;
    }
    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((SuggestTextHolder) this.target).listener.onActionClick((SuggestItem) this.payload, (String) this.extra, SuggestsAction.TRAIL);
                return;
            // The target runnable runs first, so the supplier is read only after it; a null or
            // blank result leaves the list item's text as it was.
            case 1:
                Runnable runnable = (Runnable) this.target;
                runnable.run();
                String str = (String) ((Supplier) this.payload).get();
                if (str == null || StringUtils2.isBlank(str)) {
                    return;
                }
                ListItemTexts.setText((ListItemComponent) this.extra, str);
                return;
            case 2:
                Context context = (Context) this.payload;
                B1 metricaImpl = (B1) this.target;
                AppMetricaConfig appMetricaConfig = (AppMetricaConfig) this.extra;
                metricaImpl.b(context, appMetricaConfig);
                return;
            // The optional task runs and the loading subscription is cancelled before any spinner
            // is dismissed; when no spinner tag is found, the onDismissed callback in extra never
            // runs.
            case 3:
                RunnableTask runnableTask = (RunnableTask) this.target;
                if (runnableTask != null) {
                    runnableTask.run();
                }
                NotificationStackPresenter notificationStackPresenter = (NotificationStackPresenter) this.payload;
                notificationStackPresenter.loadSubscription.unsubscribe();
                Runnable onDismissed = (Runnable) this.extra;
                View containerView = notificationStackPresenter.container.view;
                int spinnerMode = SimpleSpinnerModalView.DEFAULT_MODE;
                // A shown spinner is kept as a tag on the container view.
                SimpleSpinnerModalView spinnerView = null;
                if (containerView != null) {
                    Object tag = containerView.getTag(2131364876);
                    if (tag instanceof SimpleSpinnerModalView) {
                        spinnerView = (SimpleSpinnerModalView) tag;
                    }
                }
                if (spinnerView != null) {
                    spinnerView.dismiss(onDismissed);
                }
                return;
            // The counter is marked consumed before the handler runs, so anything the handler
            // triggers already sees it consumed.
            case 4:
                ((AttemptCounter) this.target).consumed = true;
                ((ShortcutProductHandler) this.payload).onProductSelected((ShortcutProduct) this.extra);
                return;
            // running is cleared before the delegate's shutdown is requested; the returned result
            // then gets a listener that ties condition and nextCondition to it.
            case 5:
                ShutdownController shutdownController = (ShutdownController) this.target;
                CompletableResult condition = (CompletableResult) this.payload;
                CompletableResult nextCondition = (CompletableResult) this.extra;
                shutdownController.running = false;
                CompletableResult shutdown = shutdownController.delegate.shutdown();
                shutdown.addListener(new ConditionalCallbackTask(condition, shutdown, nextCondition, 0));
                return;
            // The listener goes into a set and is keyed to its executor in a map; registering the
            // same listener again keeps one set entry and replaces its executor.
            case 6:
                ScreenListenerRegistry registry = ((ScreenListenerHost) this.target).registry;
                ((HashSet) registry.listeners).add((ScreenEventListener) this.extra);
                ((ArrayMap) registry.executors).put((ScreenEventListener) this.extra, (Executor) this.payload);
                return;
            // Content is shown and the placeholder hidden before loading starts with the string in
            // extra.
            case 7:
                ContentSwitcher contentSwitcher = (ContentSwitcher) this.target;
                ((View) contentSwitcher.contentView).setVisibility(View.VISIBLE);
                ((View) contentSwitcher.placeholderView).setVisibility(View.GONE);
                ((ContentLoader) this.payload).load((String) this.extra);
                return;
            // The tap event with the tariff class is sent before the link check, so it is recorded
            // even when the branding has no link and nothing opens.
            case 8:
                CashbackButtonHandler cashbackHandler = (CashbackButtonHandler) this.target;
                AnalyticsTracker6 tracker = (AnalyticsTracker6) cashbackHandler.analytics;
                AnalyticsEvent event = AnalyticsEvent.create(tracker, tracker, "TariffCard.CashbackButtonTapped");
                event.put("tariff_class", ((ProfileData) this.payload).tariffClass);
                event.send();
                String link = ((ServiceLevel.Branding) this.extra).getLink();
                if (link != null) {
                    cashbackHandler.linkHandler.open(link, AnalyticsTracker5.DEFAULT);
                    return;
                }
                return;
            // Sends the same event as kind 8; a non-blank link in extra shows a notification whose
            // action captures the session data.
            case 9:
                CashbackButtonHandler cashbackHandler2 = (CashbackButtonHandler) this.target;
                AnalyticsTracker6 tracker2 = (AnalyticsTracker6) cashbackHandler2.analytics;
                AnalyticsEvent event2 = AnalyticsEvent.create(tracker2, tracker2, "TariffCard.CashbackButtonTapped");
                event2.put("tariff_class", ((ProfileData) this.payload).tariffClass);
                event2.send();
                ClientSession clientSession = cashbackHandler2.session;
                SessionData sessionData = clientSession.sessionData;
                String brandingLink = (String) this.extra;
                if (brandingLink != null && !StringUtils2.isBlank(brandingLink)) {
                    NotificationStackPresenter.showNotification(clientSession.clientInfo, brandingLink, "cashback_branding_tariff", null, new TaskRunnable3(12, sessionData), null, 20);
                    return;
                } else {
                    // Without a usable link only getClass runs, which throws NullPointerException
                    // if sessionData is null and otherwise does nothing.
                    sessionData.getClass();
                    return;
                }
            case 10:
                // The action is dispatched before the notification is hidden.
                SourcePointNotificationHandler notificationHandler = (SourcePointNotificationHandler) this.target;
                notificationHandler.actionDispatcher.dispatch((ObservableOrder) this.payload, (SourcePointAction) this.extra);
                notificationHandler.notifications.hide("ChangeSourcePointNotification");
                return;
            case 11:
                // Maps the detected box from camera frame coordinates to scanner view pixels.
                // Example: a 1080 by 1920 view over a 720 by 1280 frame gives scaleX and scaleY of
                // 1.5, so a bottom edge of 900 becomes 1350.
                int defaultState = QrCodeScanView.DEFAULT_STATE;
                QrCodeScanView qrCodeScanView = (QrCodeScanView) this.target;
                float width = ((CardBinding) qrCodeScanView.getBinding()).scannerView.getWidth();
                QrDetection detection = (QrDetection) this.payload;
                float scaleX = width / detection.frameWidth;
                float scaleY = ((CardBinding) qrCodeScanView.getBinding()).scannerView.getHeight() / detection.frameHeight;
                Rect rect = detection.bounds;
                int bottom = (int) (rect.bottom * scaleY);
                // A box whose scaled bottom lies below the bottom panel's top edge is dropped, for
                // example 1350 against a panel at y 1300.
                if (bottom > ((CardBinding) qrCodeScanView.getBinding()).bottomPanel.getY()) {
                    return;
                }
                Rect rect2 = new Rect((int) (rect.left * scaleX), (int) (rect.top * scaleY), (int) (rect.right * scaleX), bottom);
                // The box is accepted when it lies wholly inside the default target rect, or
                // anywhere when the scanner settings allow any area.
                if (((CardBinding) qrCodeScanView.getBinding()).scannerView.getDefaultQrTargetRect().contains(rect2) || ((CardBinding) qrCodeScanView.getBinding()).scannerView.settings.acceptAnyArea) {
                    int padding = ((QrScanConfig) this.extra).padding;
                    // Grows the box by padding on every side; padding 20 turns left 150 into 130
                    // and right 450 into 470.
                    rect2.set(rect2.left - padding, rect2.top - padding, rect2.right + padding, rect2.bottom + padding);
                    QrScanPresenter presenter = qrCodeScanView.presenter;
                    ChargerUriParser chargerUriParser = presenter.uriParser;
                    Uri uri = detection.uri;
                    chargerUriParser.getClass();
                    ChargerQrCode qrCode = ChargerUriParser.parseChargerUri(uri);
                    // A URI that does not parse as a charger code is ignored without any feedback.
                    if (qrCode != null) {
                        ScanState scanState = presenter.scanState;
                        // Other scan states always proceed; in ScannedState the new code must also
                        // pass Intrinsics.areEqual against the stored one.
                        if (scanState instanceof ScannedState) {
                            if (!Intrinsics.areEqual(((ScannedState) scanState).qrCode.code, qrCode.code)) {
                                return;
                            }
                        }
                        ((ChargerScanView) presenter.getView()).onQrRecognized();
                        // The view is told first, then the padded box and the code are handed to a
                        // coroutine on the presenter's scope.
                        CoroutineLauncher2.launch(presenter.getScope(), null, null, new ProcessQrCodeBlock(presenter, rect2, qrCode, null), 3);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                int locationViewMode = ChargersStationAboutLocationView.DEFAULT_MODE;
                // Only installs the click handler; nothing else happens until the image is tapped.
                ViewUtils2.setOnClick((GoImageView) this.target, new ActionTask((KeyedList) this.payload, 26, (ChargersStationAboutLocationView) this.extra));
                return;
            case 13:
                HandlerRegistry handlerRegistry = (HandlerRegistry) this.target;
                DraftOrderHandler handler = handlerRegistry.handlerFor((String) this.extra);
                // Ids come from getAndIncrement, so consecutive sends get increasing ids.
                PendingMessage message = new PendingMessage(handler.messageCounter.getAndIncrement(), handler.clock.now(), null, null, (String) this.payload);
                LazyLocalStore lazyLocalStore = handler.store;
                // Saving, queueing and notifying happen under the store's lock so they do not
                // interleave with other store updates; the snapshot is taken and emitted after the
                // lock is released.
                synchronized (lazyLocalStore) {
                    ((MessageDao) lazyLocalStore.dataSource).save(lazyLocalStore.orderId, message);
                    ((ItemDeque) lazyLocalStore.pendingItems).addLast(message);
                    DraftOrderHandler.notifyQueued(handler, message);
                }
                ConnectionState state = handler.snapshot();
                handler.snapshots.emit(state);
                return;
            // Moves a message back to the pending queue: it leaves items and itemSet, and the size
            // is republished only when itemSet really held it.
            case 14:
                HandlerRegistry handlerRegistry2 = (HandlerRegistry) this.target;
                DraftOrderHandler handler2 = handlerRegistry2.handlerFor((String) this.extra);
                PendingMessage message2 = (PendingMessage) this.payload;
                LazyLocalStore lazyLocalStore2 = handler2.store;
                synchronized (lazyLocalStore2) {
                    ((ItemDeque) lazyLocalStore2.items).remove(message2);
                    if (((HashSet) lazyLocalStore2.itemSet).remove(message2)) {
                        ju40 sizeState = (ju40) lazyLocalStore2.sizeState;
                        int size = ((HashSet) lazyLocalStore2.itemSet).size();
                        sizeState.getClass();
                        sizeState.m(null, Integer.valueOf(size));
                    }
                    ((ItemDeque) lazyLocalStore2.pendingItems).addLast(message2);
                    DraftOrderHandler.notifyQueued(handler2, message2);
                }
                ConnectionState state2 = handler2.snapshot();
                handler2.snapshots.emit(state2);
                return;
            case 15:
                HandlerRegistry handlerRegistry3 = (HandlerRegistry) this.target;
                final DraftOrderHandler handler3 = handlerRegistry3.handlerFor((String) this.extra);
                ConnectionState connectionState = (ConnectionState) this.payload;
                ChatMessageStore messageStore = handler3.messageStore;
                Iterable<ChatMessage> messages = (Iterable) connectionState.messages;
                // Keeps only messages not yet read; an empty result skips the content provider
                // entirely.
                final ArrayList<ChatMessage> unreadMessages = new ArrayList<>();
                for (ChatMessage chatMessage : messages) {
                    if (!chatMessage.isRead) {
                        unreadMessages.add(chatMessage);
                    }
                }
                messageStore.getClass();
                Context context2 = messageStore.context;
                String authority = messageStore.config.authority;
                // Mark the unread messages as read in the content provider.
                if (!unreadMessages.isEmpty()) {
                    ArrayList<ContentProviderOperation> operations = new ArrayList<>(unreadMessages.size());
                    for (ChatMessage unreadMessage : unreadMessages) {
                        // One update per message, matched by unique_id, and applyBatch sends them
                        // all together.
                        ContentProviderOperation.Builder newUpdate = ContentProviderOperation.newUpdate(messageStore.contentUri);
                        newUpdate.withSelection("unique_id = ?", new String[]{Long.toString(unreadMessage.id)});
                        newUpdate.withValue("is_read", 1);
                        operations.add(newUpdate.build());
                    }
                    try {
                        context2.getContentResolver().applyBatch(authority, operations);
                    } catch (RemoteException | OperationApplicationException e) {
                        Logger8.error(e, "Could not apply batch ops");
                    }
                }
                ju40 unreadCount = handler3.unreadCount;
                // The count is read back from the store after the batch, so it reflects whatever
                // writes succeeded.
                Integer unread = handler3.messageStore.countUnread(handler3.chatId);
                unreadCount.getClass();
                unreadCount.m(null, unread);
                final LazyLocalStore lazyLocalStore3 = handler3.store;
                final Iterable syncedItems = (Iterable) connectionState.syncedItems;
                // itemSet is rebuilt as items minus the synced ones; items {a, b, c} with synced
                // {b} leave {a, c} and publish size 2.
                synchronized (lazyLocalStore3) {
                    HashSet hashSet = new HashSet((ItemDeque) lazyLocalStore3.items);
                    hashSet.removeAll((Collection) o57.r0(syncedItems));
                    lazyLocalStore3.itemSet = hashSet;
                    ju40 sizeState3 = (ju40) lazyLocalStore3.sizeState;
                    int size3 = ((HashSet) lazyLocalStore3.itemSet).size();
                    sizeState3.getClass();
                    sizeState3.m(null, Integer.valueOf(size3));
                }
                return;
            // Ends the view's transition and drops it from the animating map, then resets
            // translation on all three axes.
            case 16:
                ViewHolder2 viewHolder2 = (ViewHolder2) this.target;
                ((CircleButtonsPanelComponent) viewHolder2.panel).endViewTransition((View) this.payload);
                ((ConcurrentHashMap) viewHolder2.animatingViews).remove((View) this.payload);
                ((View) this.payload).setTranslationX(0.0F);
                ((View) this.payload).setTranslationY(0.0F);
                ((View) this.payload).setTranslationZ(0.0F);
                // Alpha comes from the animation's end state for animated models, else from the
                // current appearance, so the view lands at its final look.
                ButtonModel buttonModel = (ButtonModel) this.extra;
                ((View) this.payload).setAlpha(((Number) (buttonModel instanceof AnimatedButtonModel ? ((AnimatedButtonModel) buttonModel).target.alpha : buttonModel.getAppearance().alpha)).floatValue());
                return;
            // The list is cleared to empty before the routes are compared. A route different from
            // the current one attaches the lifecycle and refreshes; an equal one detaches it.
            case 17:
                RouteScreenController routeController = (RouteScreenController) this.target;
                ju40 listState = routeController.model.listState;
                ListWrapper listWrapper = ListWrapper.EMPTY;
                listState.getClass();
                listState.m(null, listWrapper);
                Route currentRoute = routeController.routeSource.current();
                Route route = (Route) this.extra;
                RouteUpdate routeUpdate = (RouteUpdate) this.payload;
                boolean changed = !route.sameAs(currentRoute);
                ViewLifecycle viewLifecycle = (ViewLifecycle) routeUpdate.lifecycle;
                if (changed) {
                    viewLifecycle.onAttach();
                    ((Refresher) ((RefreshHolder) routeUpdate.refreshHolder).refresher).refresh();
                    return;
                }
                viewLifecycle.onDetach();
                return;
            // The owner view is wrapped in a new NoOpViewGroup built on the activity, and the
            // wrapper, not the view itself, is added to the target.
            case 18:
                NoOpViewGroup noOpViewGroup = new NoOpViewGroup((SplitCompatBaseActivity) this.payload);
                noOpViewGroup.addView((View) ((AuthCallback) this.extra).owner);
                ((ViewGroup) this.target).addView(noOpViewGroup);
                return;
            // A new data subscription is made only when the old one is already unsubscribed, so
            // repeated runs do not stack them; the action subscription is replaced on every run.
            case 19:
                SubscriptionController subscriptionController = (SubscriptionController) this.target;
                if (subscriptionController.dataSubscription.isUnsubscribed()) {
                    DefaultOptions defaultOptions = DefaultOptions.INSTANCE;
                    StationsSource stationsSource = subscriptionController.repository.source;
                    subscriptionController.dataSubscription = ObservableFactory.create(new SourceCallable(stationsSource, 0), defaultOptions).subscribe(new ResultObserver(subscriptionController, (LoadRequest) this.payload, 1), ExceptionResults.ignoredError());
                }
                subscriptionController.actionSubscription = ObservableFactory.fromAction(new TaggedFunction1Adapter(8, subscriptionController)).runWith(new SwitchingCallback(subscriptionController, 28, (Runnable) this.extra), ExceptionResults.noHandlersError());
                return;
            // Title and button text come from string resources, the message is the string in
            // extra, and both the dialog and its callbacks use the error's handler.
            case 20:
                SourceHolder16 host = ((CostCenterScreen) this.target).host;
                ObservableOrder errorHandler = ((CostCenterError) this.payload).handler;
                DialogHelper dialogHelper = host.source.dialogHelper;
                AlertDialogModel dialogModel = new AlertDialogModel(errorHandler);
                dialogModel.title = dialogHelper.getString(2131954261);
                dialogModel.message = (String) this.extra;
                dialogModel.positiveText = dialogHelper.getString(2131951940);
                DialogCallbacks dialogCallbacks = new DialogCallbacks(errorHandler, "CostCenterChangeErrorDialog");
                dialogHelper.dialogs.show(dialogModel, dialogCallbacks);
                return;
            // Does nothing when no card input is bound.
            case 21:
                CardInputHolder cardInputHolder = ((DivPaymentBinder) this.target).cardInput;
                if (cardInputHolder != null) {
                    String number = (String) this.extra;
                    String date = (String) this.payload;
                    CardFormBinder cardFields = cardInputHolder.fields;
                    CardInputStep mode = cardFields.currentState;
                    // Number and date are applied only while the form is on the card number step,
                    // valid or not; later steps are left untouched.
                    if (mode == CardInputStep.CARD_NUMBER || mode == CardInputStep.CARD_NUMBER_VALID) {
                        cardFields.cardNumberInput.setExternalPreparedNumber(number);
                        cardFields.expiryDateInput.setDate(date);
                    }
                    return;
                }
                return;
            case 22:
                // The header's tap action is forwarded together with the screen type in extra.
                TapAction tapAction = ((DebtFlowHeader) this.payload).getTapAction();
                ((TapActionHandler) this.target).accept(tapAction, (ScreenType) this.extra);
                return;
            // Kinds 23 to 26 all go through the order details handler of a DeeplinkHandler; 24 to
            // 26 reach it through a holder's secondary field.
            case 23:
                ((DeeplinkHandler) this.target).orderDetailsHandler.showScreen(new ScreenRequest(ScreenId.CREATE_BUSINESS_ACCOUNT_WITHOUT_ONBORDING, new BusinessAccountParams((ActionCallback) this.payload, (OpenSource) this.extra, null), false, true));
                return;
            case 24:
                ((DeeplinkHandler) ((TypedHolder2) this.target).secondary).orderDetailsHandler.open((ActionCallback) this.payload, OpenSource.DEEPLINK, (Uri) this.extra);
                return;
            case 25:
                ((DeeplinkHandler) ((TypedHolder2) this.target).secondary).orderDetailsHandler.openSharedAccount((SharedAccount) this.payload, (SharedAccountMode) this.extra);
                return;
            case 26:
                ((DeeplinkHandler) ((TypedHolder2) this.target).secondary).orderDetailsHandler.showScreen(new ScreenRequest(ScreenId.SHARED_PAYMENT_EXISTS_DIALOG, new SharedAccountHolder((SharedAccount) this.payload, (ActionCallback) this.extra), false, true));
                return;
            // Nothing happens while an address screen is already current.
            case 27:
                DeeplinkRouter2 deeplinkRouter2 = (DeeplinkRouter2) this.target;
                if (deeplinkRouter2.hostActivity.getCurrentScreen() instanceof AddressScreen) {
                    return;
                }
                FavoritesSaver favoritesSaver = (FavoritesSaver) deeplinkRouter2.favoritesSaverProvider.get();
                favoritesSaver.getClass();
                Uri favoriteUri = (Uri) this.payload;
                // lat, lon, available_types and full_text are each required; an unparsable number
                // such as lat=abc, an empty type list or empty text logs the URI and stops.
                Double latitude = StringsKt.toDoubleOrNull(favoriteUri.getQueryParameter("lat"));
                if (latitude == null) {
                    Logger8.INSTANCE.warn("Wrong uri for saving to favorites: %s", favoriteUri.toString());
                    return;
                }
                double lat = latitude.doubleValue();
                Double longitude = StringsKt.toDoubleOrNull(favoriteUri.getQueryParameter("lon"));
                if (longitude == null) {
                    Logger8.INSTANCE.warn("Wrong uri for saving to favorites: %s", favoriteUri.toString());
                    return;
                }
                double lon = longitude.doubleValue();
                List<String> queryParameters = favoriteUri.getQueryParameters("available_types");
                if (queryParameters == null) {
                    queryParameters = (List) CollectionsKt.emptyList();
                }
                if (queryParameters.isEmpty()) {
                    Logger8.INSTANCE.warn("Wrong uri for saving to favorites: %s", favoriteUri.toString());
                    return;
                }
                String fullText = favoriteUri.getQueryParameter("full_text");
                if (fullText == null) {
                    fullText = "";
                }
                if (fullText.length() == 0) {
                    Logger8.INSTANCE.warn("Wrong uri for saving to favorites: %s", favoriteUri.toString());
                    return;
                }
                // key_set is optional and reaches the offer result only when present; an empty or
                // absent source uses the default shortcut source.
                String keySet = favoriteUri.getQueryParameter("key_set");
                String sourceName = favoriteUri.getQueryParameter("source");
                if (sourceName == null) {
                    sourceName = "";
                }
                ConstantBase favoriteSource = sourceName.length() == 0 ? ShortcutSource.DEFAULT : new ShortcutSource(sourceName, 0);
                MainScreenPresenter mainScreenPresenter = (MainScreenPresenter) favoritesSaver.presenterProvider.get();
                // Back navigation returns to order details only when extra is TOTW_COMMUNICATIONS.
                AddFavoritesInitData addFavoritesInitData = new AddFavoritesInitData(new GeoPoint(lat, lon, 0, null, null, 28), null, favoriteSource, fullText, queryParameters, false, ((TotwSource) this.extra) == TotwSource.TOTW_COMMUNICATIONS ? BackNavigationStrategy.ORDER_DETAILS : BackNavigationStrategy.NONE, 98);
                OfferResult offerResult = favoritesSaver.offerResult;
                if (keySet != null) {
                    offerResult.setKeySet(keySet);
                }
                mainScreenPresenter.openAddFavorites(addFavoritesInitData, offerResult);
                return;
            // A call cancelled by the time this runs reports an IOException with message Canceled
            // instead of its response.
            case 28:
                CancellableCall call = (CancellableCall) ((DispatchHolder) this.target).secondary;
                boolean canceled = call.delegate.isCanceled();
                Lifecycled lifecycled = (Lifecycled) this.payload;
                if (canceled) {
                    lifecycled.onFailure(new IOException("Canceled"));
                    return;
                } else {
                    lifecycled.onResponse(call, (retrofit2.Response) this.extra);
                    return;
                }
            // Reports the throwable in extra as a failure to the callback in payload.
            default:
                Object secondary = ((DispatchHolder) this.target).secondary;
                ((Lifecycled) this.payload).onFailure((Throwable) this.extra);
                return;
        }
    }
}
