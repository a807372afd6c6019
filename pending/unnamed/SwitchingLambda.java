/*
 * Adapts 24 unrelated handlers to one two-argument function type: invoke switches on caseIndex,
 * casts the inherited receiver and the first argument to the types that branch expects, and runs
 * one side effect. Most branches forward a value, record analytics, or update state held on the
 * receiver, such as a presenter's last view state, a loading start time, shown tariff ids or the
 * last shown tariff key. Each branch returns Unit.INSTANCE except case 21, which returns a merged
 * flow. The second argument is cast to a Continuation in each branch, but no branch suspends.
 * Branches share no state with each other, only with their receiver.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.Zone;
import com.yandex.passport.R;
import com.yandex.passport.api.PassportAccountType;
import com.yandex.passport.api.PassportEnvironmentFactory;
import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.common.url.UrlHelper;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.di.PassportDependencies;
import com.yandex.passport.internal.entities.Filter;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.LoginPropertiesFactory;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.properties.VisualProperties;
import com.yandex.passport.internal.properties.VisualPropertiesFactory;
import com.yandex.passport.internal.report.ReportEvents;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.ui.DialogBuilder;
import com.yandex.passport.internal.ui.DialogCancelListener;
import com.yandex.passport.internal.ui.browser.BrowserAction;
import com.yandex.passport.internal.ui.browser.BrowserHelper;
import com.yandex.passport.internal.ui.browser.ExternalBrowserAction;
import com.yandex.passport.internal.ui.challenge.ChallengeComponent;
import com.yandex.passport.internal.ui.challenge.ChallengeEvent;
import com.yandex.passport.internal.ui.challenge.ChallengeFragment;
import com.yandex.passport.internal.ui.challenge.ChallengeUi;
import com.yandex.passport.internal.ui.challenge.IdleChallengeEvent;
import com.yandex.passport.internal.ui.challenge.LoadingChallengeEvent;
import com.yandex.passport.internal.ui.challenge.WebChallengeEvent;
import com.yandex.passport.internal.ui.challenge.delete.ConfirmDeletionEvent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivity;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverClickListener;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverEvent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel;
import com.yandex.passport.internal.ui.challenge.delete.HandledEvent;
import com.yandex.passport.internal.ui.challenge.delete.LoginEvent;
import com.yandex.passport.internal.ui.challenge.delete.NoActionEvent;
import com.yandex.passport.internal.ui.challenge.delete.OpenUrlEvent;
import com.yandex.passport.internal.ui.challenge.delete.OpenUrlTask;
import com.yandex.passport.internal.ui.challenge.delete.ShowSlothEvent;
import com.yandex.passport.internal.ui.challenge.delete.ShowSlothTask;
import com.yandex.passport.internal.ui.common.web.WebSlab;
import com.yandex.passport.internal.util.PassportUtils;
import com.yandex.passport.sloth.data.SlothAccountParams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One instance serves one branch, fixed at construction. A receiver of a different type from the
 * one the chosen branch casts to fails with a ClassCastException on the first invoke.
 */
public final class SwitchingLambda extends CoroutineLambda implements Function2 {

    // Selects which wrapped function this instance forwards to.
    public final int caseIndex;

    /**
     * The first caseIndex goes to the superclass in a reordered argument list, together with
     * arity, owner, receiver, name and signature. Only caseIndex2 is kept in the field that invoke
     * switches on.
     */
    public SwitchingLambda(int caseIndex, Object receiver, Class owner, String name, String signature, int arity, int caseIndex2) {
        super(caseIndex, arity, owner, receiver, name, signature);
        this.caseIndex = caseIndex2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Indexes 0 to 22 have their own branches; 23 and every other value fall into default,
        // which treats the receiver as a DeleteForeverActivity.
        switch (this.caseIndex) {
            case 0:
                List list = (List) arg1;
                Continuation<? super Unit> continuation = (Continuation) arg2;
                ((ListSink) this.receiver).submit(list);
                return Unit.INSTANCE;
            case 1:
                FallbackState state = (FallbackState) arg1;
                Continuation<? super Unit> continuation2 = (Continuation) arg2;
                FeaturePresenter presenter = (FeaturePresenter) this.receiver;
                // The previous view state must be read here, before the update at the end of this
                // branch overwrites it; the transition logic below compares old with new.
                FallbackState currentState = presenter.viewState;
                boolean wasShown = currentState instanceof ShownState;
                boolean isShown = state instanceof ShownState;
                ShownState shownState2 = isShown ? (ShownState) state : null;
                // Both flags fall back to false when the new state is not a ShownState or has no
                // orderTaxiButton, so the metric always gets concrete booleans.
                boolean isReloadButtonShimmer = shownState2 != null ? shownState2.isReloadButtonShimmer : false;
                ShownState shownState3 = isShown ? (ShownState) state : null;
                ShownState.ElementState elementState = shownState3 != null ? shownState3.orderTaxiButton : null;
                boolean isOrderTaxiButtonVisible = elementState != null ? elementState.isVisible : false;
                // First appearance: reports the Shown event with the reason taken from the data
                // source's state holder, then notifies the shown listener.
                if (isShown && !wasShown) {
                    FallbackMetrica fallbackMetrica = presenter.settingsStore;
                    fallbackMetrica.reportEvent(isReloadButtonShimmer, isOrderTaxiButtonVisible, "SuperApp.FallbackAssistant.Shown", ((FallbackStateHolder) presenter.dataSource.holder).state.getReason());
                    ((FallbackShownListener) presenter.eventLogger).onShown();
                } else if (isShown && wasShown) {
                    // Shown both before and after counts as a state change, reported with an empty
                    // reason.
                    FallbackMetrica fallbackMetrica2 = presenter.settingsStore;
                    fallbackMetrica2.reportEvent(isReloadButtonShimmer, isOrderTaxiButtonVisible, "SuperApp.FallbackAssistant.ChangeState", "");
                } else if (!isShown && wasShown) {
                    boolean wasReloadButtonShimmer = false;
                    boolean isOrderTaxiButtonVisible2 = false;
                    if (currentState instanceof ShownState) {
                        ShownState previousShownState = (ShownState) currentState;
                        wasReloadButtonShimmer = previousShownState.isReloadButtonShimmer;
                    }
                    if (currentState instanceof ShownState) {
                        ShownState previousShownState2 = (ShownState) currentState;
                        if (previousShownState2.orderTaxiButton != null) {
                            isOrderTaxiButtonVisible2 = previousShownState2.orderTaxiButton.isVisible;
                        }
                    }
                    FallbackMetrica fallbackMetrica3 = presenter.settingsStore;
                    fallbackMetrica3.reportEvent(wasReloadButtonShimmer, isOrderTaxiButtonVisible2, "SuperApp.FallbackAssistant.Dismiss", "");
                }
                ((FallbackStateObserver) presenter.getStateObserver()).submit(state);
                // Stored last, so the next call sees this state as the previous one.
                presenter.viewState = state;
                return Unit.INSTANCE;
            case 2:
                LoadingStatusState state2 = (LoadingStatusState) arg1;
                Continuation<? super Unit> continuation3 = (Continuation) arg2;
                FallbackStateHolder holder = (FallbackStateHolder) this.receiver;
                // Holds the start time of the current loading run. The timestamp is set only when
                // none is stored and the status is Loading, and cleared only when one is stored
                // and the status is something else. For Loading, Loading, then another status: the
                // first call records the time, the second keeps it, the third clears it.
                if (holder.loadingStartedAt != null || state2.status != LoadingStatus.Loading) {
                    if (holder.loadingStartedAt != null && state2.status != LoadingStatus.Loading) {
                        holder.loadingStartedAt = null;
                    }
                } else {
                    holder.loadingStartedAt = Long.valueOf(System.currentTimeMillis());
                }
                return Unit.INSTANCE;
            case 3:
                boolean isVisible = ((Boolean) arg1).booleanValue();
                Continuation<? super Unit> continuation4 = (Continuation) arg2;
                HeaderPopupPresenter headerPopupPresenter = (HeaderPopupPresenter) this.receiver;
                // Only a false value posts the dispatcher; true is ignored.
                if (!isVisible) {
                    headerPopupPresenter.post(new ScreenEventDispatcher(headerPopupPresenter, 0));
                }
                return Unit.INSTANCE;
            case 4:
                ConfigBuilder configBuilder = (ConfigBuilder) arg1;
                Continuation<? super Unit> continuation5 = (Continuation) arg2;
                ((ConfigConsumer) this.receiver).accept(configBuilder);
                return Unit.INSTANCE;
            case 5:
                ConfigBuilder configBuilder2 = (ConfigBuilder) arg1;
                Continuation<? super Unit> continuation6 = (Continuation) arg2;
                ((ResultCallback) this.receiver).submit(configBuilder2);
                return Unit.INSTANCE;
            case 6:
                HeaderPopupEvent event = (HeaderPopupEvent) arg1;
                Continuation<? super Unit> continuation7 = (Continuation) arg2;
                HeaderPopupPresenter presenter2 = (HeaderPopupPresenter) this.receiver;
                // Any event that is not a HeaderPopupShownEvent counts as a dismissal and keeps
                // the empty content set on the next line.
                HeaderPopupType headerPopupType = event instanceof HeaderPopupShownEvent ? HeaderPopupType.HeaderPopupShown : HeaderPopupType.HeaderPopupDismissed;
                PopupContent popupContent = EmptyPopupContent.INSTANCE;
                if (event instanceof HeaderPopupShownEvent) {
                    HeaderPopupShownEvent shownEvent = (HeaderPopupShownEvent) event;
                    // The source id's string form is the text for every reason that carries text.
                    String text = shownEvent.source.id.toString();
                    PopupReason reason = shownEvent.reason;
                    // Maps each reason class to popup content. Four reasons use a keyed text
                    // content, a text reason uses plain text, and an action reason uses the
                    // action's own text instead of the source id. A reason of any other class
                    // throws UnknownEnumException.
                    if (reason instanceof DefaultPopupReason) {
                        popupContent = EmptyPopupContent.INSTANCE;
                    } else if (reason instanceof DisabledLocationReason) {
                        popupContent = new PopupContentWithText(PopupContentWithText.Key.DisabledLocationService, text);
                    } else if (reason instanceof MissingPermissionReason) {
                        popupContent = new PopupContentWithText(PopupContentWithText.Key.MissingLocationPermission, text);
                    } else if (reason instanceof AskForEditReason) {
                        popupContent = new PopupContentWithText(PopupContentWithText.Key.AskForEdit, text);
                    } else if (reason instanceof PinDeltaReason) {
                        popupContent = new PopupContentWithText(PopupContentWithText.Key.PinDelta, text);
                    } else if (reason instanceof TextLocationReason) {
                        popupContent = new PopupTextContent(text);
                    } else if (reason instanceof ActionLocationReason) {
                        popupContent = new PopupNotificationContent(((ActionLocationReason) reason).action.getText());
                    } else {
                        throw new UnknownEnumException();
                    }
                }
                // The type and content are posted together in one dispatcher.
                presenter2.post(new TaskDispatcher(presenter2, headerPopupType, popupContent, 14));
                return Unit.INSTANCE;
            case 7:
                Zone zone = (Zone) arg1;
                Continuation<? super Unit> continuation8 = (Continuation) arg2;
                SupportInfoPresenter presenter3 = (SupportInfoPresenter) this.receiver;
                // Each emitted zone overwrites both stored support values, so the preferences hold
                // the values from the latest zone.
                String helpUrl = zone.getSupportInfo().getUrl();
                presenter3.preferences.putString("LAST_KNOWN_SUPPORT_URL", helpUrl);
                presenter3.preferences.putString("LAST_KNOWN_SUPPORT_MAILTO", zone.getSupportInfo().getMailto());
                return Unit.INSTANCE;
            case 8:
                ScreenMarker screenMarker = (ScreenMarker) arg1;
                Continuation<? super Unit> continuation9 = (Continuation) arg2;
                SurgeCardPresenter presenter4 = (SurgeCardPresenter) this.receiver;
                // EmptyAddress is skipped without analytics; a loaded surge card is reported; any
                // other marker throws.
                if (!ObjectsUtils.areEqual(screenMarker, EmptyAddress.INSTANCE)) {
                    if (screenMarker instanceof SurgeCardLoaded) {
                        List<String> tags = new ArrayList<>();
                        // Builds one tag per recognised section, in section order. Unrecognised
                        // sections give a null tag and are dropped, and so is an IconLabelItem
                        // whose contentDescription is null. For sections Chart, Shortcuts and an
                        // unknown kind, the list is ["chart", "horizontal_scroll_shortcuts"].
                        for (CardSection payload : (Iterable<CardSection>) ((SurgeCardLoaded) screenMarker).sections) {
                            String r3 = null;
                            if (payload instanceof ChartSection) {
                                r3 = "chart";
                            } else if (payload instanceof ChartErrorSection) {
                                r3 = "chart_error";
                            } else if (payload instanceof IconLabelItem) {
                                r3 = ((IconLabelItem) payload).contentDescription;
                            } else if (payload instanceof ShortcutsSection) {
                                r3 = "horizontal_scroll_shortcuts";
                            } else if (payload instanceof ItemListHolder) {
                                r3 = "detailed_price";
                            }
                            if (r3 != null) {
                                tags.add(r3);
                            }
                        }
                        SurgeAnalyticsHolder surgeAnalyticsHolder = presenter4.analyticsHolder;
                        RtAnalytics surgeTracker = (RtAnalytics) surgeAnalyticsHolder.tracker;
                        // The ContentLoaded event carries the holder's open reason and the tag
                        // list.
                        AnalyticsEvent event2 = AnalyticsEvents.create(surgeTracker, surgeTracker, "SurgeCard.ContentLoaded");
                        event2.params.put("open_reason", surgeAnalyticsHolder.openReason);
                        event2.putList("sections", tags);
                        event2.send();
                    } else {
                        throw new UnknownEnumException();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                List<ResolvedShortcut> list2 = (List) arg1;
                Continuation<? super Unit> continuation10 = (Continuation) arg2;
                AntiSurgeInteractor interactor = ((AntiSurgeHost) this.receiver).interactor;
                AntiSurgeCache antiSurgeCache = AntiSurgeCache.INSTANCE;
                List<ResolvedShortcut> antiSurgeShortcuts = new ArrayList<>();
                // Keeps only shortcuts whose tariff the anti-surge cache marks true.
                for (ResolvedShortcut shortcut : list2) {
                    if ((Boolean) antiSurgeCache.get(shortcut.tariff)) {
                        antiSurgeShortcuts.add(shortcut);
                    }
                }
                // The list is created with capacity for the filtered list's size, or 10 if that
                // size is not known; only the capacity depends on this.
                List<String> tariffIds = new ArrayList<>(CollectionUtils.sizeOrDefault(antiSurgeShortcuts, 10));
                for (ResolvedShortcut shortcut : antiSurgeShortcuts) {
                    tariffIds.add(shortcut.tariff.id);
                }
                HashSet<String> visibleAntiSurgeTariffsIds = new HashSet<>(tariffIds);
                ConcurrentHashMap<String, List<String>> shownTariffs = interactor.shownTariffs;
                // Removes the ids recorded last time, so the event fires only when at least one id
                // is new. With last ids [a, b] and current [b, c], c remains and the event is
                // sent; if [b, c] arrives again, nothing is left and nothing is sent.
                List<String> list3 = shownTariffs.get("explicit_antisurge");
                if (list3 != null) {
                    visibleAntiSurgeTariffsIds.removeAll((Collection) list3);
                }
                if (!visibleAntiSurgeTariffsIds.isEmpty()) {
                    RtAnalytics interactorTracker = (RtAnalytics) interactor.analytics;
                    AnalyticsEvent event3 = AnalyticsEvents.create(interactorTracker, interactorTracker, "AntiSurge.TariffCardShown");
                    event3.params.put("type", "explicit_antisurge");
                    event3.send();
                }
                // The stored list is replaced on every call, not merged. An id that leaves the
                // list and later returns counts as new again.
                shownTariffs.put("explicit_antisurge", tariffIds);
                return Unit.INSTANCE;
            case 10:
                OrderInfo state3 = (OrderInfo) arg1;
                Continuation<? super Unit> continuation11 = (Continuation) arg2;
                AntiSurgeHost host = (AntiSurgeHost) this.receiver;
                ProfileData profile = state3.profile;
                String tariffId = profile.id;
                // The banner logic runs only for a tariff in clarification; the analytics further
                // down run for every profile.
                boolean isClarifying = profile.tariffInfo instanceof ClarificationInfo;
                if (isClarifying) {
                    LocaleKeyBuilder localeKeyBuilder = (LocaleKeyBuilder) host.localeKeyBuilder;
                    String key = LocaleKeyBuilder.joinWithUnderscore(profile.id, "antisurge_clarification");
                    Notification notification = (Notification) profile.notifications.get("antisurge_clarification");
                    // The banner path continues only if the notification exists and
                    // putNotification on the builder's source returns true.
                    if (notification != null && localeKeyBuilder.source.putNotification(key, notification)) {
                        ClickDispatcher clickDispatcher = host.clickDispatcher;
                        // Only dispatcher kind 0 can show a banner; other kinds do nothing here.
                        switch (clickDispatcher.kind) {
                            case 0:
                                PreorderSummaryView preorderSummaryView = (PreorderSummaryView) clickDispatcher.target;
                                // A disabled or not-ready summary view shows nothing.
                                if (preorderSummaryView.isEnabled() && preorderSummaryView.isReady()) {
                                    ShipmentsScreenAdapter clarificationController = preorderSummaryView.sheetStateListener;
                                    Object lock = PreorderSummaryView.LOCK;
                                    PreorderSummaryView sheetView = clarificationController.screen;
                                    // A banner is already on screen
                                    if ((NotificationBannerView) sheetView.rootView.findFeature(NotificationBannerView.class) != null) {
                                        // This break and the one below leave only the inner switch
                                        // on the dispatcher kind, so execution still reaches the
                                        // tariff analytics.
                                        break;
                                    }
                                    int defStyleAttr = NotificationBannerView.DEFAULT_STYLE;
                                    Context context = sheetView.getContext();
                                    Notification clarification = (Notification) profile.notifications.get("antisurge_clarification");
                                    NotificationBannerView banner = null;
                                    // Any validation failure leaves banner null, either by falling
                                    // out of the checks or by break createBanner.
                                    createBanner:
                                    {
                                        // The notification must exist and be of type TARIFF_POPUP.
                                        // Each failure is logged with an IllegalArgumentException
                                        // and no banner is made.
                                        if (clarification == null) {
                                            AppLog.logger.errorWithInner(new IllegalArgumentException(), "Missing Notification for action '%s'", "antisurge_clarification");
                                        } else if (clarification.getType() != Notification.Type.TARIFF_POPUP) {
                                            AppLog.logger.errorWithInner(new IllegalArgumentException(), "Notification is not supported '%s'", clarification.getType());
                                        } else {
                                            Map params = clarification.getParams();
                                            CharSequence charSequence = (CharSequence) params.get("title");
                                            // A non-empty title is enough. Only when the title is
                                            // missing or empty must the text be non-empty; if both
                                            // are empty, the missing translations are logged and
                                            // the block exits.
                                            if (charSequence == null || charSequence.length() == 0) {
                                                CharSequence charSequence2 = (CharSequence) params.get("text");
                                                if (charSequence2 == null || charSequence2.length() == 0) {
                                                    AppLog.logger.errorWithInner(new IllegalArgumentException("No translations"), "Missed required translations for notification [%s] with action [%s]", clarification.getType(), "antisurge_clarification");
                                                    break createBanner;
                                                }
                                            }
                                            // The banner is built from the notification's whole
                                            // params map.
                                            banner = new NotificationBannerView(context, params, 2131231420, null);
                                        }
                                    }
                                    if (banner == null) {
                                        break;
                                    }
                                    // After the banner is shown, the same tariff-id key is removed
                                    // from the builder's source.
                                    sheetView.rootView.show(banner, true);
                                    LocaleKeyBuilder localeKeyBuilder2 = (LocaleKeyBuilder) sheetView.keyBuilder;
                                    String key2 = LocaleKeyBuilder.joinWithUnderscore(profile.id, "antisurge_clarification");
                                    localeKeyBuilder2.source.removeNotification(key2);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
                TariffAnalytics tariffAnalytics = host.tariffAnalytics;
                AnalyticsTracker tracker = tariffAnalytics.tracker;
                TariffTracker tariffTracker = tariffAnalytics.tariffTracker;
                // The tariff_shown event is sent once per non-empty tariff id for as long as the
                // tracker's shownIds set lives; an empty id is never reported.
                if (tariffId.length() > 0 && !tariffTracker.shownIds.contains(tariffId)) {
                    tariffTracker.shownIds.add(tariffId);
                    RtAnalytics tariffRtAnalytics = (RtAnalytics) tracker;
                    AnalyticsEvent event4 = AnalyticsEvents.create(tariffRtAnalytics, tariffRtAnalytics, "tariff_shown");
                    event4.params.put("tariff", tariffId);
                    event4.send();
                }
                String surge;
                // A fallback profile reports surge "1.0"; otherwise the surge value's string form
                // is used.
                if (profile.isFallback()) {
                    surge = "1.0";
                } else {
                    surge = String.valueOf(profile.surge.getValue());
                }
                TariffShownKey currentShownTariff = new TariffShownKey("Shown", tariffId, surge);
                TariffShownKey lastShownTariff = tariffTracker.lastKey;
                // PickupLocation is tracked only when the tariff or surge differs from the last
                // key, which relies on TariffShownKey equality. For the same tariff with surge
                // 1.2, then 1.5, then 1.5, two events are sent.
                if (lastShownTariff == null || !lastShownTariff.equals(currentShownTariff)) {
                    String[] pairs = {"Next", "Shown", tariffId, "Surge", surge};
                    ((RtAnalytics) tracker).trackWithPairs("PickupLocation", pairs);
                    // Updated only when an event was sent, which in that case is also when the key
                    // changed.
                    tariffTracker.lastKey = currentShownTariff;
                }
                return Unit.INSTANCE;
            case 11:
                ((Number) arg1).intValue();
                Continuation<? super Unit> continuation12 = (Continuation) arg2;
                ((Refreshable2) this.receiver).refresh();
                return Unit.INSTANCE;
            case 12:
                AbstractMarker abstractMarker2 = (AbstractMarker) arg1;
                Continuation<? super Unit> continuation13 = (Continuation) arg2;
                ((ClarifyPointsListener) this.receiver).handleResult(abstractMarker2);
                return Unit.INSTANCE;
            case 13:
                ActionBase action = (ActionBase) arg1;
                Continuation<? super Unit> continuation14 = (Continuation) arg2;
                ((DeliveryStatePresenter) ((ShortcutHost) this.receiver).component.holder.presenter).handleAction(action);
                return Unit.INSTANCE;
            case 14:
                StateEvent event5 = (StateEvent) arg1;
                Continuation<? super Unit> continuation15 = (Continuation) arg2;
                EventHandler eventHandler = (EventHandler) this.receiver;
                // Only a StateUpdateEvent writes to the store, replacing any earlier pair under
                // the handler's key; other events are ignored.
                if (event5 instanceof StateUpdateEvent) {
                    eventHandler.store.map.put(eventHandler.key, new StatePair(((StateUpdateEvent) event5).state, ((StateUpdateEvent) event5).count));
                }
                return Unit.INSTANCE;
            case 15:
                ActionBase action2 = (ActionBase) arg1;
                Continuation<? super Unit> continuation16 = (Continuation) arg2;
                ((DeliveryStatePresenter) this.receiver).handleAction(action2);
                return Unit.INSTANCE;
            case 16:
                ActionBase action3 = (ActionBase) arg1;
                Continuation<? super Unit> continuation17 = (Continuation) arg2;
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.receiver;
                // Cases 16 and 17 behave the same: the action goes to the dispatcher.
                actionDispatcher.dispatch(action3);
                return Unit.INSTANCE;
            case 17:
                ActionBase needRetry = (ActionBase) arg1;
                Continuation<? super Unit> continuation18 = (Continuation) arg2;
                ActionDispatcher actionDispatcher2 = (ActionDispatcher) this.receiver;
                actionDispatcher2.dispatch(needRetry);
                return Unit.INSTANCE;
            case 18:
                ZoneAddress zoneAddress = (ZoneAddress) arg1;
                Continuation<? super Unit> continuation19 = (Continuation) arg2;
                ((AddressPresenter) this.receiver).select(zoneAddress);
                return Unit.INSTANCE;
            case 19:
                ActionEvent action4 = (ActionEvent) arg1;
                Continuation<? super Unit> continuation20 = (Continuation) arg2;
                CoroutineHost coroutineHost = (CoroutineHost) this.receiver;
                // The event's content is not read; each emission launches a new CoroutineTask in
                // the host's scope.
                LoggingExtensionsKt.launch$default(coroutineHost.getScope(), null, null, new CoroutineTask(coroutineHost, null), 3);
                return Unit.INSTANCE;
            case 20:
                FailedFlowValue value = (FailedFlowValue) arg1;
                Continuation<? super Unit> continuation21 = (Continuation) arg2;
                ResultConsumer2 source = (ResultConsumer2) this.receiver;
                // Passes the failed value to the receiver's consume.
                source.consume(value);
                return Unit.INSTANCE;
            case 21:
                List<? extends ComposeItem> list4 = (List) arg1;
                Continuation continuation22 = (Continuation) arg2;
                CardDataStore cardDataStore = (CardDataStore) this.receiver;
                // An empty list becomes one flow that emits EmptyItems, so collectors still
                // receive a value.
                if (list4.isEmpty()) {
                    return new SingleValueFlow(4, EmptyItems.INSTANCE);
                }
                List<Object> flowList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list4, 10));
                // Items are wrapped one-to-one, in order. A plain item becomes a single-value
                // flow; a bundled-orders widget gets a flow built from a fetcher that uses the
                // store's repository and is mapped with the widget's info.
                for (ComposeItem composeItem : list4) {
                    if (!(composeItem instanceof BundledOrdersWidgetModel)) {
                        flowList.add(new SingleValueFlow(4, composeItem));
                    } else {
                        BundledOrdersWidgetModel info = (BundledOrdersWidgetModel) composeItem;
                        ComposeRepository composeRepository = cardDataStore.settings;
                        flowList.add(new ComposeMapper(new ComposeFlowWrapper(new ComposeFetcher(info, composeRepository, null)), info, 6));
                    }
                }
                // The flows are copied into an array for the merged flow, which combines the
                // emissions of all item flows.
                FlowSource[] flows = (FlowSource[]) ((Collection) CollectionCopies.toList(flowList)).toArray(new FlowSource[0]);
                return new MergedFlow(flows, 11);
            case 22:
                ChallengeEvent event6 = (ChallengeEvent) arg1;
                Continuation<? super Unit> continuation23 = (Continuation) arg2;
                ChallengeFragment challengeFragment = (ChallengeFragment) this.receiver;
                // Loading sends a loader action to the UI, a web event shows its URL in the web
                // slab before sending the slab, Idle does nothing, and any other event throws.
                if (event6 instanceof LoadingChallengeEvent) {
                    ChallengeComponent challengeComponent = challengeFragment.component;
                    if (challengeComponent == null) {
                        challengeComponent = null;
                    }
                    ChallengeAction challengeAction = new LoaderAction(challengeComponent.getLoader());
                    ((ChallengeUi) challengeFragment.ui.getValue()).actions.send(challengeAction);
                } else if (event6 instanceof WebChallengeEvent) {
                    ChallengeComponent challengeComponent2 = challengeFragment.component;
                    if (challengeComponent2 == null) {
                        challengeComponent2 = null;
                    }
                    WebSlab webSlab = challengeComponent2.getWebSlab();
                    webSlab.show(((WebChallengeEvent) event6).url);
                    ((ChallengeUi) challengeFragment.ui.getValue()).actions.send(webSlab);
                } else if (!(event6 instanceof IdleChallengeEvent)) {
                    throw new UnknownEnumException();
                }
                return Unit.INSTANCE;
            default:
                DeleteForeverEvent event7 = (DeleteForeverEvent) arg1;
                Continuation<? super Unit> continuation24 = (Continuation) arg2;
                DeleteForeverActivity deleteForeverActivity = (DeleteForeverActivity) this.receiver;
                // NoActionEvent and HandledEvent do nothing; each remaining kind has a branch, and
                // an unknown kind throws.
                if (!(event7 instanceof NoActionEvent)) {
                    if (event7 instanceof ConfirmDeletionEvent) {
                        ChallengeUiActions actions = ((ChallengeUi) deleteForeverActivity.ui.getValue()).actions;
                        Context context2 = actions.view.getContext();
                        // The loader is sent before the dialog is built, so it is already on
                        // screen behind the confirmation.
                        actions.send(new LoaderAction(new ContextAction(context2, 0)));
                        DialogBuilder builder = new DialogBuilder(deleteForeverActivity);
                        builder.message = deleteForeverActivity.getString(R.string.passport_phonish_permanent_deletion_alert_text);
                        // The positive and negative buttons use the same listener class, told
                        // apart by 0 and 1; cancelling the dialog has its own listener.
                        builder.setPositiveButton(R.string.passport_native_to_browser_prompt_confirmation_title, new DeleteForeverClickListener(deleteForeverActivity, 0));
                        DeleteForeverClickListener negativeListener = new DeleteForeverClickListener(deleteForeverActivity, 1);
                        builder.negativeButtonText = deleteForeverActivity.getText(R.string.passport_native_to_browser_prompt_refusal_title);
                        builder.negativeButtonListener = negativeListener;
                        builder.cancelListener = new DialogCancelListener(2, deleteForeverActivity);
                        builder.create();
                    } else if (event7 instanceof LoginEvent) {
                        LoginEvent loginEvent = (LoginEvent) event7;
                        Uid uid = loginEvent.uid;
                        LoginProperties.Builder loginBuilder = new LoginProperties.Builder();
                        Filter.Builder filterBuilder = new Filter.Builder();
                        Environment environment = uid.environment;
                        // The account filter is limited to the environment of the uid being
                        // re-logged, and to phonish accounts when phonishOnly is set.
                        filterBuilder.environment = PassportEnvironmentFactory.from(environment);
                        if (loginEvent.phonishOnly) {
                            filterBuilder.includeAccountType(PassportAccountType.PHONISH);
                        }
                        loginBuilder.filter = filterBuilder.build();
                        VisualProperties.Builder visualBuilder = new VisualProperties.Builder();
                        Intent intent = deleteForeverActivity.getIntent();
                        // With no intent or no extras, the visual builder keeps its default
                        // progress properties. Extras without the loader properties throw
                        // IllegalStateException.
                        if (intent != null) {
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                ProgressProperties progressProperties = (ProgressProperties) BundleUtils.getParcelable(extras,
                                        PassportUtils.class, "passport-loader-properties");
                                if (progressProperties == null) {
                                    throw new IllegalStateException("Bundle has no ProgressProperties");
                                }
                                visualBuilder.progressProperties = progressProperties;
                            }
                        }
                        loginBuilder.visualProperties = VisualPropertiesFactory.build(visualBuilder);
                        loginBuilder.uid = uid;
                        LoginProperties properties = LoginPropertiesFactory.build(LoginPropertiesFactory.build(loginBuilder));
                        // The login launcher starts the login with the uid preset.
                        deleteForeverActivity.loginLauncher.launch(properties);
                    } else if (!(event7 instanceof HandledEvent)) {
                        if (ObjectsUtils.areEqual(event7, ShowSlothEvent.INSTANCE)) {
                            // The layout is inflated only on the first ShowSlothEvent; the
                            // inflated flag stops later events from replacing the content view.
                            // The show task is launched every time.
                            if (!deleteForeverActivity.inflated) {
                                ChallengeComponent challengeComponent3 = deleteForeverActivity.component;
                                if (challengeComponent3 == null) {
                                    challengeComponent3 = null;
                                }
                                deleteForeverActivity.setContentView(((DeleteForeverActivityComponent) challengeComponent3).getDeleteForeverSlothUi().getRoot());
                                deleteForeverActivity.inflated = true;
                            }
                            LoggingExtensionsKt.launch$default(LifecycleScopes.of(deleteForeverActivity.getLifecycle()), null, null, new ShowSlothTask(deleteForeverActivity, null), 3);
                        } else {
                            if (!(event7 instanceof OpenUrlEvent)) {
                                throw new UnknownEnumException();
                            }
                            String url = ((OpenUrlEvent) event7).url;
                            ReportingUseCase reporter = PassportDependencies.get().getAccountDeleteForeverReporter();
                            ChallengeComponent challengeComponent4 = deleteForeverActivity.component;
                            if (challengeComponent4 == null) {
                                challengeComponent4 = null;
                            }
                            Uid extractUid;
                            // A uid is available only when the common params are account params;
                            // otherwise the report gets a null uid.
                            if (((DeleteForeverActivityComponent) challengeComponent4).getSlothParams().commonParams instanceof SlothAccountParams) {
                                ChallengeComponent challengeComponent5 = deleteForeverActivity.component;
                                if (challengeComponent5 == null) {
                                    challengeComponent5 = null;
                                }
                                extractUid = PassportUtils.toUid(((SlothAccountParams) ((DeleteForeverActivityComponent) challengeComponent5).getSlothParams().commonParams).uid);
                            } else {
                                extractUid = null;
                            }
                            Uri uri = Uri.parse(url);
                            BrowserAction router = BrowserHelper.resolveBrowser(deleteForeverActivity, uri.toString());
                            // Only external browser routes are logged and reported. A missing uid
                            // is reported as the string "null", because String.valueOf receives a
                            // null object.
                            if (router instanceof ExternalBrowserAction) {
                                if (PassportLogger.delegate.isEnabled()) {
                                    PassportLogger.log(LogLevel.DEBUG, null, "openAuthExternalUrl: " + uri, null);
                                }
                                ExternalBrowserAction browserAction = (ExternalBrowserAction) router;
                                reporter.report(ReportEvents.OPEN_EXTERNAL_URL,
                                        new ReportParam(String.valueOf(extractUid != null ? Long.valueOf(extractUid.value) : null), 3),
                                        new ReportParam(UrlHelper.extractHost(url)),
                                        new ReportParam(String.valueOf(browserAction.url), 11));
                            }
                            // The OpenUrlTask is launched in the view model's scope for every
                            // OpenUrlEvent, whatever kind of browser was resolved.
                            DeleteForeverViewModel vm = deleteForeverActivity.getViewModel();
                            LoggingExtensionsKt.launch$default(ViewModelScopes.of(vm), null, null, new OpenUrlTask(vm, null), 3);
                        }
                    }
                }
                // The activity branches return Unit after running their side effects.
                return Unit.INSTANCE;
        }
    }
}
