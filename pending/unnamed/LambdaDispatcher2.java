/*
 * Runs one of thirty unrelated callbacks behind a single Function1, chosen by caseIndex. Cases 0
 * to 28 each have a branch, and every other index falls to the last branch, which loads tariffs.
 * The caller picks a case when it builds the object and must pass the three captured values in
 * exactly the types and order that case casts them to, or invoke throws ClassCastException. Some
 * branches only act on their captured objects and return Unit.INSTANCE. Others build and return a
 * stream, task or action for the caller to use.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.recyclerview.widget.DiffUtil;

import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.taxi.order.models.api.response.OrderChangesDto;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.PointOption;
import ru.yandex.taxi.eats_orders.data.dto.order.EatsOrdersParamDto;
import ru.yandex.taxi.eats_orders.data.dto.order.EatsOrdersResponseDto;
import androidx.compose.runtime.MutableState;

/** Function1 whose behaviour is selected by {@link #caseIndex}; the three captured values depend on the case. */
public final class LambdaDispatcher2 implements Function1 {
    /**
     * Fixed at construction, so a given instance runs the same branch on every invoke.
     */
    public final int caseIndex;
    /**
     * These fields have no fixed type and are cast by position inside each branch; case 0, for
     * example, needs a FlagHolder2, a ToggleViewHolder and a ToggleListener, in that order.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * The captured values come first and the case index last. Swapping arguments only fails later,
     * when invoke casts them.
     */
    public LambdaDispatcher2(Object first, Object second, Object third, int index) {
        this.caseIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Declared outside the switch because both show and hide branches, cases 15 and 16, assign
        // it.
        ViewGroup viewGroup;
        switch (this.caseIndex) {
            case 0:
                View it = (View) obj;
                FlagHolder2 flagHolder2 = (FlagHolder2) this.capturedFirst;
                // The flag is flipped and written back before anyone is notified, so the
                // accessibility state, the view and the listener all see the new value.
                boolean checked = !flagHolder2.enabled;
                flagHolder2.enabled = checked;
                ToggleViewHolder holder = (ToggleViewHolder) this.capturedSecond;
                AccessibilityState accessibilityState = holder.accessibilityState;
                // The accessibility state is updated before the event is sent, so the event
                // carries the new checked value.
                accessibilityState.checked = checked;
                accessibilityState.sendEvent(holder.contentView, 2048);
                holder.applyChecked(checked, true);
                ((ToggleListener) this.capturedThird).onToggled(flagHolder2.id, flagHolder2.enabled);
                // The haptic click comes after the listener, so it fires even when the listener
                // changes nothing.
                Haptics.perform(holder.itemView.getContext(), HapticType.CLICK_MEDIUM, 8);
                return Unit.INSTANCE;
            case 1:
                String url = (String) obj;
                RouteCardMapper routeCardMapper = (RouteCardMapper) this.capturedFirst;
                // The "DeleteFile" event is logged with the captured name and map before the file
                // at the given url is removed from the file store.
                routeCardMapper.logEvent((String) this.capturedSecond, "DeleteFile", (Map) this.capturedThird);
                routeCardMapper.listener.storage.fileStore.delete(url);
                return Unit.INSTANCE;
            case 2:
                Uri uriFromWeb = (Uri) obj;
                DeeplinkConverter converter = (DeeplinkConverter) this.capturedFirst;
                // Stays null unless the converter accepts the uri and the authority check passes;
                // null means the captured intent is handed on with its data unchanged.
                Uri convertedUri = null;
                if (converter.canConvert(uriFromWeb)) {
                    // Null when the uri has no path segments.
                    String lastSegment = (String) ListUtils.lastOrNull(uriFromWeb.getPathSegments());
                    // A non-blank last segment is only converted when it names a known authority.
                    boolean knownAuthority = true;
                    // A null or blank last segment skips both lookups and leaves knownAuthority
                    // true, so such uris are converted without a check.
                    if (lastSegment != null && !StringUtils2.isBlank(lastSegment)) {
                        EnumEntries entries = KnownAuthority.getEntries();
                        knownAuthority = false;
                        if (entries == null || !entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                } else if (((KnownAuthority) iterator.next()).equalsToAuthority(lastSegment)) {
                                    knownAuthority = true;
                                    break;
                                }
                            }
                        }
                        // ServiceAuthority is searched only when no KnownAuthority entry matched;
                        // a match in either list is enough.
                        if (!knownAuthority) {
                            EnumEntries entries2 = ServiceAuthority.getEntries();
                            if (entries2 == null || !entries2.isEmpty()) {
                                Iterator iterator2 = entries2.iterator();
                                while (true) {
                                    if (!iterator2.hasNext()) {
                                        break;
                                    } else if (((ServiceAuthority) iterator2.next()).equalsToAuthority(lastSegment)) {
                                        knownAuthority = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (knownAuthority) {
                        DeeplinkFactory deeplinkFactory = converter.deeplinkFactory;
                        deeplinkFactory.getClass();
                        Uri.Builder builder = new Uri.Builder();
                        deeplinkFactory.config.getClass();
                        // The rebuilt uri gets a fixed scheme. The first web path segment becomes
                        // the authority and the rest become the path, so a path /route/a/b turns
                        // into authority "route" with path /a/b.
                        Uri.Builder scheme = builder.scheme("ubermlbv");
                        List<String> pathSegments = uriFromWeb.getPathSegments();
                        // With no path segments no authority is set, and the result holds only the
                        // scheme plus the copied query and fragment.
                        if (!pathSegments.isEmpty()) {
                            scheme.authority((String) ListUtils.first(pathSegments));
                            for (String item : (List<String>) ListUtils.drop(pathSegments, 1)) {
                                scheme.appendPath(item);
                            }
                        }
                        // The encoded forms are copied as they are, so escapes in the web uri are
                        // not encoded a second time.
                        scheme.encodedQuery(uriFromWeb.getEncodedQuery());
                        scheme.encodedFragment(uriFromWeb.getEncodedFragment());
                        convertedUri = scheme.build();
                    }
                }
                ActionHandler handler = (ActionHandler) this.capturedSecond;
                Intent mInstance = (Intent) this.capturedThird;
                // Intent.setData returns the same intent, so the captured intent is changed in
                // place before the handler gets it.
                if (convertedUri != null) {
                    mInstance = mInstance.setData(convertedUri);
                }
                handler.invoke(mInstance);
                return Unit.INSTANCE;
            case 3:
                Intent pickIntent = (Intent) obj;
                WebFileChooser chooser = (WebFileChooser) this.capturedSecond;
                Uri photoUri = chooser.photoFile.uri;
                ValueCallback callback = (ValueCallback) this.capturedThird;
                // The launcher receives the pick intent, the uri of the chooser's photo file and a
                // result callback that wraps the chooser and the web view's ValueCallback.
                FileChooserResultCallback resultCallback = new FileChooserResultCallback(chooser, callback, 0);
                ((ModelHolder2) ((IntentLauncher) this.capturedFirst)).launch(pickIntent, photoUri, resultCallback);
                return Unit.INSTANCE;
            case 4:
                CardItem cardItem = (CardItem) obj;
                GlContext glContext = (GlContext) this.capturedFirst;
                OrderCardEventSink eventSink = (OrderCardEventSink) glContext.sink;
                // With no sink attached, the click is dropped without resolving the item key.
                if (eventSink != null) {
                    eventSink.onEvent(((ItemKeyResolver) this.capturedSecond).resolve(cardItem), cardItem, (OrderCardSection) this.capturedThird);
                }
                return Unit.INSTANCE;
            case 5:
                NodeCoordinates child = (NodeCoordinates) obj;
                // The child's bounds are measured relative to the root coordinates and then shrunk
                // by both insets. For example, top 100 and bottom 900 with a top inset of 50 and a
                // bottom inset of 80 give 150 to 820.
                FloatRect bounds = CoordinatesUtils.findRoot(child).boundsOf(child, true);
                StickyHeaderState headerState = (StickyHeaderState) this.capturedFirst;
                VisibleAreaTracker tracker = headerState.tracker;
                ParcelableSnapshotMutableIntState topInset = (ParcelableSnapshotMutableIntState) this.capturedSecond;
                FloatRect floatRect = new FloatRect(bounds.left, bounds.top + ((Number) topInset.getValue()).floatValue(), bounds.right, bounds.bottom - ((Number) ((ParcelableSnapshotMutableIntState) this.capturedThird).getValue()).floatValue());
                BoundsFlow boundsFlow = tracker.bounds;
                boundsFlow.getClass();
                boundsFlow.update(null, floatRect);
                // The offset is the top inset plus the child's y position in root coordinates, so
                // it shares the inset-adjusted frame of the rectangle above.
                headerState.tracker.offset = ((Number) topInset.getValue()).floatValue() + OffsetUtils.getY(child.toRootOffset(0L));
                return Unit.INSTANCE;
            case 6:
                OrderChangesDto changes = (OrderChangesDto) obj;
                String orderId = (String) this.capturedFirst;
                // Null when the response has no entry for this order, which leads to the "Not
                // found order" error at the end.
                OrderChangesDto.ChangesPayload payload = changes.findPayload(orderId);
                ChangesPoller poller = (ChangesPoller) this.capturedSecond;
                String pendingChangeId = (String) this.capturedThird;
                if (payload != null) {
                    OrderChangesDto.PendingChangeDto pendingChangeDto = payload.findPendingChange(pendingChangeId);
                    if (pendingChangeDto != null) {
                        // Success yields a one-value stream of the status, and any other status
                        // yields an error carrying the change. Both outcomes drop the pending
                        // entry, so it is not polled again.
                        if (pendingChangeDto.getStatus() == OrderChangesDto.Status.SUCCESS) {
                            poller.pendingChanges.remove(orderId, pendingChangeId);
                            return new CachedProvider(pendingChangeDto.getStatus());
                        }
                        poller.pendingChanges.remove(orderId, pendingChangeId);
                        return EventStream.error(new PendingChangeException(pendingChangeDto));
                    }
                    // When the change id is missing, the entry stays in pendingChanges and the
                    // error is logged before it is returned as a failed stream.
                    String format = String.format("Not found change with id %s", Arrays.copyOf(new Object[]{pendingChangeId}, 1));
                    poller.getClass();
                    Exception exception = new Exception(format);
                    Logger8.tree.error(exception, "Got error while polling changes for %s", pendingChangeId);
                    return EventStream.error(exception);
                }
                String format2 = String.format("Not found order with id %s", Arrays.copyOf(new Object[]{orderId}, 1));
                poller.getClass();
                Exception exception2 = new Exception(format2);
                Logger8.tree.error(exception2, "Got error while polling changes for %s", pendingChangeId);
                return EventStream.error(exception2);
            case 7:
                LoadParams param = (LoadParams) obj;
                Object defaultState = LoadTask.DEFAULT_STATE;
                // A fresh LoadTask is built for each set of load parameters and shares the
                // captured provider, cache and callback adapter.
                return new LoadTask(param, (ImageLoaderProvider) this.capturedFirst, (Cache) this.capturedSecond, (ReferenceCallbackAdapter) this.capturedThird);
            case 8:
                PreorderZoneSaver saver = (PreorderZoneSaver) this.capturedFirst;
                Zone zone = (Zone) this.capturedSecond;
                ProfileData profileData = (ProfileData) this.capturedThird;
                Boolean enabled = (Boolean) obj;
                Preorder preorder = saver.orderState.preorder;
                ZoneStateUpdater updater = saver.updater;
                String preorderId = preorder.getOrderId();
                String serviceId = preorder.getServiceId();
                // The chain takes only the first state emitted, moves to the io scheduler and
                // requests the personal state for the preorder's id, zone, profile and service. It
                // then saves the response and maps it to a zone state, in that order, so nothing
                // is saved unless the request succeeds.
                SingleResult state = ObservableFactory.create(updater.stateSource.observe(), DefaultParams.INSTANCE).first().toSingle();
                ((DefaultSchedulers) updater.schedulers).getClass();
                SingleResult observed = state.observeOn(Scheduler3.get().io);
                PersonalStateRequest request = new PersonalStateRequest(updater, preorderId, zone, profileData, serviceId);
                SingleResult requested = observed.flatMap(new FuncAdapter(14, request));
                PersonalStateStorage storage = updater.storage;
                // The reference points at PersonalStateStorage.save on the updater's storage, so
                // the save uses that storage instance.
                MethodRef saveReference = new MethodRef(1, storage, PersonalStateStorage.class, "save", "save(Lru/yandex/taxi/personalstate/api/objects/PersonalStateResponse;)Lrx/Single;", 0, 11);
                SingleResult saved = requested.flatMap(new FuncAdapter(5, saveReference));
                ZoneStateMapper zoneMapper = new ZoneStateMapper(updater, zone, 0);
                return saved.map(new FuncAdapter(6, zoneMapper));
            case 9:
                VisibilityInfo info = (VisibilityInfo) obj;
                ScreenVisibilityState defaultVisibility = ScreenVisibilityState.DEFAULT;
                String screenName = info.getScreenName();
                ScreenDescriptor descriptor = (ScreenDescriptor) this.capturedFirst;
                String screenKey = descriptor.key;
                ScreenId screenId;
                // A non-blank screen name takes precedence; otherwise the id comes from the
                // descriptor's key.
                if (screenName != null && !StringUtils2.isBlank(screenName)) {
                    ScreenId.Companion.getClass();
                    screenId = ScreenIds.fromName(screenName);
                } else {
                    ScreenId.Companion.getClass();
                    screenId = ScreenIds.fromKey(screenKey);
                }
                // Visibility and interactivity are both the negation of the hidden flag, so a
                // screen is never shown here as visible but not interactive.
                boolean visible = !info.isHidden();
                boolean interactive = !info.isHidden();
                ScreenVisibilityState newScreenVisibility = new ScreenVisibilityState(descriptor, visible, interactive, screenId);
                ((Map) ((EventBus3) this.capturedSecond).states).put(screenKey, newScreenVisibility);
                ((StateConsumer) this.capturedThird).accept(newScreenVisibility);
                return Unit.INSTANCE;
            case 10:
                TextValue textValue = (TextValue) obj;
                Integer num = (Integer) this.capturedFirst;
                Function1 function1 = (Function1) this.capturedSecond;
                MutableState mutableValue = (MutableState) this.capturedThird;
                // The captured number is a length limit, and null means no limit. With a limit of
                // 5, "abcdef" is rejected (neither state nor callback changes) while "abcde" is
                // stored and forwarded.
                if (num != null) {
                    if (textValue.content.text.length() <= num.intValue()) {
                        mutableValue.setValue(textValue);
                        function1.invoke(textValue.content.text);
                    }
                    return Unit.INSTANCE;
                } else {
                    mutableValue.setValue(textValue);
                    function1.invoke(textValue.content.text);
                    return Unit.INSTANCE;
                }
            case 11:
                // The mask keeps the lower 32 bits of the packed size as the height.
                int height = (int) (((NodeCoordinates) obj).getPackedSize() & 4294967295L);
                Request2 request2 = (Request2) this.capturedFirst;
                // The height in pixels minus the stored dimension, divided by the item size, is
                // truncated by the int cast. For example, 500 px, a dimension of 100 and an item
                // size of 40 give index 10.
                int index = (int) ((request2.toPx(height) - ((Dimension) ((MutableState) this.capturedSecond).getValue()).value) / Sizes.ITEM_SIZE);
                ((ParcelableSnapshotMutableIntState) this.capturedThird).setIntValue(index);
                return Unit.INSTANCE;
            case 12:
                final EffectScope action = (EffectScope) obj;
                ((Function1) this.capturedFirst).invoke((Resource) this.capturedSecond);
                final Function1 onRelease = (Function1) this.capturedThird;
                return new ReleaseAction(onRelease, 5, (Resource) this.capturedSecond);
            case 13:
                final GeoPoint point = (GeoPoint) obj;
                EatsOrdersLoader loader = (EatsOrdersLoader) this.capturedFirst;
                boolean useLocation = loader.useLocation;
                String requestKey = (String) this.capturedSecond;
                HeadersProvider headersProvider = (HeadersProvider) this.capturedThird;
                EatsOrdersApi api = loader.api;
                ApiCall<EatsOrdersResponseDto> call;
                // With location enabled, the request also sends the tracking route's points
                // together with the given point; otherwise only the headers are sent.
                if (useLocation) {
                    Map headers = headersProvider.getHeaders();
                    ArrayList points = ((TrackingController) loader.dependencies.trackingController).route.getPoints();
                    call = api.getOrdersWithLocation(requestKey, headers, new EatsOrdersParamDto(points, point));
                } else {
                    call = api.getOrders(requestKey, headersProvider.getHeaders());
                }
                LoaderCallback loaderCallback = new LoaderCallback(25, loader);
                ResponseMethodRef responseReference = new ResponseMethodRef(1, loader, EatsOrdersLoader.class, "processResponse", "processResponse(Lretrofit2/Response;)V", 0, 27);
                CallbackAdapter callbackAdapter = new CallbackAdapter(call, loaderCallback, responseReference);
                // The call is enqueued asynchronously, and its adapter is kept in pendingRequest
                // so the loader can reach the request in flight. Responses go to processResponse.
                callbackAdapter.call.enqueue(callbackAdapter);
                loader.pendingRequest = callbackAdapter;
                return Unit.INSTANCE;
            case 14:
                final String selected = (String) obj;
                OrderCardPresenter orderCardPresenter = (OrderCardPresenter) this.capturedFirst;
                CoroutineScopeHolder scopeHolder = CoroutineScopeHolder.of(ActionStorage.scopeOf(orderCardPresenter.lifecycle.owner));
                List list = (List) this.capturedThird;
                final SelectableItem selectableItem = (SelectableItem) this.capturedSecond;
                // The check runs in a coroutine bound to the presenter's lifecycle owner, so it is
                // tied to that lifecycle's scope rather than run here.
                CoroutineLauncher2.launch(scopeHolder, null, null, new ContainsCheckContinuation(list, selected, orderCardPresenter, selectableItem, null), 3);
                return Unit.INSTANCE;
            case 15:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int viewType = MiniAppContainerView.VIEW_TYPE;
                MiniAppContainerView container = (MiniAppContainerView) this.capturedFirst;
                ImageCache scope = ((ContainerDependencies) container.dependencies).imageModule.imageCache;
                View view = null;
                // An app id is used only when the flag is true. Without one, or without a view for
                // it, the branch falls back to the slide-in.
                String appId = booleanValue ? container.appId : null;
                if (appId != null) {
                    view = AppsRepository.findView(AppsRepository.from(container), appId);
                }
                ViewParent parent = container.getParent();
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                } else {
                    viewGroup = null;
                }
                Runnable runnable = (Runnable) this.capturedSecond;
                Runnable runnable2 = (Runnable) this.capturedThird;
                // A shared transition needs both the app's view and a ViewGroup parent. It returns
                // early, so scheduleShow below runs only on the slide-in path.
                if (view != null && viewGroup != null) {
                    RunnableMethodRef onAnimationEnd = new RunnableMethodRef(0, runnable2, Runnable.class, "run", "run()V", 0, 28);
                    ArgumentChecker2.animateTransition(viewGroup, container, scope, view, true, new SwitchedAction(scope, container, runnable, 16), onAnimationEnd);
                    return Unit.INSTANCE;
                }
                RunnableMethodRef onStart = new RunnableMethodRef(0, runnable, Runnable.class, "run", "run()V", 0, 26);
                RunnableMethodRef onEnd = new RunnableMethodRef(0, runnable2, Runnable.class, "run", "run()V", 0, 27);
                container.setVisibility(View.VISIBLE);
                // 300 ms when animations are enabled, otherwise 0, which completes the slide at
                // once.
                long duration = container.animationsEnabled ? 300L : 0L;
                final View targetContent = container.content;
                // A zero width means there is nothing to slide, so the start and end actions run
                // at once without any animation.
                if (targetContent.getWidth() == 0) {
                    onStart.invoke();
                    onEnd.invoke();
                } else {
                    // The content is moved one full width to the right and then animated back to
                    // 0, sliding in from the right edge.
                    targetContent.setTranslationX(targetContent.getWidth());
                    ViewAnimations.translateX(targetContent, 0.0f).withStartAction(new RunnableAdapter(24, onStart)).withEndAction(new RunnableAdapter(25, onEnd)).setDuration(duration);
                }
                container.scheduleShow(duration);
                return Unit.INSTANCE;
            case 16:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int viewType2 = MiniAppContainerView.VIEW_TYPE;
                MiniAppContainerView container2 = (MiniAppContainerView) this.capturedFirst;
                ImageCache scope2 = ((ContainerDependencies) container2.dependencies).imageModule.imageCache;
                View view2 = null;
                String appId2 = booleanValue2 ? container2.appId : null;
                if (appId2 != null) {
                    view2 = AppsRepository.findView(AppsRepository.from(container2), appId2);
                }
                ViewParent parent2 = container2.getParent();
                if (parent2 instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent2;
                } else {
                    viewGroup = null;
                }
                TaskRunnable9 taskRunnable9 = (TaskRunnable9) this.capturedSecond;
                CompletionRunnable completion = (CompletionRunnable) this.capturedThird;
                // The hide branch mirrors case 15, passing false to the shared transition and
                // running the completion when it ends.
                if (view2 != null && viewGroup != null) {
                    RunnableMethodRef onAnimationEnd2 = new RunnableMethodRef(0, completion, Runnable.class, "run", "run()V", 0, 25);
                    ArgumentChecker2.animateTransition(viewGroup, container2, scope2, view2, false, new TaskInvoker(scope2, 15, taskRunnable9), onAnimationEnd2);
                } else {
                    container2.prepareHide();
                    final View content = container2.content;
                    if (content.getWidth() == 0) {
                        taskRunnable9.run();
                        completion.run();
                    } else {
                        // The slide-out moves the content one width to the left over a fixed 300
                        // ms, without checking animationsEnabled; EndListener runs the task and
                        // completion.
                        ViewAnimations.translateX(content, -(float) content.getWidth()).setListener(new EndListener(taskRunnable9, completion)).setDuration(300L);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                Builder withExtras = (Builder) obj;
                String primaryName = (String) this.capturedFirst;
                String name;
                // The second captured name is the fallback when the first is null.
                if (primaryName != null) {
                    name = primaryName;
                } else {
                    name = (String) this.capturedSecond;
                }
                InsetUtils.putName(withExtras, name);
                Boolean bool = (Boolean) this.capturedThird;
                // The flag is written only when present, so a null leaves the builder without it.
                if (bool != null) {
                    InsetUtils.putFlag(withExtras, bool);
                }
                return Unit.INSTANCE;
            case 18:
                PointOption option = (PointOption) obj;
                // The points are built from the two captured styles and the option, and the list
                // is wrapped as a stream.
                ArrayList routePoints = ((PointsBuilder) this.capturedFirst).build((PointStyle) this.capturedSecond, (PointStyle) this.capturedThird, option);
                return EventStream.wrap(EventStream.from(new ListWrapper(routePoints)));
            case 19:
                TextValue newValue = (TextValue) obj;
                ((MutableState) this.capturedSecond).setValue(newValue);
                MutableState mutableValue2 = (MutableState) this.capturedThird;
                boolean unchanged = ObjectUtils.areEqual((String) mutableValue2.getValue(), newValue.content.text);
                mutableValue2.setValue(newValue.content.text);
                if (!unchanged) {
                    ((Function1) this.capturedFirst).invoke(newValue.content.text);
                }
                return Unit.INSTANCE;
            case 20:
                // Mode 0 yields an empty list and mode 1 maps the captured stream. Mode 2 combines
                // it with the third stream delayed by 2000 ms on the computation scheduler, so
                // nothing is emitted until both have produced a value. Any other ordinal throws.
                int ordinal = ((LoadMode) obj).ordinal();
                if (ordinal == 0) {
                    return new CachedProvider(EmptyItems.INSTANCE);
                }
                EventStream observable = (EventStream) this.capturedSecond;
                OrderFeatureDependencies orderFeatureDependencies = (OrderFeatureDependencies) this.capturedFirst;
                switch (ordinal) {
                    case 1:
                        orderFeatureDependencies.getClass();
                        ValueMapper valueMapper = new ValueMapper(6);
                        return observable.map(new FuncWrapper(14, valueMapper));
                    case 2:
                        orderFeatureDependencies.getClass();
                        TimeUnit unit2 = TimeUnit.MILLISECONDS;
                        ((DefaultSchedulers) orderFeatureDependencies.schedulers).getClass();
                        Scheduler3 schedulers3 = Scheduler3.get();
                        EventStream other = (EventStream) this.capturedThird;
                        Scheduler2 scheduler2 = schedulers3.computation;
                        EventStream delayed = other.compose(new DelayTransformer(2000L, unit2, scheduler2));
                        CombineFunction combine = new CombineFunction(21, orderFeatureDependencies);
                        return EventStream.combineLatest(observable, delayed, new FuncWrapper(13, combine));
                    default:
                        throw new UnreachableBranchException();
                }
            case 21:
                Boolean proposedHideGroups = (Boolean) obj;
                // False yields an empty list. True maps the source, drops consecutive duplicates
                // and switches to a new inner stream on each distinct value, which unsubscribes
                // from the previous one.
                if (proposedHideGroups.booleanValue()) {
                    GroupsFeature groupsFeature = (GroupsFeature) this.capturedFirst;
                    SearchConverters searchConverters = SearchConverters.DEFAULT;
                    DispatchingLambda3 fBhelper = new DispatchingLambda3(17);
                    EventStream source = (EventStream) this.capturedSecond;
                    EventStream distinct = source.map(fBhelper).compose(DistinctTransformer.INSTANCE);
                    FeatureFunction featureFunction = new FeatureFunction(groupsFeature, source, (EventStream) this.capturedThird);
                    return distinct.switchMap(new SwitchFunction(0, featureFunction));
                }
                return new CachedProvider(EmptyItems.INSTANCE);
            case 22:
                Review review = (Review) obj;
                LootBoxModel lootBoxModel = (LootBoxModel) this.capturedFirst;
                CoroutineScope2 viewModelScope = lootBoxModel.getViewModelScope();
                String firstId = (String) this.capturedSecond;
                String secondId = (String) this.capturedThird;
                // The review is submitted in a coroutine on the view model's scope with both
                // captured ids.
                CoroutineLauncher2.launch(viewModelScope, null, null, new SubmitReviewTask(lootBoxModel, firstId, review, secondId, null), 3);
                return Unit.INSTANCE;
            case 23:
                ValuePair texts = (ValuePair) obj;
                CharSequence title = (CharSequence) texts.first;
                CharSequence subtitle = (CharSequence) texts.second;
                String query = ((TitledText) this.capturedThird).getQuery();
                String key = (String) this.capturedSecond;
                SearchPresenter searchPresenter = (SearchPresenter) this.capturedFirst;
                // With no query, the result is emitted at once with a null fourth field. Otherwise
                // the repository is searched, filtered and, on error, replaced by a result built
                // from the same key and texts.
                if (query == null) {
                    searchPresenter.getClass();
                    return new CachedProvider(new SearchResult(key, title, subtitle, null));
                }
                return searchPresenter.repository.load(query).map(new WrappedFunction(3, new ResultMapper(key, title, subtitle, 1))).filter(new WrappedFunction(4, new ValueMapper(23))).onErrorReturn(new WrappedFunction(5, new ResultMapper(key, title, subtitle, 0)));
            case 24:
                int intValue = ((Integer) obj).intValue();
                ArrayList tabs = (ArrayList) this.capturedSecond;
                // The title at the chosen index always goes to the first callback.
                String selectedTitle = TabTitles.titleAt(intValue, tabs);
                ((Function1) this.capturedFirst).invoke(selectedTitle);
                TabItem tabItem = (TabItem) ListUtils.getOrNull(intValue, tabs);
                // getOrNull returns null for an index outside the list, and the second callback
                // runs only when a tab exists there and has a subtitle.
                if ((tabItem != null ? tabItem.subtitle : null) != null) {
                    String subtitleTitle = TabTitles.titleAt(intValue, tabs);
                    ((Function1) this.capturedThird).invoke(subtitleTitle);
                }
                return Unit.INSTANCE;
            case 25:
                List newMessages = (List) obj;
                ChatMessagesLoader messagesLoader = (ChatMessagesLoader) this.capturedFirst;
                messagesLoader.getClass();
                List oldMessages = (List) this.capturedThird;
                boolean empty = oldMessages.isEmpty();
                SchedulerHolder scheduler = messagesLoader.scheduler;
                MessagesView messagesView = (MessagesView) this.capturedSecond;
                EventStream stream;
                MessagesFunction messagesFunction;
                // With no previous messages, the full list is set. Otherwise a diff of old against
                // new is computed here, and the list and the diff are emitted together on the
                // loader's scheduler and passed to the pair-taking setMessages.
                if (empty) {
                    stream = new CachedProvider(newMessages).subscribeOn(scheduler, SubscribeMode.ASYNC);
                    MessagesMethodRef reference = new MessagesMethodRef(1, messagesView, MessagesView.class, "setMessages", "setMessages(Ljava/util/List;)Lcom/yandex/go/taxi/order/chat/presentation/MessageAdapter$TailState;", 0, 22);
                    messagesFunction = new MessagesFunction(21, reference);
                } else {
                    MessageComparator comparator = new MessageComparator(3, messagesLoader);
                    DiffUtil.DiffResult diffResult = DiffCalculator.calculate(new MessageDiffCallback(oldMessages, newMessages, comparator), true);
                    ValuePair pair2 = new ValuePair(newMessages, diffResult);
                    stream = new CachedProvider(pair2).subscribeOn(scheduler, SubscribeMode.ASYNC);
                    MessagesMethodRef reference2 = new MessagesMethodRef(1, messagesView, MessagesView.class, "setMessages", "setMessages(Lkotlin/Pair;)Lcom/yandex/go/taxi/order/chat/presentation/MessageAdapter$TailState;", 0, 23);
                    messagesFunction = new MessagesFunction(22, reference2);
                }
                return stream.map(messagesFunction);
            case 26:
                Intent cameraIntent = (Intent) obj;
                ActivityCallbacks activityCallbacks = (ActivityCallbacks) this.capturedFirst;
                ChatAnalytics analytics = activityCallbacks.analytics;
                // The reported flag is true only when the intent's action is IMAGE_CAPTURE. The
                // event is sent before the camera intent is launched.
                boolean granted = ObjectUtils.areEqual(cameraIntent.getAction(), "android.media.action.IMAGE_CAPTURE");
                EventReporter reporter = (EventReporter) analytics.reporter;
                reporter.getClass();
                AnalyticsEvent event = new AnalyticsEvent(reporter, "WebViewChat.CameraPermission");
                event.put("granted", granted);
                event.send();
                Uri photoUri2 = activityCallbacks.photoFile.uri;
                ValueCallback callback3 = (ValueCallback) this.capturedThird;
                FileChooserResultCallback resultCallback2 = new FileChooserResultCallback(activityCallbacks, callback3, 1);
                ((ModelHolder2) this.capturedSecond).launch(cameraIntent, photoUri2, resultCallback2);
                return Unit.INSTANCE;
            case 27:
                EventStream watch = (EventStream) obj;
                GeoPoint center = (GeoPoint) this.capturedSecond;
                Set keys = (Set) this.capturedThird;
                // Each emission of the watched stream is flat-mapped through a filter built from
                // the captured graph, centre and key set.
                PointsFilter filter = new PointsFilter((ComponentGraph) this.capturedFirst, center, keys, 0);
                return watch.flatMap(new DispatchAdapter(9, filter));
            case 28:
                String newLabelText = (String) obj;
                ((MutableState) this.capturedThird).setValue(newLabelText);
                TextStyleSpec style = ((LabelState) this.capturedSecond).style;
                ((SuspendFunction22) this.capturedFirst).invoke(newLabelText, style);
                return Unit.INSTANCE;
            default:
                // This branch handles every index other than 0 to 28. The loader is fetched from
                // the provider on each invoke, and the continuation is passed through to load.
                ResultContinuation continuation = (ResultContinuation) obj;
                return ((TariffsLoader) ((OrderFlowComponent) this.capturedFirst).loaderProvider.get()).load((TariffRequest) this.capturedSecond, (TariffParams) this.capturedThird, continuation);
        }
    }
}
