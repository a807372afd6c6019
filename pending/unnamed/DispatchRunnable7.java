/*
 * Runs one of many small UI, navigation and network actions chosen by kind, casting the stored
 * target and argument to whatever types that branch expects. Callers pair a kind with matching
 * objects through the three-argument constructor; the two-argument one fixes kind 25 for a
 * supplier and callback pair. A mismatched pair shows up only when run executes, as a
 * ClassCastException. Each branch starts its work on the thread that calls run, though some only
 * launch a coroutine or enqueue an HTTP call that finishes later. Every Throwable, checked or not,
 * is rethrown unchanged through rethrowUnchecked, so run can propagate exceptions that Runnable
 * does not declare.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlinx.coroutines.Job;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.util.LongSparseArray;
import android.view.View;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.yandex.go.address.models.FavoriteAddress;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import ru.yandex.taxi.common_models.net.map_object.AddressSelectionAction;
import ru.yandex.taxi.communications.model.widgets.ActionButton;
import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.preorder.suggested.selection.SuggestTextHolder;
import ru.yandex.taxi.preorder.suggested.selection.SuggestsView;
import ru.yandex.taxi.sdc.experiment.CompleteRules;
import ru.yandex.taxi.widget.AnimatedRoundedCornersImageView;
import ru.yandex.taxi.widget.RippleAnimatorListener;

public final class DispatchRunnable7 implements Runnable {
    /**
     * Selects the branch in run: 0 to 28 pick named cases, and any other value falls to the
     * default branch, which treats argument as an HTTP error response.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the chosen branch casts it to. Case
     * 13 checks it for null, and the other branches use it directly.
     */
    public final Object target;
    /**
     * Payload for the action, cast per branch: a string holder, a URI, a list, a Runnable, a
     * response and so on.
     */
    public final Object argument;

    /**
     * Shortcut for kind 25: on run the supplier is invoked and its result is handed to the
     * callback. The supplier must also be a LambdaBase, or the cast fails here, at construction.
     */
    public DispatchRunnable7(Supplier2 supplier, Function1 callback) {
        kind = 25;
        target = callback;
        argument = (LambdaBase) supplier;
    }

    /**
     * General form; the caller must choose objects whose types suit the kind.
     */
    public DispatchRunnable7(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            // Stays null; case 12 passes it to showSummary when the current order is not a feed
            // marker.
            EmptyResult3 noResult = null;
            // Null unless case 8 finds a source point id; the default branch also uses it as the
            // body text when the response has no body.
            String text = null;
            switch (kind) {
                case 0:
                    {
                        // Pushes the holder's string straight into the presenter's text consumer,
                        // with no filtering or null check on the value.
                        OrderScreenPresenter presenter = ((OrderScreenHolder) target).screenPresenter;
                        String value = ((StringHolder) argument).value;
                        presenter.textConsumer.accept(value);
                        return;
                    }
                // Hands the rules list from the completion event to the view's onRulesComplete
                // callback.
                case 1:
                    {
                        ((ConfirmationView) target).onRulesComplete.invoke(((CompleteRules) argument).getRules());
                        return;
                    }
                case 2:
                    {
                        // Back navigation that delivers a result. When the router is not launched,
                        // only a warning is logged and argument is never read.
                        AbstractRouter router = (RouterHost) target;
                        if (!router.isLaunched()) {
                            Logger8.warn("Router is not launched for goBack", EmptyArgs.INSTANCE);
                        } else {
                            // Captured before goBack so the result reaches the callback that was
                            // set when this step began, whatever goBack does to that field.
                            ActionSink callback = router.callback;
                            router.goBack();
                            if (callback != null) {
                                ((ResultRouterCallback) callback).deliverResult(((NavigationResult) argument).toResult());
                            }
                            // Checked again after the back step: if leaving the screen left the
                            // router unlaunched, its args are dropped.
                            if (!router.isLaunched()) {
                                router.args = null;
                            }
                        }
                        return;
                    }
                case 3:
                    {
                        AccountSettingsView view = (AccountSettingsView) target;
                        // urlOpened makes this fire at most once per view instance; later runs
                        // with the flag already set do nothing.
                        if (!view.urlOpened) {
                            FamilyAccountPresenter presenter = view.presenter;
                            String groupId = presenter.group.id;
                            OpenUrlAction action = (OpenUrlAction) argument;
                            AnalyticsTracker6 tracker = (AnalyticsTracker6) presenter.analytics.tracker;
                            // The analytics event is tagged with the group id and the action's
                            // name and is sent before the open task starts.
                            AnalyticsEvent event = TextBuilders.create(tracker, tracker, "GroupAccount.OpenURLAction.Tapped");
                            Map params = event.params;
                            params.put("group_id", groupId);
                            params.put("action_name", action.actionName);
                            event.send();
                            // A previous open task, if one is still tracked, is cancelled so that
                            // openUrlJob only ever refers to the newest task.
                            Job job = presenter.openUrlJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            presenter.openUrlJob = CoroutineLauncher2.launch(presenter.scope(), null, null,
                                    new OpenUrlTask(presenter, action, null), 3);
                            // Set right after launching, so the flag is true even if the task
                            // later fails.
                            view.urlOpened = true;
                        }
                        return;
                    }
                case 4:
                    {
                        // Opens the given URI and tags the request with the communications source.
                        CommunicationsInteractor interactor = ((TotwPresenter) target).communicationsInteractor;
                        TotwSource source = TotwSource.TOTW_COMMUNICATIONS;
                        interactor.openTotw((Uri) argument, source);
                        return;
                    }
                case 5:
                    {
                        // Forwards the button's id and payload unchanged to the presenter's
                        // request callback.
                        TotwPresenter presenter = (TotwPresenter) target;
                        ActionButton.RequestTotw requestTotw = (ActionButton.RequestTotw) argument;
                        String id = requestTotw.getId();
                        Object payload = requestTotw.getPayload();
                        presenter.onRequestTotw.invoke(id, payload);
                        return;
                    }
                case 6:
                    {
                        String title = ((ActionButton.PickContactForTotw) target).getTitle();
                        TotwPresenter presenter = (TotwPresenter) argument;
                        // Falls back to a title from the view when the button's title is null or
                        // blank; a title of three spaces, for example, is replaced.
                        String dialogTitle = title == null || StringUtils2.isBlank(title)
                                ? presenter.view.getString(2131952922) : title;
                        TotwDialogModel totwDialogModel = new TotwDialogModel(dialogTitle, null, null, false, false, false,
                                false, false, false, false, false, null, null, null, 262142);
                        // The selection listener and the success callback both keep the presenter,
                        // and the presenter's picker mode is passed through unchanged.
                        TotwContactSelectionListener contactSelectionListener2 = new TotwContactSelectionListener(presenter);
                        TotwSuccessCallback onSuccess = new TotwSuccessCallback(presenter);
                        ContactPickerMode pickerMode = presenter.pickerMode;
                        presenter.contactPicker.show(totwDialogModel, contactSelectionListener2, onSuccess, pickerMode);
                        return;
                    }
                case 7:
                    {
                        // Passes the view's current context together with the modal action to the
                        // presenter's handler.
                        TotwPresenter presenter = (TotwPresenter) target;
                        Context context = presenter.view.getContext();
                        ActionButton.ModalViewAction action = (ActionButton.ModalViewAction) argument;
                        presenter.onModalAction.invoke(context, action);
                        return;
                    }
                case 8:
                    {
                        TotwPresenter presenter = (TotwPresenter) target;
                        Context context = presenter.view.getContext();
                        ActionButton.LootBox lootBox = (ActionButton.LootBox) argument;
                        String id = lootBox.getId();
                        String type = lootBox.getType();
                        String theme = lootBox.getTheme();
                        ObservableOrder actionHandler6 = presenter.orderSession;
                        // The order id, and below it the source point id, come from the current
                        // order session. Each stays null when there is no session, no order or no
                        // source, and the dialog is still built.
                        String orderId = actionHandler6 != null ? actionHandler6.orderId() : null;
                        if (actionHandler6 != null) {
                            TaxiOrder order = actionHandler6.order();
                            if (order != null) {
                                ResultSource source = order.getRoute().getSource();
                                if (source != null) {
                                    text = ((AddressWrapper) source).pointId;
                                }
                            }
                        }
                        // The model is assembled from the model component's providers and the
                        // dialog from the dialog component's providers; a new model and dialog are
                        // built on every run.
                        LootBoxPresenter lootBoxPresenter = (LootBoxPresenter) presenter.lootBoxPresenter;
                        PaymentTraceSession modelProviders = lootBoxPresenter.modelComponent.providers;
                        CommunicationsInteractor interactor = (CommunicationsInteractor) ((Formatter) modelProviders.interactor).get();
                        LootBoxRepository repository = (LootBoxRepository) ((SwitchingProvider) modelProviders.repository).get();
                        ComponentDependencies4 dependencies = (ComponentDependencies4) ((ValueSupplier) modelProviders.dependencies).get();
                        LootBoxTracker tracker = (LootBoxTracker) ((ValueSupplier) modelProviders.tracker).get();
                        LifecycleCallbacks2 lifecycleCallbacks = (LifecycleCallbacks2) ((ValueSupplier) modelProviders.lifecycleCallbacks).get();
                        LootBoxMapper lootBoxMapper = (LootBoxMapper) ((MapperProvider) modelProviders.mapper).get();
                        LootBoxCache cache = (LootBoxCache) ((DependencyRef) modelProviders.cache).get();
                        LootBoxModel lootBoxModel = new LootBoxModel(interactor, repository, dependencies, tracker,
                                lifecycleCallbacks, lootBoxMapper, cache, id, type, orderId, text);
                        ScreenBinding dialogProviders = lootBoxPresenter.dialogComponent.providers;
                        SessionDependencies actionExecutor = (SessionDependencies) ((LootBoxSourceProvider) dialogProviders.actionExecutor).get();
                        FocusRequester focusKeeper = (FocusRequester) ((DependencyRef) dialogProviders.focusKeeper).get();
                        LootBoxStore converter = (LootBoxStore) ((SwitchingProvider) dialogProviders.converter).get();
                        ImageLoaderProvider imageLoaderFactory = (ImageLoaderProvider) ((DependencyRef) dialogProviders.imageLoaderFactory).get();
                        ImageUrlFactory imageUrlFactory = (ImageUrlFactory) ((DependencyRef) dialogProviders.imageUrlFactory).get();
                        LootBoxDialog lootBoxDialog = new LootBoxDialog(context, lootBoxModel, theme, actionExecutor,
                                focusKeeper, converter, imageLoaderFactory, imageUrlFactory);
                        // Touch outside, back press and slide out all get the same kind of dismiss
                        // listener bound to the lootbox presenter, so all three are handled the
                        // same way.
                        lootBoxDialog.setOnTouchOutsideListener(new DialogDismissListener(7, lootBoxPresenter));
                        lootBoxDialog.setOnBackPressedListener(new DialogDismissListener(7, lootBoxPresenter));
                        lootBoxDialog.setOnSlideOutListener(new DialogDismissListener(7, lootBoxPresenter));
                        // Shown through the presenter's dialog host rather than directly.
                        lootBoxPresenter.dialogHost.show(lootBoxDialog, false);
                        return;
                    }
                case 9:
                    {
                        FavoritesShortcutPresenter presenter = (FavoritesShortcutPresenter) target;
                        // Plays a hint animation over the car image. Nothing happens when the
                        // shortcut has no hint, when its id is already in the played set, or when
                        // the stored show count for that id has reached maxShowCount.
                        ShortcutHint shortcutHint = ((ShortcutViewModel) argument).shortcut.appearance.hint;
                        if (shortcutHint != null) {
                            ServicePair animationsGate = presenter.animationsGate;
                            HashSet playedIds = animationsGate.interactor.playedIds;
                            String id = shortcutHint.id;
                            if (!playedIds.contains(id)) {
                                ShortcutsCounter shortcutsCounter = animationsGate.counter;
                                // One preference key per hint id: the fixed prefix followed by the
                                // id. A missing key reads as 0, so a new hint with maxShowCount 1
                                // passes the check.
                                String key = "ru.yandex.taxi.shortcuts.preferences.ShortcutsAnimationsPreferences.pref_show_count"
                                        .concat(id);
                                if (shortcutsCounter.preferences.getInt(key, 0) < shortcutHint.maxShowCount) {
                                    // Only the CAR hint type animates; every other type leaves
                                    // without drawing.
                                    switch (shortcutHint.type) {
                                        case CAR:
                                            {
                                                View anchor = presenter.anchorView;
                                                float left = anchor.getLeft();
                                                // A point inside the anchor given as fractions of
                                                // its size: x is left plus width times xRatio. With
                                                // left 100, right 300 and xRatio 0.5, x is 200.
                                                float x = (anchor.getRight() - anchor.getLeft()) * shortcutHint.xRatio + left;
                                                // Top minus bottom is negative, so this equals top
                                                // plus height times yRatio: top 50, bottom 150 and
                                                // yRatio 0.25 give y 75.
                                                float y = anchor.getTop() - (anchor.getTop() - anchor.getBottom()) * shortcutHint.yRatio;
                                                // Action run by the listener attached to the first
                                                // ripple.
                                                ActionTask actionTask = new ActionTask(presenter, 3, shortcutHint);
                                                AnimatedRoundedCornersImageView image = presenter.carImage;
                                                AnimatedRoundedCornersImageView.RippleState rippleState = image.rippleState;
                                                // the same ripple is already playing
                                                if (rippleState.running && ObjectUtils.areEqual(rippleState.currentId, id)) {
                                                    break;
                                                }
                                                // Any earlier ripples are stopped and discarded
                                                // before new ones start.
                                                ArrayList ripples = image.ripples;
                                                for (RippleCircle ripple : (ArrayList<RippleCircle>) ripples) {
                                                    // Listeners are removed before cancel, so cancelling
                                                    // does not fire the old update or end callbacks.
                                                    ripple.animator.removeAllUpdateListeners();
                                                    ValueAnimator animator = ripple.animator;
                                                    animator.removeAllListeners();
                                                    animator.cancel();
                                                    rippleState.running = false;
                                                }
                                                ripples.clear();
                                                // Recorded before the new animators start, so the
                                                // early exit above can recognise this id on a later
                                                // call.
                                                rippleState.currentId = id;
                                                // Creates repeatCount ripples at the same point,
                                                // each animating from 0 to 1 over duration; a
                                                // repeatCount of 0 leaves the list empty.
                                                for (int i = 0; i < shortcutHint.repeatCount; i++) {
                                                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                                                    int color = shortcutHint.color;
                                                    RippleCircle ripple = new RippleCircle(x, y, animator, color);
                                                    // Staggered start: ripple i waits startDelay plus i
                                                    // times repeatInterval, so startDelay 100 and
                                                    // repeatInterval 300 give delays of 100, 400 and 700
                                                    // for three ripples.
                                                    animator.setStartDelay(shortcutHint.repeatInterval * i + shortcutHint.startDelay);
                                                    animator.setDuration(shortcutHint.duration);
                                                    // Only the first ripple carries the action listener,
                                                    // so its events fire once per run rather than once
                                                    // per ripple.
                                                    if (i == 0) {
                                                        animator.addListener(new RippleAnimatorListener(actionTask, image));
                                                    }
                                                    animator.addUpdateListener(new AnimatorUpdateHandler(ripple, 0, image));
                                                    animator.setInterpolator(new DefaultOvershootInterpolator());
                                                    ripples.add(ripple);
                                                    animator.start();
                                                }
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                        return;
                    }
                case 10:
                    {
                        // Handles the save tap in the favourite offer form: it logs the tap, then
                        // either saves or closes, depending on the selected item and the typed
                        // name.
                        FavoriteOfferPresenter presenter = ((FavoriteOfferView) target).presenter;
                        Editable editable = ((ListItemInputComponent) argument).getText();
                        String value;
                        if (editable != null) {
                            value = editable.toString();
                        } else {
                            value = null;
                        }
                        String empty = "";
                        // Missing or null text becomes an empty name, so the trim check below
                        // never sees null.
                        if (value == null) {
                            value = "";
                        }
                        ResultSource point = presenter.point;
                        String pointUri;
                        if (point != null) {
                            pointUri = ((AddressWrapper) point).address.getUri();
                        } else {
                            pointUri = null;
                        }
                        // The analytics uri is the point's address URI, or an empty string when
                        // there is no point or no URI.
                        String uri = pointUri != null ? pointUri : empty;
                        AnalyticsTracker6 tracker = (AnalyticsTracker6) presenter.analytics.tracker;
                        AnalyticsEvent event = TextBuilders.create(tracker, tracker, "TapSaveFromFavoritesOffer");
                        event.params.put("uri", uri);
                        event.send();
                        // Finds the first item with selected set; found ends up null when no item
                        // is selected, which includes an empty list.
                        Iterator iterator = ((Iterable) ((FavoriteOfferState) presenter.state.getValue()).items).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((OfferItem) found).selected);
                        OfferItem offerItem = (OfferItem) found;
                        OfferResult offerResult = presenter.offerResult;
                        if (offerItem != null) {
                            OfferType newType = OfferType.NEW;
                            // A save is attempted unless the selected item is of type NEW and its
                            // trimmed name is empty. A NEW item named with two spaces, for
                            // example, skips saving and closes with an empty result.
                            if (offerItem.type != newType || StringUtils2.trim(value).toString().length() != 0) {
                                ResultSource selectedPoint = presenter.point;
                                // With no point to save against, the screen closes with a null
                                // result instead.
                                if (selectedPoint == null) {
                                    presenter.close(null);
                                    return;
                                }
                                ((SaveButtonView) presenter.view()).setShimmeringSaveButton(true);
                                // Shows a shimmering save button while SaveOfferTask runs on the
                                // io dispatcher with the name, the item and the point.
                                CoroutineScope2 scope = presenter.scope();
                                ((KotlinDispatchers) presenter.cache).getClass();
                                BackgroundDispatcher defaultDispatcher = Dispatchers2.DEFAULT;
                                CoroutineLauncher2.launch(scope, AppDispatchers.io, null,
                                        new SaveOfferTask(presenter, value, offerItem, selectedPoint, null), 2);
                                return;
                            }
                        }
                        // Reached when nothing is selected, or when a NEW item has a blank name.
                        presenter.close(offerResult.emptyResult());
                        return;
                    }
                // Forwards the saved address to the view's callback.
                case 11:
                    {
                        ((FavoriteOfferView) target).onAddressSaved.invoke((FavoriteAddress) argument);
                        return;
                    }
                case 12:
                    {
                        MainScreenPresenter presenter = (MainScreenPresenter) target;
                        ScreenType screenType = (ScreenType) argument;
                        // MAIN_V4 navigates the router to a screen event with header mode NONE,
                        // MAIN and TAXI_MAIN show the main screen with the stored args, SUMMARY
                        // shows the summary, and any other type does nothing.
                        if (screenType == ScreenType.MAIN_V4) {
                            MainScreenRouter router = (MainScreenRouter) presenter.routerProvider.get();
                            OrderHeaderMode state = OrderHeaderMode.NONE;
                            router.navigate(new ScreenEvent(state));
                        } else if (screenType != ScreenType.MAIN && screenType != ScreenType.TAXI_MAIN) {
                            if (screenType == ScreenType.SUMMARY) {
                                // The summary gets a new empty result only when the current order
                                // is a feed marker; otherwise it gets null.
                                presenter.host.showSummary(((CurrentOrderProvider) presenter.orderProvider).currentOrder() instanceof OrderFeedMarker
                                        ? new EmptyResult3() : noResult);
                            }
                        } else {
                            presenter.host.showMain(presenter.mainArgs.screen);
                        }
                        return;
                    }
                case 13:
                    {
                        PinHolder pinHolder = (PinHolder) target;
                        // Accepts a null holder and a holder without a pin; in either case no
                        // click is reported.
                        if (pinHolder != null) {
                            PinModel pin = pinHolder.pin;
                            if (pin != null) {
                                ((Function1) ((PinCallbackHolder) argument).onPinClick).invoke(pin);
                            }
                        }
                        return;
                    }
                case 14:
                    {
                        SuggestsPresenter presenter = (SuggestsPresenter) target;
                        SuggestItem suggestItem = presenter.selectedItem;
                        // Reports only when an item is selected, passing the stored position and
                        // the ITEM action.
                        if (suggestItem != null) {
                            SuggestsView.Listener listener = ((SuggestTextHolder) argument).listener;
                            SuggestsAction action = SuggestsAction.ITEM;
                            listener.onActionClick(suggestItem, presenter.position, action);
                        }
                        return;
                    }
                case 15:
                    {
                        BaseContract baseContract = (BaseContract) ((PointSelectionFragment) target).contract;
                        baseContract.setPointFeatures((List) argument);
                        return;
                    }
                case 16:
                    ((PointSelectionFragment) target).cityProvider.setCity((String) argument);
                    return;
                case 17:
                    // The task runs only if the detector is visible at the moment run is called;
                    // otherwise it is dropped, not deferred.
                    if ((VisibilityState3) ((LegacyBarcodeDetector) target).visibility == VisibilityState3.VISIBLE) {
                        ((Runnable) argument).run();
                    }
                    return;
                case 18:
                    {
                        SelectionPresenter presenter = (SelectionPresenter) target;
                        AbstractRouter router = presenter.router;
                        // Goes back when the router allows it and tells the callback that
                        // discovery was left; otherwise it navigates forward to the summary screen
                        // with the action's tariff class.
                        if (RouterUtils.canGoBack(router)) {
                            if (!router.isLaunched()) {
                                Logger8.warn("Router is not launched for goBack", EmptyArgs.INSTANCE);
                            } else {
                                // The same capture-before-goBack order as case 2, so the callback
                                // that was current receives the return state.
                                ActionSink callback = router.callback;
                                router.goBack();
                                if (callback != null) {
                                    DiscoveryRouterCallback discoveryCallback = (DiscoveryRouterCallback) callback;
                                    DiscoveryState state = DiscoveryState.RETURN_FROM_DISCOVERY;
                                    discoveryCallback.listener.onReturn(state);
                                }
                                // As in case 2, args are cleared once the router is no longer
                                // launched.
                                if (!router.isLaunched()) {
                                    router.args = null;
                                }
                            }
                        } else {
                            String tariffClass = ((AddressSelectionAction) argument).getTariffClass();
                            ResultHandler resultHandler = new ResultHandler(presenter, 0, tariffClass);
                            SelectionScreen screen = SelectionScreen.SUMMARY;
                            presenter.navigator.navigate(resultHandler, screen);
                        }
                        return;
                    }
                // Invokes the supplier first and then clears the presenter's selection, so the
                // selection is cleared only if the supplier returns normally.
                case 19:
                    {
                        int requestCode = SearchPresenter2.REQUEST_CODE;
                        ((Supplier2) target).invoke();
                        ((SearchPresenter2) argument).setSelection(null);
                        return;
                    }
                case 20:
                    ImageStateUpdater.apply((ImageModel3) target, (LongSparseArray) argument);
                    return;
                case 21:
                    {
                        FormPresenter formPresenter = (FormPresenter) target;
                        ((FormListener) argument).onFormReady(formPresenter);
                        return;
                    }
                case 22:
                    {
                        DelayedRunner delayedRunner = (DelayedRunner) target;
                        // Runs the task only when the view is ready, and marks the view started
                        // first, so the started flag is already set while the task runs.
                        if (delayedRunner.view.isReady()) {
                            delayedRunner.view.setStarted(true);
                            ((Runnable) argument).run();
                        }
                        return;
                    }
                case 23:
                    {
                        Runnable task = (Runnable) argument;
                        ScopeRunner scopeRunner = (ScopeRunner) target;
                        // release sits in finally, so the runner is released even when the task
                        // throws; the throwable then reaches the outer catch and is rethrown.
                        try {
                            task.run();
                        } finally {
                            scopeRunner.release();
                        }
                        return;
                    }
                case 24:
                    ((MainMenuRouter) ((SubscriptionSource) target).subscriber).onEvent((SubscriptionEvent) argument);
                    return;
                case 25:
                    {
                        // The supplier's value is computed and then passed to the callback on the
                        // same thread; a null value is passed through as is.
                        Object value = ((Supplier2) (LambdaBase) argument).invoke();
                        ((Function1) target).invoke(value);
                        return;
                    }
                case 26:
                    {
                        DecoderCounters counters = (DecoderCounters) argument;
                        // Only acts as a memory barrier on the counters.
                        counters.ensureUpdated();
                        // The target is the audio renderer's listener (media3's
                        // AudioRendererEventListener: the player's component listener); the
                        // player's analytics collector records the disabling and the player drops
                        // its audio format and counters.
                        ((AudioRendererEventListener) target).onAudioDisabled(counters);
                        return;
                    }
                case 27:
                    {
                        AuthCallback callback = (AuthCallback) argument;
                        AuthPresenter authPresenter = (AuthPresenter) target;
                        // Case 28 and the default branch later report errors through this
                        // handler's callback.
                        AuthResponseHandler responseHandler = new AuthResponseHandler(authPresenter, callback, false, 5);
                        AuthRequester requester = authPresenter.requester;
                        ((MessengerReporter) requester.eventLogger).log("wm_auth_request_anonymous");
                        // Builds a POST to the configured endpoint's base URL whose JSON body asks
                        // for method request_user, with bind_phone_number and get_secret_sign both
                        // false. JSONObject.put can throw the checked JSONException, which the
                        // outer catch rethrows.
                        RequestBuilderFactory factory = (RequestBuilderFactory) requester.requestFactory;
                        RequestBuilder builder = factory.newBuilder();
                        builder.url(factory.config.endpoint.baseUrl());
                        JSONObject params = new JSONObject();
                        params.put("bind_phone_number", false);
                        params.put("get_secret_sign", false);
                        JSONObject body = new JSONObject();
                        body.put("method", "request_user");
                        body.put("params", params);
                        builder.method("POST", new JsonRequestBody(body));
                        HttpRequest request = builder.build();
                        // Any call still pending from an earlier request is cancelled, so only the
                        // newest request stays in flight.
                        HttpCall pendingCall = (HttpCall) requester.pendingCall;
                        if (pendingCall != null) {
                            pendingCall.cancel();
                        }
                        OkHttpClient httpClient = (OkHttpClient) requester.httpClient;
                        HttpCall call = new HttpCall(httpClient, request);
                        // Stored before enqueue, so a request started while this one is pending
                        // can cancel it.
                        requester.pendingCall = call;
                        call.enqueue(responseHandler);
                        return;
                    }
                // Reports a network failure to the callback held by the response handler.
                case 28:
                    ((AuthCallback) ((AuthResponseHandler) target).callback).onAuthError((IOException) argument);
                    return;
                // Any kind not listed, such as 29 or -1, lands here and treats argument as an
                // error response.
                default:
                    {
                        Response errorResponse2 = (Response) argument;
                        ResponseBody errorBody = errorResponse2.body();
                        // Reading the body can throw the checked IOException, which the outer
                        // catch rethrows; with no body, the text is null because text is still
                        // null on this path.
                        String bodyText = errorBody != null ? ErrorBodyParser.decode(errorBody.bytes()) : text;
                        // For code 500 and body x the message reads: messenger's backend error,
                        // code = 500, body = x. It is delivered inside an
                        // IllegalArgumentException, not thrown.
                        String message = "messenger's backend error, code = " + errorResponse2.code() + ", body = " + bodyText;
                        IllegalArgumentException error = new IllegalArgumentException(message);
                        ((AuthCallback) ((AuthResponseHandler) target).callback).onAuthError(error);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Throwables leave run unchanged, checked ones included.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable object is thrown as it is.
        // The RuntimeException return type only lets the caller write throw, and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
