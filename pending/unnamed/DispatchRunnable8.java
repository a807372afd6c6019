/*
 * Bundles many unrelated small actions into one Runnable. The kind code fixed at construction
 * selects a branch in run, and that branch casts target and argument to the types it expects
 * before acting on them. Each instance holds only its three final fields, and its work happens
 * only when run is called. Several branches close a router and pass a result or route to the
 * router's callback owner. Kinds 27 and 28 call a task and report either its value or its
 * exception to a callback. A wrong pairing of kind and object types fails inside run with a
 * ClassCastException, not at construction.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.go.address.models.FavoriteAddress;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.StoryProgressComponent;
import ru.yandex.taxi.experiments.EmailRequireExperiment;
import ru.yandex.taxi.feedback.FeedbackQuestionView;
import ru.yandex.taxi.gopayments.dto.response.SharedAccount;
import ru.yandex.taxi.object.DriveState;

/**
 * Runs one of several small actions, chosen by {@code kind}, on {@code target} with {@code argument}.
 */
public final class DispatchRunnable8 implements Runnable {

    /**
     * Branch selector for run. Values 0 through 28 each have their own case, and any other value
     * falls to the default branch, which reads only argument.
     */
    public final int kind;
    /**
     * Receiver of the action in most branches. Its expected type depends on kind, and the default
     * branch and kinds 8 and 15 do not use it as the receiver.
     */
    public final Object target;
    /**
     * Data or second object for the action, such as the view holder for kind 8, the Runnable to
     * enqueue for kind 6, or the message to deliver for kind 15.
     */
    public final Object argument;

    /**
     * Runs {@code action} once the view held by {@code holder} has no transient state.
     */
    public DispatchRunnable8(ComponentHolder4 holder, Supplier2 action) {
        // Kind 8 reads the holder from argument and the action from target, so the two parameters
        // are stored crosswise here to match run.
        this.kind = 8;
        this.argument = holder;
        this.target = action;
    }

    /**
     * General constructor, taking the target first, then the kind, then the argument. The caller
     * must pass exactly the types that the chosen kind casts to in run; nothing is checked here.
     */
    public DispatchRunnable8(Object t, int kind, Object a) {
        this.kind = kind;
        this.target = t;
        this.argument = a;
    }

    @Override
    public final void run() {
        // Each case ends in break, or in an early return in kinds 16, 27 and 28, so no case falls
        // through into the next.
        switch (kind) {
            case 0: {
                final int i = ActionScreen.STATIC_TAG;
                final ActionScreen host = (ActionScreen) this.argument;
                ((Supplier2) this.target).invoke();
                // The binding is cleared only after the supplier has run, so anything the supplier
                // reaches through the host screen is still bound while it runs.
                host.bind(null);
                break;
            }

            case 1: {
                // The holder's listener hears onStart before the wrapped Runnable runs. If onStart
                // throws, the Runnable is never run.
                final CallbackHolder callbackHolder = (CallbackHolder) this.target;
                ((StartListener) callbackHolder.listener).onStart();
                ((Runnable) this.argument).run();

                break;
            }

            case 2: {
                final ActionFragment fragment = (ActionFragment) this.target;
                final ActionItem actionParams = (ActionItem) this.argument;
                // Forwards the action stored in the item's content to the fragment's view model
                // unchanged.
                fragment.viewModel.onAction(actionParams.content.action);
                break;
            }

            case 3: {
                final ViewModelHost viewModelHost = (ViewModelHost) this.target;
                final ButtonStyleState buttonStyle = (ButtonStyleState) this.argument;

                // The subtype of the button's action picks the response. Promo codes are copied,
                // return actions close the discounts router and hand their value back, url actions
                // are parsed and routed, and any other subtype throws UnknownEnumException.
                final AddressSuggestProvider addressSuggestProvider = viewModelHost.viewModel;
                final DiscountAction buttonAction = buttonStyle.action;

                if (buttonAction instanceof PromoCodeAction) {
                    final String promoCode = ((PromoCodeAction) buttonAction).code;
                    // Copies the code under a fixed label, gives a medium click vibration, and
                    // then launches a job on the provider's scope. The boolean flags are passed
                    // through as given.
                    addressSuggestProvider.clipboard.copy("PromoCode", promoCode, false);
                    ContextHelper.vibrate(addressSuggestProvider.haptics, HapticPattern.CLICK_MEDIUM, true, true);
                    CoroutineLauncher2.launch(addressSuggestProvider.scope(), null, null, new PromoCodeCopiedJob(addressSuggestProvider, null), 3);

                } else if (buttonAction instanceof ReturnAction) {
                    final String url = ((ReturnAction) buttonAction).value;
                    // The callback is read from the router before finish() and used after it, so
                    // the result still reaches the owner once this router has closed.
                    final AbstractRouter b = (DiscountsRouter) addressSuggestProvider.navigation.router;
                    if (b.isLaunched()) {
                        final ActionSink entity = b.callback;
                        b.finish();
                        if (entity != null) {
                            final RouterCallback callback = (RouterCallback) entity;
                            // Callback kind 0 means the owner is a HostRouter, which is sent a
                            // ParameterizedAction built from the value with code 7. Any other kind
                            // treats the owner as a FlowRouter and repeats the same
                            // close-and-deliver sequence one level up, handing the value to its
                            // LinkResultListener.
                            switch (callback.kind) {
                                case 0: {
                                    final HostRouter hostRouter = (HostRouter) callback.owner;
                                    final ParameterizedAction action = new ParameterizedAction(url, 7);
                                    hostRouter.navigate(action);
                                    break;
                                }

                                default: {
                                    final FlowRouter flowRouter = (FlowRouter) callback.owner;
                                    if (flowRouter.isLaunched()) {
                                        final ActionSink entity2 = flowRouter.resultSink;
                                        flowRouter.finish();
                                        if (entity2 != null) {
                                            ((LinkResultListener) entity2).onLinkResult(url);
                                        }
                                        // The flow router's pending result is dropped only if it
                                        // is no longer launched after the callback ran. If it is
                                        // launched again by then, it keeps the result.
                                        if (!flowRouter.isLaunched()) {
                                            flowRouter.pendingResult = null;
                                        }
                                    } else {
                                        // Closing a flow router that is not launched is reported
                                        // instead of thrown, and no value is delivered.
                                        SchemaUtils.reportFailure("Router is not launched for goBack", Logger8.DEFAULT);
                                    }
                                    break;
                                }
                            }
                        }
                        if (!b.isLaunched()) {
                            // Arguments are cleared only when the router really ended up closed,
                            // so a router that is launched again by this point keeps its new
                            // arguments.
                            b.args = null;
                        }
                    } else {
                        // When the discounts router is not launched, the failure is reported and
                        // nothing is delivered to any owner.
                        SchemaUtils.reportFailure("Router is not launched for goBack", Logger8.DEFAULT);
                    }
                } else if (buttonAction instanceof UrlAction) {
                    // Loading is switched on before the url is parsed. Neither branch below
                    // switches it back off in this method.
                    addressSuggestProvider.loadingState.updateState(null, Boolean.TRUE);
                    final String url = ((UrlAction) buttonAction).url;
                    final DiscountActionType actionType = DiscountActionTypeParser.parse(url);
                    // Only UNKNOWN and SCOOTERS_USE are handled here. UNKNOWN is reported and
                    // otherwise ignored, SCOOTERS_USE launches a job, and any other parsed type
                    // throws UnknownEnumException.
                    switch (actionType) {
                        case UNKNOWN:
                            HashUtils.reportUnexpected("Unknown code of discounts action with type url", Logger8.DEFAULT);
                            break;

                        case SCOOTERS_USE:
                            CoroutineLauncher2.launch(addressSuggestProvider.scope(), null, null, new ScooterActionJob(addressSuggestProvider, null), 3);
                            break;

                        default:
                            throw new UnknownEnumException();
                    }
                } else {
                    // An action that is none of the three known subtypes throws, so a new subtype
                    // must get its own branch here.
                    throw new UnknownEnumException();
                }

                break;
            }

            case 4: {
                final ViewModelHost viewModelHost = (ViewModelHost) this.target;
                final DescriptionAction descriptionAction = (DescriptionAction) this.argument;

                final AddressSuggestProvider addressSuggestProvider = viewModelHost.viewModel;
                final AdditionalItem additionalItem = descriptionAction.item;
                final OrderState3 orderState = addressSuggestProvider.orderState;
                // The tap is reported with the order state and the item before any routing, so the
                // analytics event goes out whichever branch follows.
                addressSuggestProvider.analytics.report("ButtonTapped", orderState, additionalItem);

                final int i = additionalItem.ordinal();
                final CardEventSink eventSink = addressSuggestProvider.eventSink;
                final NavigationHolder navigation = addressSuggestProvider.navigation;
                // The item's ordinal chooses the route. Ordinal 2 sends HostRoute 3 or FlowRoute
                // 13, and ordinal 1 sends HostRoute 4 or FlowRoute 14, each after closing the
                // discounts router. Ordinal 0 opens the first order, and any other ordinal just
                // goes back.
                switch (i) {
                    case 2: {
                        // Primary tracking is sent before the router is touched, so it goes out
                        // even when the router turns out not to be launched.
                        eventSink.trackPrimary(CardSource.DESCRIPTION_CARD, orderState);
                        final AbstractRouter viewModel = (DiscountsRouter) navigation.router;
                        if (viewModel.isLaunched()) {
                            final ActionSink entity = viewModel.callback;
                            viewModel.finish();
                            if (entity != null) {
                                final RouterCallback callback = (RouterCallback) entity;
                                switch (callback.kind) {
                                    case 0: {
                                        final HostRouter hostRouter = (HostRouter) callback.owner;
                                        // A HostRouter owner is navigated with a fresh HostRoute,
                                        // while a FlowRouter owner gets the matching FlowRoute in
                                        // the default branch.
                                        final HostRoute route = new HostRoute(3);
                                        hostRouter.navigate(route);
                                        break;
                                    }

                                    default: {
                                        final FlowRouter flowRouter = (FlowRouter) callback.owner;
                                        final FlowRoute route = new FlowRoute(13);
                                        flowRouter.navigate(route);
                                        break;
                                    }
                                }
                            }
                            if (!viewModel.isLaunched()) {
                                viewModel.args = null;
                            }
                        } else {
                            SchemaUtils.reportFailure("Router is not launched for goBack", Logger8.DEFAULT);
                        }
                        break;
                    }

                    case 1: {
                        // Secondary tracking mirrors the primary branch above; only the tracking
                        // call and the route codes differ.
                        eventSink.trackSecondary(CardSource.DESCRIPTION_CARD, orderState);
                        final AbstractRouter viewModel = (DiscountsRouter) navigation.router;
                        if (viewModel.isLaunched()) {
                            final ActionSink entity = viewModel.callback;
                            viewModel.finish();
                            if (entity != null) {
                                final RouterCallback callback = (RouterCallback) entity;
                                switch (callback.kind) {
                                    case 0: {
                                        final HostRouter hostRouter = (HostRouter) callback.owner;
                                        final HostRoute route = new HostRoute(4);
                                        hostRouter.navigate(route);
                                        break;
                                    }

                                    default: {
                                        final FlowRouter flowRouter = (FlowRouter) callback.owner;
                                        final FlowRoute route = new FlowRoute(14);
                                        flowRouter.navigate(route);
                                        break;
                                    }
                                }
                            }
                            if (!viewModel.isLaunched()) {
                                viewModel.args = null;
                            }
                        } else {
                            SchemaUtils.reportFailure("Router is not launched for goBack", Logger8.DEFAULT);
                        }
                        break;
                    }

                    case 0: {
                        final List bookingPackOrderIds = orderState.orderIds;
                        // When firstOrNull gives null, no order is opened, but the job below is
                        // still launched.
                        final String orderId = (String) ListHelpers.firstOrNull(bookingPackOrderIds);
                        if (orderId != null) {
                            OrderActions.open(addressSuggestProvider.orderLinks, AnalyticsUser.USER, orderId, null, 12);
                        }
                        CoroutineLauncher2.launch(addressSuggestProvider.scope(), null, null, new ItemActionJob(addressSuggestProvider, null), 3);
                        break;
                    }

                    default:
                        // Any other item ordinal goes back on the discounts router without
                        // tracking an event or delivering a route.
                        AbstractRouter.back((DiscountsRouter) navigation.router);
                        break;
                }

                break;
            }

            case 5: {
                final DiscountItemView itemView = (DiscountItemView) this.target;
                final PromoCodeDiscountItem promoCodeDiscountItem = (PromoCodeDiscountItem) this.argument;
                // Hands the item's payload to the view's click callback; the view does nothing
                // else with the tap.
                itemView.onItemClick.invoke(promoCodeDiscountItem.payload);
                break;
            }

            case 6: {
                final SerialExecutor executor = (SerialExecutor) this.target;
                final Runnable command = (Runnable) this.argument;
                // A queue that refuses the command throws instead of dropping it, and in that case
                // scheduleNext is not called.
                if (!executor.queue.offer(command)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }

                // Scheduling is asked for only after the command is in the queue, so the next task
                // taken can be the one just added.
                executor.scheduleNext();
                break;
            }

            case 7: {
                final FlagConsumer consumer = (FlagConsumer) this.target;
                final String[] flags = (String[]) this.argument;
                // Passes a copy of the flag array, so the consumer can change its array without
                // altering the one held in argument.
                final String[] copyOf = Arrays.copyOf(flags, flags.length);
                consumer.accept(copyOf);
                break;
            }

            case 8: {
                final ComponentHolder4 holder = (ComponentHolder4) this.argument;
                final WeakReference<View> weakReference = (WeakReference) holder.value;
                // The view is held weakly. Once it has been collected, the action is dropped
                // silently and never invoked.
                final View view = (View) weakReference.get();

                if (view != null) {
                    final Supplier2 supplier2 = (Supplier2) this.target;

                    final boolean hasTransientState = view.hasTransientState();

                    // Retry later while the view is still animating.
                    if (hasTransientState) {
                        // Instead of invoking now, posts a DelayedAction built with code 12 and
                        // the same supplier on the view, 200 ms later.
                        view.postDelayed(new DelayedAction(12, supplier2), 200L);
                    } else {
                        supplier2.invoke();
                    }
                }
                break;
            }

            case 9: {
                final DriverInfoView infoView = (DriverInfoView) this.target;
                final String text = (String) this.argument;
                ((CopyListenerImpl) infoView.copyListener).onCopy(text, DriverNameCopyEvent.PROFILE);

                break;
            }

            case 10: {
                final DueModeEvent modeEvent = (DueModeEvent) this.target;
                final DueMode mode = modeEvent.mode;
                final int modeIndex = mode.ordinal();

                final DueSelectorView dueSelectorView = (DueSelectorView) this.argument;

                // The mode ordinal selects the response. 1 reports the drop-to-on-demand tap and
                // resets the picker before going back, 2 collapses the content and goes back, 5
                // expands it without going back, 6 only goes back, and any other ordinal does
                // nothing.
                switch (modeIndex) {

                    case 1: {
                        final ScopedBinder scopedBinder = dueSelectorView.binder;

                        final DueViewType selectedItem = DueViewType.DEFAULT;
                        final LocalizationHelper localizationManager = scopedBinder.analytics;
                        final SelectedTariffHolder profileDataManager = (SelectedTariffHolder) localizationManager.profileSource;
                        final ProfileData profileData = profileDataManager.profile();

                        // A missing profile sends a null tariff rather than skipping the event.
                        final Object tariff = profileData != null ? profileData.tariff : null;
                        final AnalyticsTracker6 tracker6 = (AnalyticsTracker6) localizationManager.tracker;
                        final AnalyticsEvent event = TextBuilders.create(tracker6, tracker6, "Preorder.DropToOnDemandButtonTapped");

                        // Tariff and view type are written straight into the params map, while
                        // action is added through put. build and send then finish the event in
                        // that order.
                        final Map params = event.params;
                        params.put("tariff", tariff);
                        event.put("action", "select_time");
                        params.put("view_type", selectedItem.getValue());
                        event.build();
                        event.send();

                        final PickerDependencies dependencies = scopedBinder.dependencies;

                        final HeaderSource headerSource = dependencies.header;
                        // The header's source is reset before refresh, so the refresh runs on the
                        // reset source. Search is then enabled before the router goes back.
                        headerSource.nameHolder.source.reset();
                        headerSource.refresh();

                        dependencies.searchState.setEnabled(true);

                        AbstractRouter.back((DueRouter) scopedBinder.routerHolder.router);
                        break;
                    }

                    case 2: {
                        final ViewGroup box = dueSelectorView.contentBox;
                        // contentBox may be null; going back still happens in that case, and only
                        // the collapse is skipped.
                        if (box != null) {
                            final ContentView contentView = (ContentView) box;
                            contentView.collapse();
                        }

                        AbstractRouter.back((DueRouter) dueSelectorView.binder.routerHolder.router);
                        break;
                    }

                    case 5: {
                        final ViewGroup box2 = dueSelectorView.contentBox;
                        // For ordinal 5 only the content is expanded, and the router stays where
                        // it is.
                        if (box2 != null) {
                            ((ContentView) box2).expand();
                        }
                        break;
                    }

                    case 6:
                        AbstractRouter.back((DueRouter) dueSelectorView.binder.routerHolder.router);
                        break;

                    default:
                        break;
                }
                break;
            }

            case 11: {
                final int id = LayoutIds.STATIC_TAG;

                final ButtonComponent buttonComponent = (ButtonComponent) this.target;

                final Object tag = buttonComponent.getTag();
                // A tag that is not an ActionButtonType counts as null and matches neither branch,
                // so the tap is ignored. Only CONFIRM and RETRY send a command.
                final ActionButtonType buttonType = tag instanceof ActionButtonType ? ((ActionButtonType) tag) : null;

                final ActionButtonType confirmType = ActionButtonType.CONFIRM;
                final LayoutIds layoutIds = (LayoutIds) this.argument;
                if (buttonType == confirmType) {
                    final ScreenCommand command = ConfirmCommand.INSTANCE;
                    layoutIds.viewModel.onAction(command);

                } else if (buttonType == ActionButtonType.RETRY) {

                    final ScreenCommand command = RetryCommand.INSTANCE;
                    layoutIds.viewModel.onAction(command);
                }

                break;
            }

            case 12: {
                final SuggestFragment suggestFragment = (SuggestFragment) this.target;

                final SuggestInputBinding inputBinding = (SuggestInputBinding) this.argument;
                final String text = inputBinding.input.getQuery().toString();

                final SuggestPresenter suggestPresenter = suggestFragment.presenter;
                // The query decides the outcome. A blank query goes back without a result. A query
                // that differs from the initial one closes the router and passes the text to the
                // adapter's callback. An unchanged query shows suggestions for that text.
                if (StringUtils2.isBlank(text)) {
                    final AbstractRouter router = (SuggestRouter) suggestPresenter.routerHolder.router;
                    AbstractRouter.back(router);

                } else if (!EqualityChecks.areEqual(suggestPresenter.initialQuery, text)) {
                    final AbstractRouter router = (SuggestRouter) suggestPresenter.routerHolder.router;
                    if (router.isLaunched()) {
                        final ActionSink entity = router.callback;
                        router.finish();
                        if (entity != null) {
                            final ActionAdapter adapter = (ActionAdapter) entity;
                            final Function1 action = adapter.callback;
                            action.invoke(text);
                        }
                        // Arguments are cleared only if the router stayed closed after the
                        // callback ran.
                        if (!router.isLaunched()) {
                            router.args = null;
                        }
                    } else {
                        SchemaUtils.reportFailure("Router is not launched for goBack", Logger8.DEFAULT);
                    }

                } else {
                    final Object dispatcherSource = suggestPresenter.view();
                    // The request pairs the current text with the session id read at the moment of
                    // the tap.
                    final SuggestRequest request = new SuggestRequest(text, suggestPresenter.session.getId());
                    ((SuggestView) dispatcherSource).show(request);
                }

                break;
            }

            case 13: {
                final int i = EmailFragment.STATIC_TAG;

                final EmailInputContract contract = (EmailInputContract) this.target;
                final EmailRequireExperiment emailRequireExperiment = (EmailRequireExperiment) this.argument;
                final String email = emailRequireExperiment.getValue();
                ((EmailInputPresenter) contract).emailSink.submit(email);

                break;
            }

            case 14: {
                final PlaybackEngine engine = (PlaybackEngine) this.target;
                // Applies a playback update in steps. The update's acks are subtracted and any
                // discontinuity is remembered. Only when no acks remain is the timeline copied
                // into the source holders and the info applied to the player.
                final PlaybackUpdate playbackInfoUpdate = (PlaybackUpdate) this.argument;

                final PlaybackEngine internalPlayer = engine;
                final PlaybackUpdate updateTask = playbackInfoUpdate;
                final PlaybackUpdate playbackInfoUpdate_ = updateTask;
                final PlaybackSnapshot playerInfo = (PlaybackSnapshot) playbackInfoUpdate_.info;

                // Example: with 3 pending acks and an update carrying 2, one ack remains and the
                // branch stops below. The discontinuity flag and reason set next are still kept
                // for a later update.
                internalPlayer.pendingOperationAcks = internalPlayer.pendingOperationAcks - updateTask.operationAcks;
                if (playbackInfoUpdate_.positionDiscontinuity) {
                    internalPlayer.pendingDiscontinuityReason = playbackInfoUpdate_.discontinuityReason;
                    internalPlayer.pendingDiscontinuity = true;
                }

                // Only apply once every pending operation is acknowledged.
                if (internalPlayer.pendingOperationAcks != 0) {
                    break;
                }
                final MediaTimeline endedTimeline = playerInfo.timeline;
                // When the current timeline has content and the new one is empty, the masking
                // window index becomes -1 and its position becomes 0.
                if (!internalPlayer.playbackInfo.timeline.isEmpty() && endedTimeline.isEmpty()) {
                    internalPlayer.maskingWindowIndex = -1;
                    internalPlayer.maskingWindowPositionMs = 0L;
                }
                if (!endedTimeline.isEmpty()) {
                    final CompositeTimeline timeline = (CompositeTimeline) endedTimeline;
                    final List asList = Arrays.asList(timeline.timelines);
                    // The composite must hold one child timeline per source holder. The counts are
                    // checked before each holder is given the child at the same index.
                    Checks.check(asList.size() == internalPlayer.sourceHolders.size());
                    for (int i = 0; i < asList.size(); i++) {
                        final Object obj = internalPlayer.sourceHolders.get(i);
                        ((SourceHolder) obj).timeline = (MediaTimeline) asList.get(i);
                    }
                }
                // j keeps this literal and z stays false unless a discontinuity is pending and the
                // period or position has actually changed.
                long j = -9223372036854775807L;
                boolean z = false;
                if (internalPlayer.pendingDiscontinuity) {
                    // The discontinuity counts only if the period id differs from the current one
                    // or its start differs from the current position. Otherwise false and the
                    // initial literal are passed on.
                    if (!((PlaybackSnapshot) playbackInfoUpdate_.info).periodId.equals(internalPlayer.playbackInfo.periodId)
                            || ((PlaybackSnapshot) playbackInfoUpdate_.info).discontinuityStartUs != internalPlayer.playbackInfo.positionUs) {
                        z = true;
                    }
                    final boolean z2 = z;
                    if (z2) {
                        // For an empty timeline or an ad period, the start is used as is.
                        // Otherwise getPeriod fills the player's shared period object, and its
                        // window offset is added. For example, a start of 5,000 us in a period
                        // placed 2,000 us into the window gives 7,000 us.
                        if (endedTimeline.isEmpty() || ((PlaybackSnapshot) playbackInfoUpdate_.info).periodId.isAd()) {
                            j = ((PlaybackSnapshot) playbackInfoUpdate_.info).discontinuityStartUs;
                        } else {
                            final PlaybackSnapshot playbackInfo = playerInfo;
                            final MediaPeriodKey periodId = playbackInfo.periodId;
                            final long contentPositionUs = playbackInfo.discontinuityStartUs;
                            final Object obj2 = periodId.periodUid;
                            final TimelinePeriod period = internalPlayer.period;
                            endedTimeline.getPeriod(obj2, period);
                            final long positionInWindowUs = contentPositionUs + period.positionInWindowUs;
                            j = positionInWindowUs;
                        }
                    }
                    final boolean z3 = z2;
                    final long j2 = j;
                    // The pending flag is cleared before updatePlaybackInfo, so each remembered
                    // discontinuity is applied at most once.
                    internalPlayer.pendingDiscontinuity = false;
                    internalPlayer.updatePlaybackInfo((PlaybackSnapshot) playbackInfoUpdate_.info, 1, z3, internalPlayer.pendingDiscontinuityReason, j2, -1, false);
                } else {
                    // With no pending discontinuity, the info is applied with false and the same
                    // literal that j starts with.
                    internalPlayer.pendingDiscontinuity = false;
                    internalPlayer.updatePlaybackInfo((PlaybackSnapshot) playbackInfoUpdate_.info, 1, false, internalPlayer.pendingDiscontinuityReason, -9223372036854775807L, -1, false);
                }
                break;
            }

            case 15: {
                final PendingMessage playerMessage = (PendingMessage) this.argument;

                final PendingMessage evaluateMessage = playerMessage;
                try {
                    synchronized (evaluateMessage) {
                    }
                    try {
                        // The target handles the message type and payload. The finally block marks
                        // the message processed even if handling throws.
                        evaluateMessage.target.handleMessage(evaluateMessage.type, evaluateMessage.payload);
                    } finally {
                        evaluateMessage.markAsProcessed(true);
                    }
                } catch (final PlayerError e) {
                    // A PlayerError is logged with this fixed tag and then rethrown wrapped in a
                    // RuntimeException, so run does not finish normally.
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }

                break;
            }

            case 16: {
                final int tag = HeaderView.STATIC_TAG;

                final HeaderCallbacks callbacks = (HeaderCallbacks) this.target;
                // A null callbacks holder or a null listener ends the branch without notifying
                // anyone; both exits have the same effect.
                if (callbacks == null) {
                    break;
                }

                final Function1 listener = callbacks.listener;
                if (listener == null) {
                    return;
                }

                final HeaderEvent state = (HeaderEvent) this.argument;
                listener.invoke(state);
                break;
            }

            case 17: {
                final DeliveryIntentHandler intentHandler = (DeliveryIntentHandler) this.target;
                final ModalOpener opener = (ModalOpener) intentHandler.openerProvider.get();
                final String text = (String) this.argument;
                // A null text becomes an empty string before the modal screen is built, so the
                // TextArgument here is always given a non-null value.
                final String nullSafeArgument = text == null ? "" : text;
                final ModalCoordinator coordinator = opener.coordinatorHolder.get();
                final TextArgument value = new TextArgument(nullSafeArgument);
                final ModalScreen key = new ModalScreen(opener.mode, value, opener.source);
                // The screen key combines the opener's mode and source with the text. The true
                // flag is passed to show as given.
                coordinator.show(key, true);

                break;
            }

            case 18: {
                final AccountOpener accountOpener = (AccountOpener) this.target;
                // The module is taken from its provider at tap time, and the shared account is
                // opened by its id with the ORDER source.
                final AccountModule module = (AccountModule) accountOpener.moduleProvider.get();
                final SharedAccount sharedAccount = (SharedAccount) this.argument;
                final String accountId = sharedAccount.getId();
                final OpenSource openSource = OpenSource.ORDER;
                module.open(accountId, openSource);

                break;
            }

            case 19: {
                final AddressSelector addressSelector = (AddressSelector) this.target;
                final FavoriteAddressItem addressItem = (FavoriteAddressItem) this.argument;
                final FavoriteAddress address = addressItem.address;
                // Hands the tapped item's favorite address to the selector.
                addressSelector.select(address);

                break;
            }

            case 20: {
                final AddressSelectionView addressSelectionView = (AddressSelectionView) this.target;
                final PointMode pointType = addressSelectionView.mode;
                // Toggles the mode: NORMAL becomes EDIT, and any other mode becomes NORMAL. The
                // list is bound after the switch so it binds in the new mode, and the point layer
                // is visible only in NORMAL.
                final PointMode newType = pointType == PointMode.NORMAL ? PointMode.EDIT : PointMode.NORMAL;
                addressSelectionView.mode = newType;
                addressSelectionView.bind((List) argument);
                final boolean isNormal = addressSelectionView.mode == PointMode.NORMAL;
                addressSelectionView.pointLayer.setVisible(isNormal);

                addressSelectionView.components.refresh();

                break;
            }

            case 21: {
                final HandleTarget screen = (HandleTarget) this.target;
                final TypedSerializerHolder entity = screen.presenter;
                final ScreenCallbackHolder bottomSheetData = (ScreenCallbackHolder) this.argument;
                final Editable optionsComment = bottomSheetData.commentInput.getText();
                // A null Editable gives a null comment, which is still written to both the order
                // and the stored tips choice.
                String comment = optionsComment != null ? optionsComment.toString() : null;
                final RouteHolder tipsSource = entity.tips;
                final ScreenPair tipsInteractor = tipsSource.syncer;
                final OrderItem orderProvider = entity.order;
                final MutableState orderState = orderProvider.state;
                Object current;
                TaxiOrder order;
                // Compare-and-set loop: it reads the current order, sets the comment on it, and
                // retries until the state still holds that same object. Since setComment changes
                // the order in place, the object stored is the one that was read.
                do {
                    current = orderState.getValue();
                    order = (TaxiOrder) current;
                    order.setComment(comment);
                } while (!orderState.compareAndSet(current, order));
                // Listeners are notified once, after the compare-and-set loop has succeeded.
                orderProvider.notifyChanged();
                // Tips sync is launched only when the order's drive state is not COMPLETE, but the
                // storage below is updated in every case.
                if (orderProvider.current().getDriveState() != DriveState.COMPLETE) {
                    final TipsSyncJob syncJob = new TipsSyncJob(tipsInteractor, orderProvider, null);
                    CoroutineLauncher2.launch(tipsInteractor.scope, null, null, syncJob, 3);
                }
                final String orderId = orderProvider.getOrderId();

                final TipsStorage tipsStorage = (TipsStorage) tipsSource.storage;
                // The stored choice for this order is copied through a builder that carries the
                // new comment, and the result is put back under the same order id.
                final TipsChoice2 tipsChoice = tipsStorage.get(orderId);
                final TipsChoiceBuilder tipsChoiceBuilder = new TipsChoiceBuilder(orderId, tipsChoice);
                tipsChoiceBuilder.comment = comment;
                final TipsChoice2 tipsChoice2 = new TipsChoice2(tipsChoiceBuilder);
                tipsStorage.put(orderId, tipsChoice2);

                // The screen closes only after the order and the tips storage have both been
                // updated.
                screen.close();

                break;
            }

            case 22: {
                final int tagId = FeedbackQuestionView.STATIC_TAG;
                final FeedbackQuestionView questionView = (FeedbackQuestionView) this.target;
                final View clicked = (ButtonComponent) this.argument;
                // The clicked button's answer id and text come from its view tags. The answer id
                // must be non-null, because equals is called on it for every button.
                final String answerId = (String) clicked.getTag(2131363116);
                final String answerText = (String) clicked.getTag(2131363120);
                // Select only the button whose answer id matches the clicked one.
                for (ButtonComponent component : (ArrayList<ButtonComponent>) questionView.answerButtons) {
                    questionView.setAnswerSelected(component, answerId.equals((String) component.getTag(2131363116)));
                }
                // The listener is optional; the button selection is updated even when no listener
                // is set.
                final AnswerListener answerListener = questionView.answerListener;
                if (answerListener != null) {
                    answerListener.onAnswer(new FeedbackAnswer(answerText, answerId));
                }
                break;
            }

            case 23: {
                final TaskResult taskResult = (TaskResult) this.argument;
                final MessagingStore store = FirebaseMessaging.k;
                final FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                try {
                    // An exception from the call goes to setError instead of escaping run.
                    // Otherwise the returned value becomes the task's result.
                    taskResult.setResult(messaging.a());
                } catch (Exception e) {
                    taskResult.setError(e);
                }
                break;
            }

            case 24: {
                final StoryPlaybackView storyView = (StoryPlaybackView) this.target;
                final boolean isVideo = storyView.isVideo;
                final AnimatedValueTicker storiesProgressData = (AnimatedValueTicker) this.argument;
                final ComponentHolder4 playerHolder = storyView.playerHolder;

                final long position;
                if (isVideo) {
                    final PlaybackEngine player = (PlaybackEngine) playerHolder.value;
                    // Progress comes from the player for videos and from the ticker otherwise. A
                    // missing player counts as position 0.
                    position = player != null ? player.getCurrentPosition() : 0L;
                } else {
                    position = storiesProgressData.position;
                }
                final long duration = storyView.isVideo ? playerHolder.duration() : (storiesProgressData.duration);
                // A duration of zero or less gives full progress of 1.0 instead of dividing. For
                // example, position 1,500 of duration 6,000 gives 0.25.
                final float progress = duration > 0L ? (float) position / duration : 1.0f;
                final StoryProgressComponent progressBar = storyView.progressBar;
                progressBar.progress = progress;
                progressBar.invalidate();
                break;
            }

            case 25: {
                final PromotionItemView storyItemView = (PromotionItemView) this.target;
                // Reports the click with a null action type, opens the group's link through the
                // presenter, and closes the presenter only when its config asks for close on
                // click.
                final PromotionPresenter promotionPresenter = ((PromotionComponentHolder) storyItemView.component).content.presenter;

                final Event5 event5 = promotionPresenter.event;
                final String eventId = event5.getId();

                final OfferCard.OfferButtonGroup offerButtonGroup = (OfferCard.OfferButtonGroup) this.argument;

                PromotionAnalytics.reportButtonClick(promotionPresenter.analytics, event5, eventId, null, offerButtonGroup.getLabel(), offerButtonGroup.getAnalyticsId(),
                    promotionPresenter.position, promotionPresenter.event.getItems().size(), promotionPresenter.getShownDuration(), promotionPresenter.getSource());

                ViewHelper.openLink(promotionPresenter.activity, promotionPresenter.linkContext, offerButtonGroup.getLabel(), offerButtonGroup.getLink(),
                    new PresenterCallback(promotionPresenter, 0), promotionPresenter.errorHandler);
                if (promotionPresenter.config.closeOnClick) {
                    promotionPresenter.close();
                }

                break;
            }

            case 26: {
                final PromotionItemView zenItemView = (PromotionItemView) this.target;
                final PromotionComponentHolder zenItemComponent = (PromotionComponentHolder) zenItemView.component;
                final PromotionPresenter presenter = zenItemComponent.content.presenter;
                final Event5 event5_ = presenter.event;
                final String eventId = event5_.getId();
                final OfferCard.OfferButton offerButton = (OfferCard.OfferButton) this.argument;

                final ActivityHandle activity = presenter.activity;
                final DeeplinkContext linkManager = presenter.linkContext;
                final ErrorHandler2 analyticsManager = presenter.errorHandler;

                String argType;
                OfferCard.OfferButtonAction buttonAction = offerButton.getAction();
                String argAction;
                // The action type's name is reported only when both the action and its type are
                // present; otherwise null is reported.
                if (buttonAction != null && buttonAction.getType() != null) {
                    argType = offerButton.getAction().getType().name();
                    argAction = argType;
                } else {
                    argAction = null;
                    argType = null;
                }
                PromotionAnalytics.reportButtonClick(presenter.analytics, event5_, eventId, argAction, offerButton.getLabel(), offerButton.getAnalyticsId(),
                    presenter.position, presenter.event.getItems().size(), presenter.getShownDuration(), presenter.getSource());

                PresenterCallback ct = new PresenterCallback(presenter, 1);

                OfferCard.OfferButtonAction action = offerButton.getAction();
                // Without an action, a type or a target, the plain link is opened. Otherwise
                // DEEPLINK opens the target url, WEB_VIEW opens a non-blank url through the link
                // context, and any other type is reported as unsupported.
                if (action == null || (action.getType() == null || action.getTarget() == null)) {
                    ViewHelper.openLink(activity, linkManager, offerButton.getLabel(), offerButton.getLink(), ct, analyticsManager);
                } else {
                    final OfferCard.OfferButtonTarget buttonTarget = action.getTarget();
                    switch (action.getType()) {
                        case DEEPLINK:
                            ViewHelper.openDeeplink(buttonTarget.getUrl(), activity, ct, analyticsManager);
                            break;
                        case WEB_VIEW: {
                            final String url = buttonTarget.getUrl();
                            if (!TextChecks.isBlank(url)) {
                                boolean f = buttonTarget.isExternal();
                                ((WebViewOpener) linkManager).open(url, f);
                            }
                            break;
                        }
                        default: {
                            final ErrorReporter reporter = (ErrorReporter) analyticsManager;
                            OfferCard.OfferButtonActionType type = action.getType();
                            reporter.reportUnsupported(type);
                            break;
                        }
                    }
                }

                // Unlike the group button in kind 25, this branch always stops auto-scroll and
                // closes the presenter after acting, whatever the action type was.
                presenter.autoScroll.stop();
                presenter.close();

                break;
            }

            case 27: {
                final Callable callable = (Callable) this.target;
                final ResultCallback promise = (ResultCallback) this.argument;
                final Object object;
                try {
                    // The task's value goes to onSuccess or its exception goes to onError, never
                    // both. onSuccess is called outside the try, so an exception it throws is not
                    // sent to onError.
                    object = callable.call();
                } catch (final Exception e) {
                    promise.onError(e);
                    return;
                }
                promise.onSuccess(object);
                break;
            }

            case 28: {
                final ResultTask resultTask = (ResultTask) this.target;
                final ResultCallback callback = (ResultCallback) this.argument;
                final Object result;
                try {
                    // Same pattern as kind 27, but for a ResultTask. The early return after
                    // onError keeps onSuccess from running.
                    result = resultTask.call();
                } catch (final Exception e) {
                    callback.onError(e);
                    return;
                }
                callback.onSuccess(result);
                break;
            }

            default: {
                final ViewBinder2 appDataProvider = (ViewBinder2) this.argument;
                // Any kind without its own case lands here. The argument is passed with true to
                // LayerToggle.apply, and target is never read.
                LayerToggle.apply(true, appDataProvider);
                break;
            }

        }
    }

}
