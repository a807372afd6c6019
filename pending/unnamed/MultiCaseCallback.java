/*
 * Packs many unrelated one-argument callbacks into one Function1, choosing one of them by
 * caseIndex, which is fixed at construction. Each case casts the argument, and usually the bound
 * receiver, to the types it expects. It then either forwards them to a receiver method and returns
 * UnitValue.INSTANCE, or maps the argument to a new value and returns that. Indexes 0 to 28 have
 * their own cases, and every other index falls to the default branch, which handles long-search
 * polling updates. Passing an argument or receiver of the wrong type fails with ClassCastException
 * at the cast. No state is shared between cases apart from the receiver.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Canvas;
import android.view.ViewGroup;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.action.ActionComponent;
import ru.yandex.taxi.linked_order.models.net.dto.track.LinkedOrderTrackDto;
import ru.yandex.taxi.linked_order.models.net.dto.track.LinkedOrderTrackPointDto;
import ru.yandex.taxi.search.polling.model.ETA;

public final class MultiCaseCallback extends FunctionReferenceBase implements Function1 {
    /**
     * Chooses the branch of invoke; it never changes after construction, so each instance always
     * runs the same case.
     */
    public final int caseIndex;

    /**
     * The arguments are handed to the superclass in a different order from this constructor's
     * parameters; only caseIndex is kept here.
     */
    public MultiCaseCallback(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, boundReceiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Default result for case 14 when the load state carries no info, so that case returns
        // null for Idle, Error and empty Data states.
        CardState mappedCard = null;
        // Lower bound for the minutes shown in case 28.
        int i = 1;
        switch (this.caseIndex) {
            // Cases 0 and 2 behave the same, and so do cases 1 and 3: errors go to the bound
            // EngineHolder, while drawing uses a static call that does not use the receiver.
            case 0:
                Exception exception = (Exception) obj;
                EngineHolder.reportError((EngineHolder) this.receiver, exception);
                return UnitValue.INSTANCE;
            case 1:
                Canvas canvas = (Canvas) obj;
                EngineHolder.draw(canvas);
                return UnitValue.INSTANCE;
            case 2:
                Exception otherException = (Exception) obj;
                EngineHolder.reportError((EngineHolder) this.receiver, otherException);
                return UnitValue.INSTANCE;
            case 3:
                Canvas otherCanvas = (Canvas) obj;
                EngineHolder.draw(otherCanvas);
                return UnitValue.INSTANCE;
            case 4:
                // Only the event id is passed on; any other fields of the track event are not
                // forwarded to the sink.
                TrackEvent trackEvent = (TrackEvent) obj;
                EventSink eventSink = (EventSink) this.receiver;
                int eventId = trackEvent.eventId;
                EventPayload eventPayload = new EventPayload(eventId);
                eventSink.sink.dispatch(eventPayload);
                return UnitValue.INSTANCE;
            case 5:
                // Cases 5 to 7 return the component itself rather than UnitValue, so the result
                // can be used for further calls; cases 5 and 7 both set the title.
                ActionComponent titleComponent = (ActionComponent) this.receiver;
                titleComponent.setTitle((CharSequence) obj);
                return titleComponent;
            case 6:
                ActionComponent subtitleComponent = (ActionComponent) this.receiver;
                subtitleComponent.setSubtitle((CharSequence) obj);
                return subtitleComponent;
            case 7:
                ActionComponent actionComponent = (ActionComponent) this.receiver;
                actionComponent.setTitle((CharSequence) obj);
                return actionComponent;
            case 8:
                ViewKind viewKind = (ViewKind) obj;
                IntercityDashboardBottomSheet intercityDashboardBottomSheet = (IntercityDashboardBottomSheet) this.receiver;
                int defaultFlag = IntercityDashboardBottomSheet.DEFAULT_FLAG;
                ViewGroup group;
                // Maps each view kind to its own factory on the bottom sheet; any kind other than
                // divider, section or card throws.
                if (viewKind instanceof DividerKind) {
                    group = intercityDashboardBottomSheet.dividerViewFactory;
                } else if (viewKind instanceof SectionKind) {
                    group = intercityDashboardBottomSheet.sectionViewFactory;
                } else if (!(viewKind instanceof CardKind)) {
                    throw new UnreachableBranchException();
                } else {
                    group = intercityDashboardBottomSheet.cardViewFactory;
                }
                return group;
            case 9:
                Throwable consumedError = (Throwable) obj;
                ((ErrorConsumer) this.receiver).accept(consumedError);
                return UnitValue.INSTANCE;
            case 10:
                Throwable launchError = (Throwable) obj;
                LaunchController launchController = (LaunchController) this.receiver;
                // The error is logged every time, whether or not the follow-up job below is
                // launched.
                launchController.analytics.logError("launch", false, false, launchError);
                LaunchState launchState = launchController.state;
                // The recovery job is started in the holder's scope only when the launch config is
                // enabled; otherwise the error is only logged.
                if (launchState.config.enabled) {
                    Scope scope = launchState.dependencies.holder.getScope();
                    CoroutineLauncher.launch(scope, null, new LaunchJob(launchState, launchError, null), 3);
                }
                return UnitValue.INSTANCE;
            case 11:
                ResultHolder resultHolder = (ResultHolder) obj;
                return resultHolder.value;
            case 12:
                List list = (List) obj;
                SubscriptionManager subscriptionManager = (SubscriptionManager) this.receiver;
                subscriptionManager.syncSubscriptions(list);
                return UnitValue.INSTANCE;
            case 13:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CameraDragHandler cameraDragHandler = (CameraDragHandler) this.receiver;
                // The pending event is cleared before either branch runs, so it is dropped both
                // when dispatching and when resetting.
                cameraDragHandler.pendingEvent = null;
                if (booleanValue) {
                    CameraEventDispatcher cameraEventDispatcher = cameraDragHandler.dispatcher;
                    ((MapContext) cameraDragHandler.mapContext).dispatch(cameraEventDispatcher);
                } else {
                    cameraDragHandler.reset();
                }
                return UnitValue.INSTANCE;
            case 14:
                LoadState loadState = (LoadState) obj;
                RouteModelMapper routeModelMapper = (RouteModelMapper) this.receiver;
                // Idle and Error produce no route model and fall through to return null.
                if (!ObjectUtils.isEqual(loadState, IdleState.INSTANCE) && !ObjectUtils.isEqual(loadState, ErrorState.INSTANCE)) {
                    LinkedInfo linkedInfo;
                    if (loadState instanceof ReadyState) {
                        // Ready info is mapped with the refreshing flag false at the shared call
                        // below.
                        linkedInfo = ((ReadyState) loadState).info;
                    } else if (loadState instanceof RefreshState) {
                        // A refresh maps its info right away with the flag true, for example a
                        // RefreshState gives toRouteModel(info, true).
                        return routeModelMapper.toRouteModel(((RefreshState) loadState).info, true);
                    } else {
                        if (!(loadState instanceof DataState)) {
                            throw new UnreachableBranchException();
                        }
                        // Data info is mapped with the flag false, like Ready, unless it is null,
                        // in which case null is returned.
                        linkedInfo = ((DataState) loadState).info;
                        if (linkedInfo == null) {
                            return mappedCard;
                        }
                    }
                    mappedCard = routeModelMapper.toRouteModel(linkedInfo, false);
                }
                return mappedCard;
            case 15:
                boolean loading = ((Boolean) obj).booleanValue();
                CardRenderListener cardRenderListener = (CardRenderListener) this.receiver;
                cardRenderListener.setLoading(loading);
                return UnitValue.INSTANCE;
            case 16:
                LoadState cardLoadState = (LoadState) obj;
                CardViewModel cardViewModel = (CardViewModel) this.receiver;
                // The pending flag is reset on every update and set again only for a refresh, so
                // it is true only while the latest state is RefreshState.
                cardViewModel.pending = false;
                if (ObjectUtils.isEqual(cardLoadState, ErrorState.INSTANCE)) {
                    // On error the model reloads, records the error against the card it currently
                    // holds, and tells the view to show the error.
                    cardViewModel.reload();
                    CardState cardState = cardViewModel.card;
                    cardViewModel.analytics.trackError(cardState, "error");
                    ((CardRenderListener) cardViewModel.getView()).showError(true);
                } else if (!ObjectUtils.isEqual(cardLoadState, IdleState.INSTANCE) && !(cardLoadState instanceof ReadyState)) {
                    if (cardLoadState instanceof RefreshState) {
                        cardViewModel.pending = true;
                    } else {
                        if (!(cardLoadState instanceof DataState)) {
                            throw new UnreachableBranchException();
                        }
                        DataState dataState = (DataState) cardLoadState;
                        // A Data state opens a fresh sheet from the provider, with the state's key
                        // as its title and the state's action handled by a CardActionListener
                        // bound to this model.
                        String key = dataState.key;
                        SheetBuilder sheetBuilder = cardViewModel.sheetBuilderProvider.get();
                        sheetBuilder.setTitle(key, null);
                        sheetBuilder.addAction(new CardActionListener(cardViewModel, 5), dataState.action);
                        sheetBuilder.show();
                    }
                }
                return UnitValue.INSTANCE;
            case 17:
                CardState newCard = (CardState) obj;
                CardViewModel shownCardViewModel = (CardViewModel) this.receiver;
                // The new card is stored before it is shown and before reload, so a later reload
                // or error report in case 16 sees this card.
                shownCardViewModel.card = newCard;
                ((CardRenderListener) shownCardViewModel.getView()).showCard(newCard);
                shownCardViewModel.reload();
                return UnitValue.INSTANCE;
            case 18:
                LoadState mapperLoadState = (LoadState) obj;
                // Idle and Error, like a Data state with null info, map to Placeholders.NONE
                // rather than null.
                if (!ObjectUtils.isEqual(mapperLoadState, IdleState.INSTANCE) && !ObjectUtils.isEqual(mapperLoadState, ErrorState.INSTANCE)) {
                    LinkedInfo cardInfo;
                    if (!(mapperLoadState instanceof DataState)) {
                        if (mapperLoadState instanceof ReadyState) {
                            // Ready maps with the flag false, while Refresh and non-empty Data
                            // both map with true; note that case 14 maps Data with false.
                            return CardMapper.toCardState(((ReadyState) mapperLoadState).info, false);
                        }
                        if (!(mapperLoadState instanceof RefreshState)) {
                            throw new UnreachableBranchException();
                        }
                        cardInfo = ((RefreshState) mapperLoadState).info;
                        return CardMapper.toCardState(cardInfo, true);
                    }
                    cardInfo = ((DataState) mapperLoadState).info;
                    if (cardInfo != null) {
                        return CardMapper.toCardState(cardInfo, true);
                    }
                }
                return Placeholders.NONE;
            case 19:
                PhotoRequest photoRequest = (PhotoRequest) obj;
                ActivityDependencies activityDependencies = (ActivityDependencies) this.receiver;
                // C2C is served by secondProvider and B2C by firstProvider; any other request
                // value throws.
                switch (photoRequest) {
                    case C2C:
                        return activityDependencies.secondProvider.getValue();
                    case B2C:
                        return activityDependencies.firstProvider.getValue();
                    default:
                        throw new UnreachableBranchException();
                }
            case 20:
                ((CameraDelegate) this.receiver).handle(obj);
                return UnitValue.INSTANCE;
            case 21:
                LocationInfo location = (LocationInfo) obj;
                TrackRequestHolder trackRequestHolder = (TrackRequestHolder) this.receiver;
                String trackName = trackRequestHolder.config.name;
                // A null configured name becomes an empty one, so the snapshot is always built
                // with a non-null name together with the location's point and date.
                if (trackName == null) {
                    trackName = "";
                }
                GeoPoint point = location.point;
                Date date = location.date;
                return new TrackSnapshot(trackName, point, date);
            case 22:
                TrackSnapshot trackSnapshot = (TrackSnapshot) obj;
                TrackMapper trackMapper = (TrackMapper) this.receiver;
                TrackStep trackStep = new TrackStep(trackMapper, 4, trackSnapshot);
                ObservableAdapter observable = new ObservableAdapter(trackStep);
                // The track step runs on the background scheduler, and its results are delivered
                // on the UI scheduler.
                return observable.subscribeOn(SchedulerProvider.get().background).observeOn(SchedulerProvider.get().ui);
            case 23:
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                LinkedOrderTrackDto linkedOrderTrackDto = (LinkedOrderTrackDto) resultWrapper.value;
                // The polling delay comes from the parsed response; when it is null, 5000 is used,
                // so a response with no delay polls again after 5000.
                Long delay = ResponseParser.extract(resultWrapper).value;
                long pollDelay = delay != null ? delay.longValue() : 5000L;
                // The trace id is read from the response headers and may be null if that header is
                // absent.
                String traceId = resultWrapper.headers.get("X-YaTraceId");
                TrackMeta trackMeta = new TrackMeta(0);
                Iterable iterable = (Iterable) linkedOrderTrackDto.getPoints();
                // Pre-sizes the list to the number of points when they are a collection, and to 10
                // otherwise.
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList<TimedGeoPoint> arrayList = new ArrayList<>(capacity);
                // Each track point becomes a TimedGeoPoint with its point, direction and time,
                // kept in the same order.
                for (LinkedOrderTrackPointDto linkedOrderTrackPointDto : (Iterable<LinkedOrderTrackPointDto>) iterable) {
                    GeoPoint trackPoint = linkedOrderTrackPointDto.getPoint();
                    double direction = linkedOrderTrackPointDto.getDirection();
                    Date time = linkedOrderTrackPointDto.getTime();
                    arrayList.add(new TimedGeoPoint(trackPoint, direction, time));
                }
                // The finished flag and delay travel with the points, so the caller can decide
                // whether and when to poll again.
                return new TrackerRemoteData(trackMeta, arrayList, linkedOrderTrackDto.isFinished(), pollDelay, traceId);
            case 24:
                boolean liveLocation = ((Boolean) obj).booleanValue();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.receiver;
                // Only launches the job in the tracker's scope; the live-location value is handled
                // by that job, not here.
                ScopeLauncher.launch(analyticsTracker.scope, null, null, new LiveLocationJob(liveLocation, analyticsTracker, null), 3);
                return UnitValue.INSTANCE;
            case 25:
                Throwable routeStatsError = (Throwable) obj;
                // A wrapped error is reported by its cause, but its category is taken from the
                // outer error below.
                Throwable unwrapProductError = routeStatsError instanceof WrappedError ? ((WrappedError) routeStatsError).cause : routeStatsError;
                String errorType;
                String errorMessage;
                // Network and timeout errors share one category, and HTTP errors come next. For
                // example, a timeout is reported as "Network error", while an error that is none
                // of the three is reported as "Unknown error".
                if (!ErrorClassifier.isNetworkError(routeStatsError) && !ErrorClassifier.isTimeoutError(routeStatsError)) {
                    if (ErrorClassifier.isHttpError(routeStatsError)) {
                        errorType = "Http error";
                        errorMessage = "Routestats: Http error";
                    } else {
                        errorType = "Unknown error";
                        errorMessage = "Routestats: Unknown error";
                    }
                } else {
                    errorType = "Network error";
                    errorMessage = "Routestats: Network error";
                }
                ErrorReporter.report(8, errorMessage, errorType, unwrapProductError);
                return UnitValue.INSTANCE;
            case 26:
                ((ErrorHandlingReceiver) this.receiver).onSuccess(obj);
                return UnitValue.INSTANCE;
            case 27:
                Throwable receiverError = (Throwable) obj;
                ((ErrorHandlingReceiver) this.receiver).onError(receiverError);
                return UnitValue.INSTANCE;
            case 28:
                ETA eta = (ETA) obj;
                LongSearchPresenter longSearchPresenter = (LongSearchPresenter) this.receiver;
                // A zero or negative estimate is raised to the minimum, so minutes of 0 display as
                // "1".
                int minutes = eta.getMinutes();
                // Never show less than one minute
                int shownMinutes = minutes >= 1 ? minutes : i;
                // The minutes are formatted as a string through the map router, and the formatted
                // text is what the view displays.
                CharSequence format = longSearchPresenter.mapRouter.format(String.valueOf(shownMinutes));
                format.toString();
                ((LongSearchView) longSearchPresenter.getView()).showEta(format);
                return UnitValue.INSTANCE;
            default:
                PollingUpdate pollingUpdate = (PollingUpdate) obj;
                LongSearchPresenter searchPresenter = (LongSearchPresenter) this.receiver;
                // A null update is ignored, and neither the car nor any analytics event is
                // produced.
                if (pollingUpdate == null) {
                    return UnitValue.INSTANCE;
                }
                ((LongSearchView) searchPresenter.getView()).showCar(pollingUpdate.car);
                // The update type's ordinal picks the analytics event: 0 started, 1 car polling, 2
                // car busy, 3 radius change; any other ordinal throws.
                int ordinal = pollingUpdate.type.ordinal();
                LongSearchAnalytics analyticsHolder = searchPresenter.analyticsHolder;
                if (ordinal == 0) {
                    // Each event is sent only when there is a current order snapshot holding an
                    // order with a non-null tariff zone; if any of these is missing, nothing is
                    // sent.
                    OrderSnapshot snapshot = ((OrderSource) analyticsHolder.orderSource).getCurrentOrder();
                    if (snapshot != null) {
                        TaxiOrder taxiOrder = snapshot.getOrder();
                        if (taxiOrder != null) {
                            String tariffZone = taxiOrder.getTariffZone();
                            if (tariffZone != null) {
                                AnalyticsReporter reporter = (AnalyticsReporter) analyticsHolder.reporter;
                                AnalyticsEvent event = AnalyticsEvents.create(reporter, reporter, "LongSearch.Started");
                                event.params.put("tariff_zone", tariffZone);
                                event.send();
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                } else if (ordinal == 1) {
                    OrderSnapshot snapshot = ((OrderSource) analyticsHolder.orderSource).getCurrentOrder();
                    if (snapshot != null) {
                        TaxiOrder taxiOrder = snapshot.getOrder();
                        if (taxiOrder != null) {
                            String tariffZone = taxiOrder.getTariffZone();
                            if (tariffZone != null) {
                                AnalyticsReporter reporter = (AnalyticsReporter) analyticsHolder.reporter;
                                AnalyticsEvent event = AnalyticsEvents.create(reporter, reporter, "LongSearch.CarPolling");
                                event.params.put("tariff_zone", tariffZone);
                                event.send();
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                } else if (ordinal == 2) {
                    OrderSnapshot snapshot = ((OrderSource) analyticsHolder.orderSource).getCurrentOrder();
                    if (snapshot != null) {
                        TaxiOrder taxiOrder = snapshot.getOrder();
                        if (taxiOrder != null) {
                            String tariffZone = taxiOrder.getTariffZone();
                            if (tariffZone != null) {
                                AnalyticsReporter reporter = (AnalyticsReporter) analyticsHolder.reporter;
                                AnalyticsEvent event = AnalyticsEvents.create(reporter, reporter, "LongSearch.CarBusy");
                                event.params.put("tariff_zone", tariffZone);
                                event.send();
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                } else if (ordinal != 3) {
                    throw new UnreachableBranchException();
                } else {
                    OrderSnapshot snapshot = ((OrderSource) analyticsHolder.orderSource).getCurrentOrder();
                    if (snapshot != null) {
                        TaxiOrder taxiOrder = snapshot.getOrder();
                        if (taxiOrder != null) {
                            String tariffZone = taxiOrder.getTariffZone();
                            if (tariffZone != null) {
                                AnalyticsReporter reporter = (AnalyticsReporter) analyticsHolder.reporter;
                                AnalyticsEvent event = AnalyticsEvents.create(reporter, reporter, "LongSearch.RadiusChange");
                                event.params.put("tariff_zone", tariffZone);
                                event.send();
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
