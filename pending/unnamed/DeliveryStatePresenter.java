/*
 * Presents the delivery-state screen: handleAction turns each incoming DeliveryAction into
 * navigation, a dialog, a web view or an update of this presenter's own fields, and action types
 * not listed throw NoWhenBranchMatchedException. The closing paths go through dismissScreen, which
 * first emits a DeliveryStateEvent on output.events and then closes the DeliveryStateView.
 * finishWithResult builds on it by handing the outcome either to a stored preorder keyed by
 * localUuid or to the delivery flow coordinator. detachView undoes per-delivery bookkeeping in the
 * shared logisticsViewModel before the base class detaches. Most branches cast navigator to
 * DeliveryNavigatorImpl, so any other injected implementation makes them throw ClassCastException.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.delivery.preorder.DeliveryPreorderData;
import ru.yandex.taxi.logistics.delivery_state.DeliveryStateBaseParams;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;
import kotlin.NoWhenBranchMatchedException;

public final class DeliveryStatePresenter extends BaseRouter implements IndexedItem {
    /**
     * Overwritten with the supplier of every DeliveryStatusUpdate, whatever its status.
     */
    public TaggedSupplier trackingSupplier;
    /**
     * Replaced on each UpdateAnalyticsData action; becomes null when that action carries no
     * analytics data.
     */
    public TrackingAnalytics trackingAnalytics;
    /**
     * Guards the completion state: once set, later COMPLETED updates no longer call setState(7) on
     * this presenter.
     */
    public boolean completionShown;
    /**
     * When non-null at detach time, names the entry whose count is lowered in
     * logisticsViewModel.subscriptionCounts.
     */
    public String deliveryId;
    public final DeliveryStateOutput output;
    public final DeliveryMapInteractor mapInteractor;
    public final DeliveryInfoRepository infoRepository;
    public final DeliveryJobHolder jobHolder;
    public final LogisticsViewModel logisticsViewModel;
    public final DeliveryNavigator navigator;
    public final SafeFlowNotifier flowNotifier;
    public final MapStateProvider mapStateProvider;
    public final AddressPickerState addressPickerState;
    public final DeviceClock clock;
    public final DeliveryExperiments experiments;
    public final ServiceImplB service;
    public final DeliveryAnalytics analytics;
    public final ContactSource contactSource;
    public final ResourceProvider2 resourceProvider;
    /**
     * Key used both to look up stored preorder data in finishWithResult and to launch preorder
     * cleanup; may be null, which the confirmed-dismiss branch checks.
     */
    public final UUID localUuid;
    /**
     * Starts at Sentinel.NONE; readOnlyState is built around this instance.
     */
    public final ju40 state;
    public final y2y readOnlyState;

    public DeliveryStatePresenter(DeliveryStateBaseParams deliveryStateBaseParams, DeliveryStateOutput output, DeliveryMapInteractor mapInteractor, DeliveryInfoRepository infoRepository, DeliveryJobHolder jobHolder, LogisticsViewModel logisticsViewModel, DeliveryNavigator navigator, SafeFlowNotifier flowNotifier, MapStateProvider mapStateProvider, AddressPickerState addressPickerState, DeviceClock clock, DeliveryExperiments experiments, ServiceImplB service, DeliveryAnalytics analytics, ContactSource contactSource, ResourceProvider2 resourceProvider) {
        // DeliveryStateView is the view class handed to the base router; every getView() result
        // below is cast to it.
        super(DeliveryStateView.class);
        this.output = output;
        this.mapInteractor = mapInteractor;
        this.infoRepository = infoRepository;
        this.jobHolder = jobHolder;
        this.logisticsViewModel = logisticsViewModel;
        this.navigator = navigator;
        this.flowNotifier = flowNotifier;
        this.mapStateProvider = mapStateProvider;
        this.addressPickerState = addressPickerState;
        this.clock = clock;
        this.experiments = experiments;
        this.service = service;
        this.analytics = analytics;
        this.contactSource = contactSource;
        this.resourceProvider = resourceProvider;
        this.localUuid = deliveryStateBaseParams.getLocalUuid();
        this.state = gwd0.a(Sentinel.NONE);
        this.readOnlyState = new y2y(this.state);
    }

    @Override
    public final void detachView() {
        // The held job, if any, gets b(null) first, before the subscription count changes and
        // before the base class detaches.
        jbl job = this.jobHolder.job;
        if (job != null) {
            job.b(null);
        }
        String deliveryId = this.deliveryId;
        if (deliveryId != null) {
            ju40 subscriptionCounts = this.logisticsViewModel.subscriptionCounts;
            // Decrement the count for this delivery, dropping the entry once it reaches zero
            Object expected;
            LinkedHashMap counts;
            // Each pass reads the current map, edits a fresh LinkedHashMap copy and passes both
            // the read value and the copy to k; a false result repeats the whole pass, so the
            // decrement is recomputed from a new getValue() read each time.
            do {
                Object value = subscriptionCounts.getValue();
                expected = value;
                Map current = (Map) value;
                counts = new LinkedHashMap(current);
                Integer count = (Integer) counts.get(new DeliveryId(deliveryId));
                int remaining;
                // Examples: a stored count of 3 becomes 2 and is written back; a count of 1
                // reaches 0 and the key is removed; a missing key also yields 0, so the remove is
                // a no-op and this code never writes a zero.
                if (count != null) {
                    remaining = count.intValue() - 1;
                } else {
                    remaining = 0;
                }
                if (remaining == 0) {
                    counts.remove(new DeliveryId(deliveryId));
                } else {
                    counts.put(new DeliveryId(deliveryId), Integer.valueOf(remaining));
                }
            } while (!subscriptionCounts.k(expected, counts));
        }
        // Base detach runs only after the job and the count have been handled.
        super.detachView();
    }

    /**
     * Dismisses the screen first, then reports the outcome; a null action is treated as failure.
     * If preorder storage holds data for localUuid, the preorder handler resumes that preorder
     * with the success flag; otherwise the delivery flow coordinator completes with it and two
     * null arguments.
     */
    public final void finishWithResult(FinishAction action) {
        dismissScreen(true);
        boolean success;
        if (action != null) {
            success = action.success;
        } else {
            success = false;
        }
        DeliveryNavigatorImpl navigatorImpl = (DeliveryNavigatorImpl) this.navigator;
        DeliveryPreorderData data = navigatorImpl.preorderStorage.get(this.localUuid);
        if (data != null) {
            ((PreorderHandler) navigatorImpl.preorderHandler).resume(data, success);
        } else {
            ((DeliveryFlowCoordinator) navigatorImpl.deliveryFlow).complete(success, null, null);
        }
    }

    /**
     * Dispatches on the concrete action type; each branch returns directly, and a type not listed
     * here throws NoWhenBranchMatchedException.
     */
    public final void handleAction(DeliveryAction action) {
        DeliveryNavigator navigator = this.navigator;
        if (action instanceof DismissAction) {
            DismissAction dismissAction = (DismissAction) action;
            // A confirmed dismissal is recorded on the resource provider before the screen closes.
            if (dismissAction.confirmed) {
                ((ResourceProvider2Impl) this.resourceProvider).setConfirmed(true);
            }
            dismissScreen(true);
            // After closing: a confirmed dismissal launches a PreorderCleanupTask for localUuid
            // through tke0.e on the application scope, or does nothing more when localUuid is
            // null; an unconfirmed one opens the orders list only when the current order is not
            // active.
            if (dismissAction.confirmed) {
                DeliveryNavigatorImpl navigatorImpl = (DeliveryNavigatorImpl) navigator;
                UUID uuid = this.localUuid;
                if (uuid != null) {
                    AddressOrderCoordinator coordinator = navigatorImpl.preorderCleaner;
                    tke0.e(coordinator.notifier.scopes.applicationScope(), null, null, new PreorderCleanupTask(coordinator, uuid, null), 3);
                    return;
                }
                navigatorImpl.getClass();
                return;
            } else if (!((CurrentOrderProvider) this.addressPickerState).currentOrder().isActive()) {
                PreorderHandler preorderHandler = (PreorderHandler) ((DeliveryNavigatorImpl) navigator).preorderHandler;
                preorderHandler.ordersRouter.openOrders("show orders from delivery preorder", false, false);
                return;
            } else {
                return;
            }
        } else if (action instanceof CloseAction) {
            dismissScreen(true);
            return;
        } else if (action instanceof OpenChatAction) {
            OpenChatAction chatAction = (OpenChatAction) action;
            ChatRequest request = chatAction.chat.request;
            String chatId;
            // Only a DirectChatRequest yields a chat id; NoChatRequest leaves it null so no chat
            // opens, and any other request type throws.
            if (request instanceof DirectChatRequest) {
                chatId = ((DirectChatRequest) request).chatId;
            } else if (request.equals(NoChatRequest.INSTANCE)) {
                chatId = null;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            if (chatId != null) {
                ChatContext context = chatAction.chat.context;
                LinkedHashMap metadata = chatAction.metadata;
                String type = context.type;
                String id = context.id;
                ((DeliveryNavigatorImpl) navigator).chatRouter.open(new ChatScreenParams(chatId, id, type, metadata), ActionSink.DEFAULT_PRESENTATION);
                return;
            }
            return;
        } else if (action instanceof DeliveryStatusUpdate) {
            DeliveryStatusUpdate statusUpdate = (DeliveryStatusUpdate) action;
            this.trackingSupplier = statusUpdate.supplier;
            // The back float button is hidden only for COMPLETED and shown again for any other
            // status.
            boolean completed = statusUpdate.status == DeliveryStatus.COMPLETED;
            ((DeliveryStateView) getView()).setBackFloatButtonVisible(!completed);
            // Example: two COMPLETED updates in a row both hide the button, but only the first
            // calls setState(7) and sets completionShown.
            if (!completed || this.completionShown) {
                return;
            }
            ((DeliveryStateView) getView()).setState(7);
            this.completionShown = true;
            return;
        } else if (action instanceof FinishAction) {
            finishWithResult((FinishAction) action);
            return;
        } else if (action instanceof ShowConfirmationAction) {
            ShowConfirmationAction confirmationAction = (ShowConfirmationAction) action;
            String title = confirmationAction.title;
            // Confirmation and alert actions open the same dialog shape (title, true, false and
            // the two buttons); they differ only in the dispatcher tag, 11 here and 12 for alerts,
            // and in the dismiss callback, a new ServiceFactory(18) here versus the action's own
            // dismissHandler there.
            ActionDispatcher9 onConfirm = new ActionDispatcher9(this, 11, confirmationAction);
            ServiceFactory onDismiss = new ServiceFactory(18);
            DeliveryNavigatorImpl navigatorImpl = (DeliveryNavigatorImpl) navigator;
            DialogButton primaryButton = confirmationAction.primaryButton;
            DialogButton secondaryButton = confirmationAction.secondaryButton;
            navigatorImpl.getClass();
            ConfirmationDialogParams dialogParams = new ConfirmationDialogParams(title, true, false, primaryButton, secondaryButton);
            ConfirmationDialogCallbacks callbacks = new ConfirmationDialogCallbacks(onDismiss, onConfirm);
            navigatorImpl.dialogRouter.open(dialogParams, callbacks);
            return;
        } else if (action instanceof ShowAlertAction) {
            ShowAlertAction alertAction = (ShowAlertAction) action;
            String title = alertAction.title;
            ActionDispatcher9 onConfirm = new ActionDispatcher9(this, 12, alertAction);
            DeliveryNavigatorImpl navigatorImpl = (DeliveryNavigatorImpl) navigator;
            DialogButton secondaryButton = alertAction.secondaryButton;
            DialogDismissHandler dismissHandler = alertAction.dismissHandler;
            DialogButton primaryButton = alertAction.primaryButton;
            navigatorImpl.getClass();
            ConfirmationDialogParams dialogParams = new ConfirmationDialogParams(title, true, false, primaryButton, secondaryButton);
            ConfirmationDialogCallbacks callbacks = new ConfirmationDialogCallbacks(dismissHandler, onConfirm);
            navigatorImpl.dialogRouter.open(dialogParams, callbacks);
            return;
        } else if (action instanceof OpenSupportAction) {
            String url = ((OpenSupportAction) action).url;
            DeliveryNavigatorImpl navigatorImpl = (DeliveryNavigatorImpl) navigator;
            SupportWebViewFactory factory = navigatorImpl.supportWebViewFactory;
            factory.getClass();
            // The support page is loaded with JavaScript off and zoom on, carrying an
            // Authorization header built from the current token and a user-id header that falls
            // back to an empty string when no user id is known.
            CoreWebViewConfig.Builder builder = new CoreWebViewConfig.Builder();
            builder.url = url;
            builder.javaScriptEnabled = false;
            AuthProvider authProvider = factory.authProvider;
            builder.title = authProvider.tokenSource.getToken();
            builder.putHeader("Authorization", AuthHeaders.format(authProvider.tokenSource.getToken()));
            String userId = ((UserData) factory.userData).getUserId();
            builder.putHeader("X-YaTaxi-UserId", userId != null ? userId : "");
            builder.zoomEnabled = true;
            CoreWebViewConfig config = builder.build();
            // Shown as a slideable modal without toolbar, with a close button, no pull-to-refresh
            // and keep-screen-on off.
            UiWebViewConfig uiWebViewConfig = new UiWebViewConfig(config, false, false, false, 2097150);
            uiWebViewConfig.hideToolbar = true;
            uiWebViewConfig.showCloseButton = true;
            uiWebViewConfig.topOffset = 1;
            uiWebViewConfig.bottomOffset = 1;
            uiWebViewConfig.keepScreenOn = false;
            uiWebViewConfig.modalMode = new UiWebViewConfig.Slideable(6, false, false);
            uiWebViewConfig.allowPullToRefresh = false;
            SupportWebViewListener listener = new SupportWebViewListener();
            WebViewModalView modalView = WebViewModals.create(factory.context, uiWebViewConfig, listener, 60);
            navigatorImpl.modalPresenter.show(modalView, true);
            return;
        } else if (action instanceof OpenOrderInfoAction) {
            // The router is fetched from its provider on each action; a null orderId reaches it as
            // an empty Optional.
            OrderInfoRouter orderInfoRouter = (OrderInfoRouter) ((DeliveryNavigatorImpl) navigator).orderInfoRouterProvider.get();
            orderInfoRouter.open(Optional.ofNullable(((OpenOrderInfoAction) action).orderId), ActionSink.DEFAULT_PRESENTATION);
            return;
        } else if (action instanceof OpenWebPageAction) {
            String url = ((OpenWebPageAction) action).url;
            DeliveryNavigatorImpl navigatorImpl = (DeliveryNavigatorImpl) navigator;
            navigatorImpl.getClass();
            // Unlike the support page, a general web page gets geolocation, DOM storage and
            // cookies enabled, no auth headers, and a hidden back button.
            CoreWebViewConfig.Builder builder = new CoreWebViewConfig.Builder();
            builder.url = url;
            builder.geolocationEnabled = true;
            builder.domStorageEnabled = true;
            builder.cookiesEnabled = true;
            CoreWebViewConfig config = builder.build();
            UiWebViewConfig uiWebViewConfig = new UiWebViewConfig(config);
            uiWebViewConfig.showBackButton = false;
            WebScreenParams screenParams = new WebScreenParams(uiWebViewConfig, null, null, null, null, null, 62);
            navigatorImpl.webRouter.open(screenParams, ActionSink.DEFAULT_PRESENTATION);
            return;
        } else if (action instanceof OpenTrackingCardAction) {
            TrackingCardInfo card = ((OpenTrackingCardAction) action).card;
            Boolean expanded = card.expanded;
            // A null expanded flag opens the card collapsed; the card is opened with an empty list
            // as its second argument.
            boolean isExpanded = expanded != null ? expanded.booleanValue() : false;
            TrackingCardState cardState = card.state;
            String cardId = card.cardId;
            TrackingCardParams cardParams = new TrackingCardParams(cardId, isExpanded, cardState, 504);
            DeliveryNavigatorImpl navigatorImpl = (DeliveryNavigatorImpl) navigator;
            navigatorImpl.getClass();
            List list = Collections.emptyList();
            ((DeliveryFlowCoordinator) navigatorImpl.deliveryFlow).openCard(cardParams, list);
            return;
        } else if (action instanceof UpdateAnalyticsData) {
            TrackingAnalyticsData analyticsData = ((UpdateAnalyticsData) action).trackingAnalyticsData;
            TrackingAnalytics updated;
            // Extra data survives only when it is a Map; any other type is dropped to null, and
            // missing analytics data clears the field.
            if (analyticsData != null) {
                Object extra = analyticsData.extra;
                Map extraMap = extra instanceof Map ? (Map) extra : null;
                updated = new TrackingAnalytics(analyticsData.id, analyticsData.name, analyticsData.context, extraMap);
            } else {
                updated = null;
            }
            this.trackingAnalytics = updated;
            return;
        } else if (action instanceof OpenPaymentMethodsAction) {
            OpenPaymentMethodsAction paymentMethodsAction = (OpenPaymentMethodsAction) action;
            List paymentMethods = paymentMethodsAction.paymentMethods;
            DeliveryNavigatorImpl navigatorImpl = (DeliveryNavigatorImpl) navigator;
            navigatorImpl.getClass();
            // The payment list is opened with DELIVERY_TRACKING as source, and the action's
            // onClose goes to the result handler.
            PaymentScreenSource source = PaymentScreenSource.DELIVERY_TRACKING;
            PaymentMethodsListener listener = new PaymentMethodsListener();
            PaymentMethodsParams paymentMethodsParams = new PaymentMethodsParams(source, paymentMethods, false, listener);
            PaymentMethodsResultHandler resultHandler = new PaymentMethodsResultHandler(navigatorImpl, 3, paymentMethodsAction.onClose);
            navigatorImpl.paymentMethodsRouter.open(paymentMethodsParams, resultHandler);
            return;
        } else if (action instanceof OpenDeeplink) {
            Uri uri = Uri.parse(((OpenDeeplink) action).url);
            if (uri != null) {
                ((DeliveryNavigatorImpl) navigator).deeplinkHandler.open(uri, TotwSource.UNSPECIFIED);
                return;
            }
            return;
        } else if (action instanceof OpenContactsAction) {
            ContactsScreenParams contactsScreenParams = ((OpenContactsAction) action).params;
            ContactInfo previous = contactsScreenParams.previouslySelectedContact;
            SelectedContact selectedContact;
            // A previously chosen contact is preselected by name and phone; without one,
            // SelectedContact.EMPTY is used.
            if (previous != null) {
                selectedContact = new SelectedContact(previous.name, previous.phone, null, 12);
            } else {
                selectedContact = SelectedContact.EMPTY;
            }
            String userTitle = contactsScreenParams.userContactTitle;
            // The user's own contact shows the given title, or an empty string when it is null,
            // with the phone number from contactSource.
            SelectedContact userContact = new SelectedContact(userTitle == null ? "" : userTitle, ((UserData) this.contactSource).getPhoneNumber(), null, 12);
            String emptyTitle = contactsScreenParams.emptyContactTitle;
            SelectedContact emptyContact = null;
            // The empty-contact entry exists only when emptyTitle is set; otherwise a null goes
            // into the array passed to jy1.p.
            if (emptyTitle != null) {
                String emptySubtitle = contactsScreenParams.emptyContactSubtitle;
                emptyContact = new SelectedContact(emptyTitle, emptySubtitle == null ? "" : emptySubtitle, null, 12);
            }
            List contacts = jy1.p(new SelectedContact[]{userContact, emptyContact});
            // Index 0 maps to SOURCE and every other index, for example 1, to DESTINATION.
            ContactRole contactRole = contactsScreenParams.index == 0 ? ContactRole.SOURCE : ContactRole.DESTINATION;
            String title = contactsScreenParams.title;
            // Null title and permission text are both replaced by empty strings before the screen
            // state is built.
            if (title == null) {
                title = "";
            }
            String permissionErrorText = contactsScreenParams.permissionErrorText;
            ContactScreenState contactScreenState = new ContactScreenState(contactRole, title, contacts, contactsScreenParams.description, selectedContact, permissionErrorText == null ? "" : permissionErrorText, false, false, contactsScreenParams.buttonChooseTitle, 192);
            WrapperHolder2 wrapperHolder2 = new WrapperHolder2(1, contactsScreenParams);
            PaymentSdkFacade paymentSdkFacade = new PaymentSdkFacade(26);
            ContactRequest contactRequest = new ContactRequest(contactScreenState, wrapperHolder2, paymentSdkFacade, null);
            ((DeliveryNavigatorImpl) navigator).contactsRouter.open(contactRequest, ActionSink.DEFAULT_PRESENTATION);
            return;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Emits DeliveryStateEvent(1, finished) on output.events before closing the view; every caller
     * in this class passes true.
     */
    public final void dismissScreen(boolean finished) {
        this.output.events.accept(new DeliveryStateEvent(1, finished));
        ((DeliveryStateView) getView()).close();
    }
}
