/*
 * Runs one of 24 small actions on call(), chosen by the integer kind. Each action casts the stored
 * target and payload to the types that kind expects. Kinds 0 to 22 have their own branches, and
 * every other value, negatives included, shows a where-you-are bubble. Any throwable, checked ones
 * included, leaves call() unchanged through rethrow, so call() declares none. Kind 20 delegates to
 * persistValue, which writes or deletes a file under the holder's storage directory and keeps the
 * holder's cache in step with it.
 */
package unnamed;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.util.Base64;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.go.zone.model.Zone;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.AddressSelectionAction;
import ru.yandex.taxi.common_models.net.map_object.ShowWebViewAction;
import ru.yandex.taxi.common_models.net.map_object.WhereYouAreAction;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class ActionRunnable6 implements Action5 {

    /**
     * target and payload are cast only inside the branch for kind, so a mismatched pair fails with
     * ClassCastException when call() runs, not at construction.
     */
    public final Object target;
    public final Object payload;
    public final int kind;

    /**
     * Parameters come in the order target, kind, payload, which differs from the field order; all
     * three are final and fixed per instance.
     */
    public ActionRunnable6(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    // Writes the value to a file named by the Base64 key, or deletes that file when the value is empty.
    private final void persistValue() throws java.io.IOException {
        // Only meaningful for kind 20: target must be a SuperappStorageWriter and payload a
        // DataKeyPair.
        SuperappStorageWriter writer = (SuperappStorageWriter) target;
        DataKeyPair pair = (DataKeyPair) payload;

        SuperappStorageHolder holder = writer.holder;
        String key = pair.getKey();
        String value = pair.getData();

        // Locking the shared holder keeps the file write or delete and the cache update together
        // as one step for writers that share that holder.
        synchronized (holder) {
            // An empty key makes the whole method a no-op, with neither the file nor the cache
            // touched.
            if (!StringUtils2.isEmpty(key)) {
                // Dereferencing store makes a null store fail here with NullPointerException
                // before any file work.
                holder.store.getClass();
                // NO_WRAP keeps the encoding on one line, and replacing '=' padding with '_' gives
                // a file name without '='. For example, key "ab" encodes to "YWI=" and becomes
                // "YWI_". The key bytes use the platform default charset.
                String encodedKey = Base64.encodeToString(key.getBytes(), Base64.NO_WRAP)
                        .replace('=', '_');
                File file = new File(holder.storageFile, encodedKey);

                // An empty or null value deletes the file, drops the cached value and returns
                // before the directory is created.
                if (value == null || value.length() == 0) {
                    if (file.exists()) {
                        file.delete();
                    }
                    holder.cache.remove(key);
                    return;
                }

                // The directory is created only when a non-empty value must be written, and
                // failing to create it aborts with a RuntimeException before any file is opened.
                if (!holder.storageFile.exists() && !holder.storageFile.mkdirs()) {
                    throw new RuntimeException("Could not create directory for superapp storage");
                }

                // Opening the sink creates the file or replaces its contents.
                Sink sink = Okio.sink(file);
                Throwable primary = null;
                try {
                    Buffer buffer = new Buffer();
                    Charset charset = Charset.defaultCharset();
                    buffer.writeString(value, 0, value.length(), charset);

                    // Full segments are written first, then whatever remains. With Okio's
                    // 8192-byte segments, a 10000-byte value sends 8192 bytes and then the
                    // remaining 1808.
                    long complete = buffer.completeSegmentByteCount();
                    if (complete > 0) {
                        sink.write(buffer, complete);
                    }
                    long size = buffer.size();
                    if (size > 0) {
                        sink.write(buffer, size);
                    }
                    sink.flush();
                } catch (Throwable t) {
                    // The failure is recorded so the finally block can hand it to the close helper
                    // along with the sink.
                    primary = t;
                    throw t;
                } finally {
                    CursorCloser.close(sink, primary);
                }

                // The cache gets the new value only when writing and closing both completed
                // without throwing, so a failed write leaves the previous cached value in place.
                holder.cache.put(key, value);
            }
        }
    }

    @Override
    public final void call() {
        // Every branch runs inside this try so that any throwable passes through rethrow.
        try {
            switch (kind) {
                // Only ProductSelection events reach the view; any other EventSource is ignored.
                case 0:
                    ViewPresenter presenter0 = (ProductPresenter) target;
                    presenter0.getClass();
                    EventSource source0 = (EventSource) payload;
                    if (source0 instanceof ProductSelection) {
                        ((ShortcutSelector) presenter0.getView()).selectProduct((ProductSelection) source0);
                    }
                    return;
                // Builds a bottom sheet for choosing an address. A screen handle is created for
                // point A. An order host for point B is prefilled with the action's to, comment
                // and method. Both are bound through the session factory, and the router shows the
                // result. action0 becomes the sheet's callback.
                case 1:
                    SelectionPresenter presenter = (SelectionPresenter) target;
                    MapPoint point = (MapPoint) payload;
                    presenter.getClass();
                    AddressSelectionAction action = (AddressSelectionAction) point.getAction();
                    DispatchRunnable7 action0 = new DispatchRunnable7(presenter, 18, action);
                    String to = action.getTo();
                    String comment = action.getComment();
                    String method = action.getMethod();
                    SessionFactory6 factory0 = presenter.sessionFactory;
                    ObjectOptions options = new ObjectOptions(false);
                    ValueHolder12 holder12 = new ValueHolder12(AddressPoint.POINT_A);
                    ServiceModule module = new ServiceModule(AddressSource.NONE, BooleanPair2.DEFAULT);
                    ClockProvider clock = ClockProvider.DEFAULT;
                    Factory factory = presenter.factory;
                    CompositeDelegate sessionSource = new CompositeDelegate(factory);
                    ScreenHandle screenHandle = presenter.screenFactory.create(options,
                            holder12, module, clock, sessionSource);

                    String address;
                    // A null comment becomes an empty string, so CommentOptions always receives a
                    // non-null address.
                    if (comment == null) {
                        address = "";
                    } else {
                        address = comment;
                    }
                    CommentOptions commentOptions = new CommentOptions(to, address, method, false, false);
                    // The screen name is "superapp_main" when the app is on the MAIN_V4 screen and
                    // "pickup_location" otherwise.
                    String screenName = ((AppState) presenter.appState).screenType == ScreenType.MAIN_V4
                            ? "superapp_main" : "pickup_location";
                    ContextProvider3 provider3 = new ContextProvider3(NoOpMeta.INSTANCE, screenName, true);
                    CompositeHost host0 = presenter.orderFactory.create(commentOptions, provider3,
                            new ValueHolder12(AddressPoint.POINT_B),
                            new ServiceModule(AddressSource.NONE, BooleanPair2.DEFAULT),
                            clock, presenter.factory);

                    AuthResponseHandler handler = new AuthResponseHandler(screenHandle, 13, host0);
                    ModalSessionComponent binder = factory0.create(handler, factory);

                    FeedbackBottomSheetParams sheetParams = new FeedbackBottomSheetParams(binder);
                    sheetParams.resId = 2131361967;
                    sheetParams.callback = new RouterCallback(0, action0);
                    sheetParams.cancelable = true;
                    sheetParams.interactive = false;
                    sheetParams.clarifySide = ClarifyPointSide.DESTINATION;

                    FeedbackBottomSheet sheet = new FeedbackBottomSheet(sheetParams,
                            FeedbackBottomSheet.createDefault());
                    presenter.router.show(sheet, true);
                    return;
                case 2:
                    RequestRegistry registry = (RequestRegistry) target;
                    String key = (String) payload;
                    // The key is removed while the registry's monitor is held.
                    synchronized (registry) {
                        registry.holder.requests.remove(key);
                    }
                    return;
                case 3:
                    // Passes the point's action, cast to MapAction, and the point's position to
                    // the updater.
                    MapPoint mapPoint = (MapPoint) payload;
                    MapAction mapAction = (MapAction) mapPoint.getAction();
                    GeoPoint location = mapPoint.getPosition();
                    LocationUpdater updater = (LocationUpdater) target;
                    updater.updateLocation(mapAction, location);
                    return;
                case 4:
                    AnalyticsHolder analyticsHolder = (AnalyticsHolder) target;
                    // prepare() runs before the tracker is read from the analytics holder.
                    analyticsHolder.prepare();
                    AnalyticsTracker6 tracker1 = (AnalyticsTracker6) analyticsHolder.analytics.tracker;
                    AnalyticsEvent event = TextBuilders.create(tracker1, tracker1,
                            "FamilyAccount.ForceZalogin.Request.Success");
                    String contextValue = ((ValueHolder) payload).value;
                    // The event carries one "context" parameter, taken from the payload's value.
                    event.params.put("context", contextValue);
                    event.send();
                    return;
                // One-time migration of tariff-specific requirements from the content-provider
                // table into the repository. The SHOULD_MIGRATE preference defaults to true, so
                // the first run migrates, and any later run returns at once.
                case 5:
                    ZoneMigrator zoneMigrator = (ZoneMigrator) target;
                    Zone zone = (Zone) payload;
                    MigrationStep step = zoneMigrator.migrationStep;
                    if (!step.settings.prefs.getBoolean("SHOULD_MIGRATE", true)) {
                        return;
                    }
                    ArrayList result = new ArrayList();
                    RequirementsStore requirementsStore = step.requirementsStore;
                    requirementsStore.getClass();
                    // Maps each tariff id in the zone to its supported requirements; if two
                    // tariffs share an id, the later one wins.
                    HashMap tariffToRequirements = new HashMap();
                    Iterator it = zone.getTariffs().iterator();
                    while (it.hasNext()) {
                        ZoneTariffInfo tariff = (ZoneTariffInfo) it.next();
                        tariffToRequirements.put(tariff.getId(), tariff.getSupportedRequirements());
                    }
                    RequirementsTable requirementsTable = requirementsStore.table;
                    Map requirements;
                    // The query and the row loop both run under the table's monitor and read only
                    // rows where tariff_specific = 1.
                    synchronized (requirementsTable) {
                        requirements = new HashMap();
                        try {
                            Uri uri = requirementsTable.contentUri;
                            Cursor cursor = requirementsTable.context.getContentResolver().query(uri, null,
                                    "tariff_specific = 1", new String[0], null);
                            try {
                                while (cursor.moveToNext()) {
                                    String tariffId = cursor.getString(cursor.getColumnIndex("tariff_id"));
                                    String requirementName = cursor.getString(
                                            cursor.getColumnIndex("requirement"));
                                    // A row is kept only when the zone's tariff with that id
                                    // supports a requirement matching the row's name and
                                    // readRequirement returns non-null for it.
                                    SupportedRequirement supported = (SupportedRequirement)
                                            CollectionUtils.firstMatching(
                                                    (List) tariffToRequirements.get(tariffId),
                                                    new TariffRequirementMatcher(requirementName, 16));
                                    if (supported != null) {
                                        OrderRequirement orderRequirement =
                                                RequirementsTable.readRequirement(supported, cursor);
                                        if (orderRequirement != null) {
                                            List list = (List) requirements.get(tariffId);
                                            if (list == null) {
                                                list = new ArrayList();
                                            }
                                            list.add(orderRequirement);
                                            requirements.put(tariffId, list);
                                        }
                                    }
                                }
                            } catch (Throwable failure) {
                                if (cursor != null) {
                                    try {
                                        cursor.close();
                                    } catch (Throwable closeError) {
                                        failure.addSuppressed(closeError);
                                    }
                                }
                                throw failure;
                            }
                            cursor.close();
                        } catch (SQLiteException sqiteException) {
                            AppLog.warn("No table for requirements, nothing to migrate");
                            requirements = Collections.emptyMap();
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) requirements.entrySet()) {
                        String tariffId = (String) entry.getKey();
                        Iterator it2 = ((Iterable) entry.getValue()).iterator();
                        while (it2.hasNext()) {
                            OrderRequirement requirement = (OrderRequirement) it2.next();
                            // Each entry id is tariff id, a dot, then the requirement name. For
                            // example, tariff "econom" with requirement "childchair" gives
                            // "econom.childchair".
                            String requirementId = TextBuilders.concat(tariffId, ".",
                                    requirement.getName());
                            result.add(new RequirementEntry(requirementId, requirement));
                        }
                    }
                    MigrationRepository repository = step.repository;
                    repository.getClass();
                    // The collected entries, possibly none, are handed to a coroutine launched in
                    // the repository's scope.
                    BatchSyncCoroutine syncBatch = new BatchSyncCoroutine(repository, result, null);
                    CoroutineLauncher2.launch(repository.scope, null, null, syncBatch, 3);
                    RequirementsTable cleanupTable = step.requirementsStore.table;
                    cleanupTable.getClass();
                    try {
                        // The table rows are deleted after the launch; a missing table is only
                        // logged.
                        ContentResolvers.delete(cleanupTable.context, cleanupTable.contentUri, null, null);
                    } catch (SQLiteException sqliteException) {
                        AppLog.warn("No table for requirements, nothing to delete");
                    }
                    // The flag is cleared even when no requirements were found. Only a non-SQLite
                    // failure earlier in the branch leaves it set, so the migration runs again
                    // next time.
                    step.settings.prefs.putBoolean("SHOULD_MIGRATE", false);
                    return;
                case 6:
                    MapCarouselHelper helper = ((DeeplinkResolver) target).host;
                    // Tracks the payload string with the DEFAULT tracker on the resolver's helper.
                    helper.track((String) payload, AnalyticsTracker5.DEFAULT);
                    return;
                case 7:
                    CompositeHandler compositeHandler = (CompositeHandler) target;
                    compositeHandler.handlers.remove((LinkClickHandler) payload);
                    return;
                case 8:
                    ((CacheHolder) target).entries.remove((String) payload);
                    return;
                case 9:
                    PointRequestController controller = (PointRequestController) target;
                    AddressRepository addressRepository = controller.addressRepository;
                    PointRequest pointRequest = ((ResourceKey) payload).regionKey;
                    addressRepository.getClass();
                    // Only a request for point A switches the load state to LOADING; requests for
                    // other points leave it unchanged.
                    if (pointRequest.point != AddressPoint.POINT_A) {
                        return;
                    }
                    addressRepository.loadState.setValue(LoadState.LOADING);
                    return;
                case 10:
                    LocationRequirementsController controller0 = (LocationRequirementsController) target;
                    MutableState stateFlow = controller0.store.state;
                    StateHolder mutable = (StateHolder) stateFlow.getValue();
                    // Nothing happens unless the state is loaded and its reason is in the payload
                    // set; in that case it is replaced by a cleared state with reason NONE.
                    boolean isLoaded = mutable instanceof LoadedState;
                    if (!isLoaded) {
                        return;
                    }
                    MessageReason reason = mutable.reason;
                    if (((EnumSet) payload).contains(reason)) {
                        stateFlow.update(null, new ClearedState(MessageReason.NONE));
                    }
                    return;
                case 11:
                    SubscriptionController subscriptionController = (SubscriptionController) target;
                    GeoPointSyncController syncController = subscriptionController.syncController;
                    String id = (String) payload;
                    boolean removed;
                    // The id is removed under the set's monitor, and the event is posted after the
                    // lock is released. Only an id that was actually subscribed produces a single
                    // Remove change, so unknown ids post nothing.
                    synchronized (syncController.subscribedIds) {
                        removed = syncController.subscribedIds.remove(id);
                    }
                    if (removed) {
                        ChangeType removeType = ChangeType.Remove;
                        ChangeEvent event1 = new ChangeEvent(id, removeType, null);
                        List changes = Collections.singletonList(event1);
                        syncController.bus.post(new ChangeEventBatch(changes));
                    }
                    return;
                case 12:
                    PaymentStateController paymentStateController = (PaymentStateController) target;
                    paymentStateController.getClass();
                    AppLog.logger.debug("SC: loading stated");
                    // Marks the stored products state as Loading, keeping its other fields, or
                    // stores EMPTY when no state was held. With a null reference, nothing is
                    // stored.
                    StateContainer container = (StateContainer) payload;
                    StateReference stateReference = container.stateReference;
                    ProductsState state = null;
                    if (stateReference != null) {
                        state = (ProductsState) stateReference.get();
                    }
                    ProductsState loadingState;
                    if (state != null) {
                        loadingState = new ProductsState(state.source,
                                state.response, state.target, state.location, LoadingStatus.Loading);
                    } else {
                        loadingState = ProductsState.EMPTY;
                    }
                    if (stateReference != null) {
                        stateReference.set(loadingState);
                    }
                    return;
                case 13:
                    MapPoint point0 = (MapPoint) payload;
                    TariffChangePointAction changePointAction =
                            (TariffChangePointAction) point0.getAction();
                    TariffChangeHandler handler0 = (TariffChangeHandler) target;
                    handler0.getClass();
                    ShortcutType shortcutType = ShortcutType.REDIRECT;
                    CloseRunnable closeRunnable = new CloseRunnable(4);
                    ActionConsumer2 errorAction = new ActionConsumer2(16, handler0);
                    // The confirmation dialog is skipped when the feature toggle is off or an
                    // AddressCardView screen is already on the back stack. Dispatch uses REDIRECT
                    // as the shortcut type.
                    boolean shouldSkipDialog = !handler0.featureToggle.isEnabled()
                            || handler0.navigator.backStack.findScreen(true, AddressCardView.class) != null;
                    handler0.actionDispatcher.dispatch(changePointAction, shortcutType, closeRunnable,
                            errorAction, shouldSkipDialog);
                    return;
                case 14:
                    List statusIds = (List) payload;
                    ChatStatusStorage chatStatusStorage =
                            ((ChatStatusRepository) ((StoriesWidget) target).repository).storage;
                    // Every listed chat id is stamped with the current time in a copy of the
                    // stored map, which is then written back. chatIds is republished only when the
                    // map grew. For example, stored {a, b} with ids [b, c] gives {a, b, c}, which
                    // is published; ids [a] only refreshes the timestamp. An empty list changes
                    // nothing.
                    synchronized (chatStatusStorage) {
                        if (!statusIds.isEmpty()) {
                            Map chatStatuses = (Map) ((PreferenceValue) chatStatusStorage.preference.getValue()).get();
                            // A missing stored map is treated as empty, so the size comparison
                            // below still works.
                            if (chatStatuses == null) {
                                chatStatuses = EmptyCollection.EMPTY;
                            }
                            Map modifiedStatuses = new HashMap(chatStatuses);
                            Iterator iter = statusIds.iterator();
                            while (iter.hasNext()) {
                                String chatId = (String) iter.next();
                                modifiedStatuses.put(chatId, Timestamps.now());
                            }
                            ((PreferenceValue) chatStatusStorage.preference.getValue()).set(modifiedStatuses);
                            if (modifiedStatuses.size() != chatStatuses.size()) {
                                chatStatusStorage.chatIds.setValue(modifiedStatuses.keySet());
                            }
                        }
                    }
                    return;
                case 15:
                    SummaryHeaderController headerController = (SummaryHeaderController) target;
                    headerController.getClass();
                    HeaderModel header = ((HeaderSummary) payload).header;
                    headerController.headerView.bind(header);
                    return;
                case 16:
                    ShortcutController shortcutController = (ShortcutController) target;
                    shortcutController.getClass();
                    EventSource source1 = (EventSource) payload;
                    // Same filter as kind 0, but selection goes through the controller's selector
                    // instead of the view.
                    if (source1 instanceof ProductSelection) {
                        shortcutController.selector.selectProduct((ProductSelection) source1);
                    }
                    return;
                case 17:
                    ActionHandler actionHandler = (ActionHandler) target;
                    ActionPayload actionPayload = (ActionPayload) payload;
                    String id0 = actionPayload.id;
                    PendingAction action2 = (PendingAction) actionPayload.action;
                    actionHandler.handle(id0, action2);
                    return;
                case 18:
                    ActionHandler actionHandler0 = (ActionHandler) target;
                    MapPoint mapPoint0 = (MapPoint) payload;
                    // Kind 18 uses the same handler as kind 17, with a null id and the action
                    // taken from the map point.
                    PendingAction action3 = (PendingAction) mapPoint0.getAction();
                    String id1 = null;
                    actionHandler0.handle(id1, action3);
                    return;
                case 19:
                    ShowWebViewAction showWebViewAction =
                            (ShowWebViewAction) ((MapPoint) payload).getAction();
                    WebViewOpener webViewOpener = (WebViewOpener) target;
                    webViewOpener.getClass();
                    String url = showWebViewAction.getUrl();
                    int length = url.length();
                    // This branch only records a non-empty URL with the ERROR tracker; an empty
                    // URL records nothing.
                    if (length > 0) {
                        String url0 = showWebViewAction.getUrl();
                        AnalyticsTracker5 error = AnalyticsTracker5.ERROR;
                        webViewOpener.tracker.track(url0, error);
                    }
                    return;
                case 20:
                    persistValue();
                    return;
                case 21:
                    SummaryController summaryController = (SummaryController) target;
                    ResultSource source = (ResultSource) payload;
                    SummaryDependencies ctrl = (SummaryDependencies) summaryController.dependencies;
                    String tariffClass = ctrl.orderState.order.getTariffClass();
                    ZoneAddress sourceAddress = ctrl.orderState.order.getRoute().getSourceAddress();
                    String errorMsg;
                    // The source address is checked before the tariff class, so when both are
                    // missing the source-address message is reported. Only when both are present
                    // is the summary request built and opened.
                    if (sourceAddress == null) {
                        errorMsg = "Source address is required to show summary";
                    } else {
                        if (tariffClass == null) {
                            errorMsg = "Tariff class is required to show summary";
                        } else {
                            SummaryBuilder summaryBuilder = new SummaryBuilder();
                            summaryBuilder.tariffClass = tariffClass;
                            summaryBuilder.sourceAddress = sourceAddress;
                            summaryBuilder.source = source;
                            summaryBuilder.reason = "show summary from organization on map";
                            SummaryRequest request = summaryBuilder.build();
                            ShowSummaryParams params = ShowSummaryParams.DEFAULT;
                            ctrl.screenOpener.open(params, request);
                            return;
                        }
                    }
                    // Reached only when a required field is missing; the message is passed to
                    // TextBuilders.fail.
                    TextBuilders.fail(errorMsg);
                    return;
                case 22:
                    ((TipsStorage) target).entries.remove((String) payload);
                    return;
                // Reached for any kind not listed above, including negatives. It shows the bubble
                // for the item's WhereYouAreAction and style.
                default:
                    MapPointItem item = (MapPointItem) payload;
                    WhereYouAreAction supplement =
                            (WhereYouAreAction) item.action;
                    AddressInfo targetAddress = item.style;
                    ((WhereAreYouBubbleController) target).showWhereAreYou(supplement, targetAddress);
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw statement only satisfies the compiler that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original throwable passes through unchanged
        // while the compiler treats it as unchecked.
        throw (T) t;
    }
}
