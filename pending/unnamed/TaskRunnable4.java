/*
 * Runs one of twenty-nine numbered actions, or a default action for any other kind. Each action
 * uses the three generic argument slots, cast to the types that its kind expects. The kind and the
 * arguments are fixed at construction, so an instance performs the same action every time it runs.
 * A caller must pass objects that match the casts for its kind, or run fails with
 * ClassCastException. The actions cover view transitions, hand-offs to executors and coroutines,
 * listener and analytics calls, a repeated payment request, and media player callbacks. They share
 * only the few locals declared at the top of run.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.common.collect.ImmutableList;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.cancel.DetailedCancelNotification;
import com.yandex.messenger.websdk.api.DebugConfiguration;
import com.yandex.messenger.websdk.api.MessengerParams;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ru.yandex.taxi.activity.MainActivity;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.geofences.deeplink.TurnOnLocationDeeplinkExperiment;
import ru.yandex.taxi.geofences.deeplink.TurnOnLocationDeeplinkHandler;
import ru.yandex.taxi.gopayments.dto.response.SharedAccount;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class TaskRunnable4 implements Runnable {
    /**
     * Chooses the branch of run. Values 0 to 28 each have a case; any other value, negative ones
     * included, runs the cancel-order default.
     */
    public final int kind;
    /**
     * Generic argument slots that each case casts to its own types. Several cases accept null in a
     * slot and skip the matching step.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the parameter list even though it is the first field, so callers pass the
     * three slots first.
     */
    public TaskRunnable4(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Locals shared across cases. error stays empty unless case 22 finds an unavailable
        // account. fallback is never changed and serves as the false result of two conditionals.
        // cardInputView and dueTime start null, for cases 28 and 16.
        String error = "";
        boolean fallback = false;
        CardInputView cardInputView = null;
        String dueTime = null;
        switch (kind) {
            // The parent first stops holding the removed child for its transition. Only then is
            // the operation's controller told that the transition ended, so by that point the
            // parent has already released the child.
            case 0:
                {
                    ((ViewGroup) first).endViewTransition((View) second);
                    ViewTransition transition = (ViewTransition) third;
                    ((TransitionController) transition.operation.controller).onTransitionEnd(transition);
                    return;
                }
            // Runs second when the dispatcher is ready and third otherwise, directly on the
            // current thread, so the chosen slot must be non-null.
            case 1:
                ((Runnable) (((TaskDispatcher) first).ready ? second : third)).run();
                return;
            // Processes the request through the dispatcher's delegate and resolves the completer:
            // with null on success, or with the exception on a RuntimeException. Anything else
            // thrown leaves run and leaves the completer unresolved.
            case 2:
                {
                    DispatchRequest request = (DispatchRequest) second;
                    ResultCompleter completer = (ResultCompleter) third;
                    TaskDispatcher dispatcher = (TaskDispatcher) first;
                    // getClass() only forces a NullPointerException for a null dispatcher slot
                    // before the delegate is touched.
                    dispatcher.getClass();
                    try {
                        dispatcher.delegate.process(request);
                        completer.set(null);
                    } catch (RuntimeException e) {
                        completer.setException(e);
                    }
                    return;
                }
            // Resolves nothing itself: the operation and the completer are wrapped in a
            // UiTaskRunnable, and that runnable is submitted to the serial executor.
            case 3:
                {
                    PendingOperation operation = (PendingOperation) second;
                    ResultCompleter completer = (ResultCompleter) third;
                    UiTaskRunnable task = new UiTaskRunnable(operation, 22, completer);
                    ((SerialExecutor) first).execute(task);
                    return;
                }
            // Starts the service action for the id on the bundle's coroutine scope. The button is
            // hidden as soon as the launch call returns, without waiting here for the coroutine's
            // result.
            case 4:
                {
                    ServiceBundle5 serviceBundle5 = (ServiceBundle5) first;
                    CoroutineScope2 scope = serviceBundle5.scope;
                    String id = (String) third;
                    CoroutineLauncher2.launch(scope, null, null, new ServiceActionCoroutine(serviceBundle5, id, null), 3);
                    ((ButtonComponent) second).setVisibility(View.GONE);
                    return;
                }
            // Wraps the event and its handler together and posts the wrapper to the event loop,
            // instead of calling the handler here.
            case 5:
                {
                    ChatEvent event = (ChatEvent) second;
                    ChatEventHandler handler = (ChatEventHandler) third;
                    DispatchingCallable callable = new DispatchingCallable(event, 18, handler);
                    ((EventLoop) first).post(callable);
                    return;
                }
            // The listener receives the info data before the follow-up runnable in third runs.
            case 6:
                ((OrderInfoScreen) first).infoListener.onInfo((OrderInfoData) second);
                ((DispatchRunnable11) third).run();
                return;
            case 7:
                {
                    Intent intent = (Intent) second;
                    TaskCompletion completion = (TaskCompletion) third;
                    int count = IntentHandlerService.instanceCount;
                    IntentHandlerService service = (IntentHandlerService) first;
                    service.getClass();
                    // The finally block gives the completion a null result whether handleIntent
                    // returns or throws. An exception still leaves run after that.
                    try {
                        service.handleIntent(intent);
                    } finally {
                        completion.setResult(null);
                    }
                    return;
                }
            // Invite tracking needs a non-null, non-blank id, but the load of the url in third
            // happens in every case, even when the id is missing.
            case 8:
                {
                    String inviteId = (String) first;
                    FamilyWebViewLauncher familyWebViewLauncher = (FamilyWebViewLauncher) second;
                    if (inviteId != null && !StringUtils2.isBlank(inviteId)) {
                        familyWebViewLauncher.inviteTracker.track(inviteId, InviteSource.INVITE_CARD);
                    }
                    String url = (String) third;
                    familyWebViewLauncher.subscribeAndLoad(new InviteLoadAction(familyWebViewLauncher, url, 0), new FamilyLoadErrorHandler(familyWebViewLauncher, 5), null);
                    return;
                }
            // Passes the new list and the callback in third to the adapter's differ.
            case 9:
                ((BaseListAdapter) first).differ.submitList((List) second, (Runnable) third);
                return;
            // Dismissal comes before navigation and happens only for dismissible notifications,
            // using the id from third. A blank deeplink ends the action after that step, so
            // nothing is opened.
            case 10:
                {
                    TurnOnLocationDeeplinkExperiment.Notification notification = (TurnOnLocationDeeplinkExperiment.Notification) first;
                    boolean dismissible = notification.isDismissible();
                    TurnOnLocationDeeplinkHandler handler = (TurnOnLocationDeeplinkHandler) second;
                    if (dismissible) {
                        String notificationId = ((BuildInfo) third).getNotificationId();
                        handler.notifications.dismiss(notificationId);
                    }
                    String deeplink = notification.getDeeplink();
                    if (!StringUtils2.isBlank(deeplink)) {
                        DeeplinkUri uri = new DeeplinkUri(deeplink);
                        ScreenRequest request = new ScreenRequest(uri, "TurnOnLocationDeeplinkExperimentScreen", null, false, false, false, 60);
                        TransitionMode mode = ActionSink.DEFAULT_TRANSITION;
                        handler.router.open(request, mode);
                    }
                    return;
                }
            // Reports the toggle with the requirement's current selection as read by the checker,
            // plus its name and the profile source. The first argument to reportChanged is always
            // true here.
            case 11:
                {
                    SupportedRequirement supportedRequirement = (SupportedRequirement) second;
                    ProfileData profileData = (ProfileData) third;
                    RequirementsPresenter presenter = (RequirementsPresenter) first;
                    RequirementChecker checker = presenter.checker;
                    checker.getClass();
                    boolean selected = checker.isSelected(supportedRequirement, 0);
                    String name = supportedRequirement.getName();
                    presenter.analytics.reportChanged(true, selected, profileData.source, name);
                    return;
                }
            // Handles a failed card selection. The status comes from the result intent's
            // auto-resolve extra, and a null intent gives a null status. Status code 8, together
            // with a stored request whose i flag is false, leads to one repeat request instead of
            // the error path.
            case 12:
                {
                    GooglePayRepository googlePayRepository = (GooglePayRepository) first;
                    MainActivity mainActivity = (MainActivity) second;
                    Intent data = (Intent) third;
                    googlePayRepository.getClass();
                    int requestCode = PaymentRequestCodes.cardSelect;
                    Status status;
                    if (data == null) {
                        status = null;
                    } else {
                        status = (Status) data.getParcelableExtra("com.google.android.gms.common.api.AutoResolveHelper.status");
                    }
                    // The message embeds the status object, so a missing status appears as "null"
                    // in the reported exception.
                    String message = "Google Pay card select error: " + status;
                    String statusText;
                    if (status != null) {
                        statusText = StatusCodes.getMessage(status.a);
                    } else {
                        statusText = null;
                    }
                    // Any other code, a missing status, no stored request, or a stored request
                    // with i already true falls through to the error path below.
                    if (status != null && status.a == 8) {
                        PaymentDataRequest paymentDataRequest = googlePayRepository.paymentDataRequest;
                        if (paymentDataRequest != null && !paymentDataRequest.i) {
                            ErrorTokenReporter.reportError(8, StringConcat.join("GOOGLE_PAY.RESOLVABLE_TOKEN_ERROR:", statusText), "Google Pay card select error",
                                    new RuntimeException(message));
                            // Repeat the request with the UI shown so the user can resolve the error
                            PaymentDataRequest request = new PaymentDataRequest();
                            request.h = paymentDataRequest.h;
                            Collection methods = paymentDataRequest.f;
                            // fallback is false, so the check holds only for a non-null, non-empty
                            // method collection taken from the stored request.
                            ArgumentChecker2.checkArgument("allowedPaymentMethods can't be null or empty!",
                                    methods != null && !methods.isEmpty() ? true : fallback);
                            // The fresh request gets a list only if it has none yet, and addAll
                            // then copies the stored methods into it.
                            if (request.f == null) {
                                request.f = new ArrayList<>();
                            }
                            request.f.addAll(methods);
                            request.g = paymentDataRequest.g;
                            request.i = paymentDataRequest.i;
                            // Card requirements are copied only when the stored request has them;
                            // the check below requires c to be set.
                            CardRequirements cardRequirements = paymentDataRequest.c;
                            if (cardRequirements != null) {
                                request.c = cardRequirements;
                            }
                            // Overrides the i value copied above, so the repeat request always
                            // carries i true. A stored request with i true fails the retry test at
                            // the start of this branch.
                            request.i = true;
                            // Validation runs only when j is unset. Methods and card requirements
                            // must be present, and transaction info is required only when g is
                            // set.
                            if (request.j == null) {
                                ArgumentChecker2.checkNotNull(request.f,
                                        "Allowed payment methods must be set! You can set it through addAllowedPaymentMethod() or addAllowedPaymentMethods() in the PaymentDataRequest Builder.");
                                ArgumentChecker2.checkNotNull(request.c, "Card requirements must be set!");
                                if (request.g != null) {
                                    ArgumentChecker2.checkNotNull(request.h,
                                            "Transaction info must be set if paymentMethodTokenizationParameters is set!");
                                }
                            }
                            googlePayRepository.requestPaymentData(mainActivity, request);
                            return;
                        }
                    }
                    ErrorTokenReporter.reportError(8, StringConcat.join("GOOGLE_PAY.TOKEN_ERROR:", statusText), "Google Pay card select error",
                            new RuntimeException(message));
                    // The error path resets the card to unselected and emits ERROR before any
                    // analytics. It then reports the numeric status only when a status exists.
                    googlePayRepository.cardState = GooglePayCard.unselected;
                    googlePayRepository.statusSink.emit(GooglePayStatus.ERROR);
                    GooglePayAnalytics analytics = googlePayRepository.analyticsHolder;
                    Number statusCode;
                    if (status != null) {
                        statusCode = status.a;
                    } else {
                        statusCode = null;
                    }
                    AnalyticsReporter reporter = (AnalyticsReporter) analytics.analytics;
                    AnalyticsEvent event = AnalyticsEvents.create(reporter, reporter, "GooglePay.CardSelectResult");
                    // The error key is always written, with a null value.
                    event.params.put("error", null);
                    if (statusCode != null) {
                        event.putInt(statusCode.intValue(), "status");
                    }
                    event.send();
                    return;
                }
            // A null background leaves the button's tint unchanged. Otherwise the color is
            // resolved against the delegate's context and applied as a single-color tint list.
            case 13:
                {
                    ButtonBackground buttonBackground = (ButtonBackground) first;
                    if (buttonBackground != null) {
                        ((CardButtonHolder) second).button.setBackgroundTintList(ColorStateList.valueOf(ColorStateUtils2.resolveColor(buttonBackground, ((CardButtonsDelegate) third).context)));
                    }
                    return;
                }
            // The action is dispatched only while the store's state differs from
            // InactiveState.INSTANCE and the action is non-null; otherwise nothing happens.
            case 14:
                if (!ObjectUtils.areEqual(((ScreenStateHolder) first).store.state, InactiveState.INSTANCE)) {
                    PendingAction action = (PendingAction) second;
                    if (action != null) {
                        ((ActionDispatcher) third).actions.dispatch(action);
                    }
                }
                return;
            // Forwards the payload and the string in third unchanged to the forwarder's target.
            case 15:
                ((ResultForwarder) first).target.onResult((ResultPayload) second, (String) third);
                return;
            // The analytics event needs a selected tariff that has params. When either is missing,
            // no event is sent, but the runnable in third still runs if present.
            case 16:
                {
                    IntercityDashboardViewModel screenController = ((IntercityDashboardButtonsView) first).controller;
                    MainButtonInfo mainButton = ((StatusInfo) second).mainButton;
                    IntercityState state = screenController.state;
                    OrderInfo2 orderInfo = ((SelectedTariffHolder) state.tariffs.source).current();
                    ParamsHolder2 params;
                    TariffSelection selection;
                    if (orderInfo != null && (params = orderInfo.params) != null) {
                        String vertical = params.vertical;
                        String tariff = params.tariff;
                        selection = new TariffSelection(vertical, tariff);
                    } else {
                        selection = null;
                    }
                    if (selection != null) {
                        boolean onDemand = state.onDemand.isEnabled();
                        Calendar calendar = state.dueDate.getCalendar();
                        // The due time uses the calendar's own time zone and a fixed US locale. It
                        // gives year-month-day, 24-hour time and a numeric offset such as +0300,
                        // regardless of the device locale.
                        if (calendar != null) {
                            Locale locale = Locale.US;
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", locale);
                            format.setTimeZone(calendar.getTimeZone());
                            dueTime = format.format(calendar.getTime());
                        }
                        String action = mainButton.action;
                        AnalyticsReporter reporter = (AnalyticsReporter) screenController.analytics.reporter;
                        AnalyticsEvent event = AnalyticsEvents.create(reporter, reporter, "IntercityMain.MainButton.Tapped");
                        Map attributes = event.params;
                        attributes.put("vertical", selection.vertical);
                        attributes.put("tariff", selection.tariff);
                        // On-demand takes precedence: when it is enabled, only is_ondemand is
                        // sent, and the due time is left out even if a calendar was set.
                        if (onDemand) {
                            event.putBoolean("is_ondemand", true);
                        } else if (dueTime != null) {
                            event.putString("due", dueTime);
                        }
                        attributes.put("action", action);
                        event.send();
                    }
                    Runnable runnable = (Runnable) third;
                    if (runnable != null) {
                        runnable.run();
                    }
                    return;
                }
            // The script is logged only when a debug configuration exists with its e flag set. It
            // is evaluated in the web view in every case, and the optional callback runs
            // afterwards.
            case 17:
                {
                    AppComponentHolder appComponentHolder = (AppComponentHolder) first;
                    DebugConfiguration debugConfiguration = ((MessengerParams) appComponentHolder.params).q;
                    String script = (String) second;
                    if (debugConfiguration != null && debugConfiguration.e) {
                        // The "OAuth " prefix is removed from the token before replacement, so the
                        // bare token text inside the script becomes ****. A null token logs the
                        // script unchanged.
                        String token = ((TokenProvider) appComponentHolder.tokenProvider).getToken();
                        // The OAuth token is masked before the script is logged
                        Log.i("wm_JsExecutor",
                                "Executing: "
                                + (token != null ? TextReplacer.replace(script, TextReplacer.replace(token, "OAuth ", "", false), "****", false) : script) + "}");
                    }
                    ((MessengerWebView) appComponentHolder.webView).evaluateJavascript(script, null);
                    Supplier2 callback = (Supplier2) third;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return;
                }
            // Cancels the loader's previous job before launching the new load, then stores the new
            // job so that the next run of this action can cancel it.
            case 18:
                {
                    DebouncedLoader loader = (DebouncedLoader) first;
                    Job2 job = loader.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    LoadRequest request = (LoadRequest) second;
                    Runnable callback = (Runnable) third;
                    LoadCoroutine coroutine = new LoadCoroutine(loader, request, callback, null);
                    loader.job = RestartableCoroutineScope.launch(loader.scope, null, coroutine, 3);
                    return;
                }
            // Unregisters the previous listener before registering the one in third, so this swap
            // never leaves both registered. A null previous listener is skipped.
            case 19:
                {
                    ListenerRegistry registry = ((ListenerSwap) first).registry;
                    RegistryListener previous = (RegistryListener) second;
                    if (previous != null) {
                        registry.unregister(previous);
                    }
                    registry.register((RegistryListener) third);
                    return;
                }
            // Dismisses the notification by its id, then passes a new CloseEvent to the holder's
            // dependencies.
            case 20:
                {
                    NotificationItem item = (NotificationItem) second;
                    String notificationId = item.getNotificationId();
                    ((NotificationPresenter) first).notifications.dismiss(notificationId);
                    item.getNotificationId();
                    CloseEvent closeEvent = new CloseEvent();
                    ((ConfigHolder6) third).dependencies.accept(closeEvent);
                    return;
                }
            // Scales the view so the composition's bounds fit. The factor is the larger of the
            // width and height ratios: bounds of 200×100 in a 100×100 view give max(2.0, 1.0) =
            // 2.0. A view side of zero gives 1.0, which avoids dividing by zero.
            case 21:
                {
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) first;
                    int width = lottieAnimationView.getWidth();
                    LottieComposition composition = (LottieComposition) second;
                    float max;
                    if (width != 0 && lottieAnimationView.getHeight() != 0) {
                        max = Math.max((float) composition.getBounds().width() / lottieAnimationView.getWidth(), (float) composition.getBounds().height() / lottieAnimationView.getHeight());
                    } else {
                        max = 1.0F;
                    }
                    lottieAnimationView.setScaleX(max);
                    lottieAnimationView.setScaleY(max);
                    // The scale is applied before the composition, and the optional completion
                    // task in third runs only after both.
                    lottieAnimationView.setComposition(composition);
                    CompletionTask completionTask = (CompletionTask) third;
                    if (completionTask != null) {
                        completionTask.run();
                    }
                    return;
                }
            // error takes the text in second only when the account is unavailable; otherwise it
            // stays empty. Business accounts mark the menu badge, then the selection event is sent
            // and the account's details screen opens.
            case 22:
                {
                    SharedAccount sharedAccount = (SharedAccount) first;
                    if (!sharedAccount.isAvailable()) {
                        error = (String) second;
                    }
                    FamilyAccountPresenter familyAccountPresenter = (FamilyAccountPresenter) third;
                    MenuActionsHandler actionsHandler = familyAccountPresenter.actionsHandler;
                    actionsHandler.getClass();
                    if (sharedAccount.getType() == AccountType.BUSINESS) {
                        MenuBadge badge = MenuBadge.MENU;
                        actionsHandler.badges.mark(badge, true);
                    }
                    String groupId = sharedAccount.getId();
                    GroupAnalytics groupAnalytics = familyAccountPresenter.resourceProvider;
                    AnalyticsReporter reporter = (AnalyticsReporter) groupAnalytics.reporter;
                    AnalyticsEvent event = AnalyticsEvents.create(reporter, reporter, "SettingsDidSelectSelectGroup");
                    Map attributes = event.params;
                    attributes.put("group_id", groupId);
                    attributes.put("type_group", groupAnalytics.getGroupType(groupId));
                    attributes.put("error", error);
                    event.send();
                    familyAccountPresenter.router.open(sharedAccount, AccountScreen.DETAILS);
                    return;
                }
            // The trail view is cleared first, so trail types other than CREATE and PROTECTION
            // return with no trail at all. Those two each inflate their own layout.
            case 23:
                {
                    ((UserProfileMainMenuView) first).getClass();
                    ListItemComponent listItemComponent = (ListItemComponent) second;
                    listItemComponent.setTrailView(null);
                    int layout;
                    switch (((Track) third).trailType) {
                        case CREATE:
                            layout = 2131558591;
                            break;
                        case PROTECTION:
                            layout = 2131559424;
                            break;
                        default:
                            return;
                    }
                    listItemComponent.inflateTrailView(layout);
                    return;
                }
            // The image is always made visible. The view in second is visible only when the trail
            // type in third is not NONE.
            case 24:
                {
                    ViewUtils2.setVisible((ImageView) first, true);
                    Track.TrailType none = Track.TrailType.NONE;
                    boolean visible = (Track.TrailType) third != none ? true : fallback;
                    ViewUtils2.setVisible((View) second, visible);
                    return;
                }
            case 25:
                {
                    // The player's analytics collector (media3's AnalyticsCollector) takes the media
                    // period queue as built (a copy), and with a non-empty queue its first period as
                    // the playing one and the reading period (which must then be non-null).
                    AnalyticsCollector collector = (AnalyticsCollector) first;
                    collector.updateMediaPeriodQueueInfo(((ImmutableList.Builder) second).build(), (MediaSource.MediaPeriodId) third);
                    return;
                }
            // Forwards the pause to the listener, along with the dispatcher's current index and
            // callbacks.
            case 26:
                {
                    ListenerDispatcher listenerDispatcher = (ListenerDispatcher) first;
                    int index = listenerDispatcher.index;
                    Object listener = second;
                    PauseEvent event = (PauseEvent) third;
                    ((NetworkEventListener) listener).onPaused(index, listenerDispatcher.callbacks, event);
                    return;
                }
            case 27:
                {
                    AnalyticsCollector collector = (AnalyticsCollector) first;
                    Pair pair = (Pair) second;
                    // The pair must hold an Integer first (the window index) and a media period id
                    // second.
                    collector.onDownstreamFormatChanged((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, (MediaLoadData) third);
                    return;
                }
            // The prepared number and date are applied only while the view is at CARD_NUMBER or
            // CARD_NUMBER_VALID; at any other step they are ignored.
            case 28:
                {
                    CardInputController controller = (CardInputController) first;
                    String number = (String) second;
                    String date = (String) third;
                    CardInputView view = controller.view;
                    if (view != null) {
                        cardInputView = view;
                    }
                    CardInputStep step = cardInputView.step;
                    if (step == CardInputStep.CARD_NUMBER || step == CardInputStep.CARD_NUMBER_VALID) {
                        cardInputView.numberInput.setExternalPreparedNumber(number);
                        cardInputView.dateInput.setExternalDate(date);
                    }
                    return;
                }
            // Covers every kind outside 0 to 28. The cancel reason is always tracked. The cancel
            // screen opens only when the presenter has a modal, using a router fetched from the
            // provider on each run.
            default:
                {
                    CancelOrderPresenter presenter = (CancelOrderPresenter) first;
                    CancelTracker tracker = presenter.tracker;
                    ObservableOrder actionHandler6 = (ObservableOrder) second;
                    tracker.track(actionHandler6.getReason());
                    if ((BaseModalFragment) presenter.getModal() != null) {
                        AbstractRouter router = (CancelRouter) presenter.routerProvider.get();
                        TaxiOrder order = actionHandler6.getOrder();
                        DetailedCancelNotification detailedCancelNotification = (DetailedCancelNotification) ((NotificationHolder) third).notification;
                        router.navigate(new CancelScreenArgs(order, detailedCancelNotification), new CancelResultHandler(presenter, actionHandler6, 1));
                    }
                    return;
                }
        }
    }
}
