/*
 * Packs many small no-argument callbacks into one Supplier2. The int tag fixed at construction
 * picks the branch that invoke runs, and every branch works on the single captured target after
 * casting it to the type that branch needs. Some branches return a value read from or built around
 * the target, such as a view from a fragment binding, formatted text, a file store, a state flow
 * or an adapter. Others act on the target for their side effect and return Kotlin's Unit. Both
 * fields are final, so an instance runs the same branch on every call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.taxi.order.models.api.response.TipsVariant;
import com.yandex.go.taxi.summary.experiments.UserLocationToSourcePointWalkRouteExperiment;
import com.yandex.runtime.image.ImageProvider;

import java.util.Map;
import java.util.UUID;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.TimerTextView;
import ru.yandex.taxi.widget.ToolbarModalView;

// Produces the value selected by tag from the captured target.
public final class TaggedSupplier implements Supplier2 {
    /**
     * The target's expected type depends on the tag; a mismatched pair fails on the cast in its
     * case.
     */
    public final int tag;
    /**
     * Stored as Object and cast only inside invoke, so a target of the wrong type is not detected
     * until the supplier runs.
     */
    public final Object target;

    public TaggedSupplier(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Read once up front so every side-effect branch returns the same Unit object.
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object targetObj = this.target;
        // Tags 0 to 28 have their own case. Any other tag treats the target as a
        // LottieAnimationView.
        switch (this.tag) {
            case 0: {
                int id = BannerFragment.VIEW_ID;
                BaseBindingFragment fragment = (BannerFragment) targetObj;
                // Visibility 0 is View.VISIBLE. The primary view is returned only while visible,
                // otherwise the fallback view.
                boolean primaryVisible = ((BannerBinding) fragment.getBinding()).primaryView.getVisibility() == View.VISIBLE;
                return primaryVisible ? ((BannerBinding) fragment.getBinding()).primaryView : ((BannerBinding) fragment.getBinding()).fallbackView;
            }
            case 1: {
                int id = TimerTextView.VIEW_ID;
                TimerTextView textView = (TimerTextView) targetObj;
                // The view is refreshed with true and Unit is returned; nothing from the view goes
                // back to the caller.
                textView.refresh(true);
                return unit;
            }
            case 2: {
                int id = ProgressFragment.VIEW_ID;
                ProgressFragment progressFragment = (ProgressFragment) targetObj;
                return ((ProgressBinding) progressFragment.getBinding()).root;
            }
            case 3: {
                TipsVariant variant = (TipsVariant) targetObj;
                // Formatting is done by the static TipsVariant.format on the captured variant.
                return TipsVariant.format(variant);
            }
            case 4: {
                IconHolder iconHolder = (IconHolder) targetObj;
                // The drawable is resolved through the icon holder's own context on each call.
                return ViewUtils2.resolveDrawable(iconHolder.context, 2131165669);
            }
            case 5: {
                RecyclerView recyclerView = (RecyclerView) targetObj;
                int availableWidth = recyclerView.getWidth();
                int startPadding = recyclerView.getPaddingStart();
                int endPadding = recyclerView.getPaddingEnd();
                // Inner width without horizontal padding; width 1080 with paddings 32 and 32 gives
                // 1016. Before layout the width is 0, so the result can be 0 or negative.
                int calculatedWidth = availableWidth - startPadding - endPadding;
                // Autoboxed to Integer because invoke returns Object.
                return calculatedWidth;
            }
            case 6: {
                ToolbarModalView toolbarModalView = (ToolbarModalView) targetObj;
                return toolbarModalView.header;
            }
            case 7: {
                ServiceImplB holder = (ServiceImplB) targetObj;
                // The runtime class of this delivery key, checked in the branches below, decides
                // how the state is obtained.
                AbstractMarker3 state = holder.deliveryKey;
                Object result;
                // Three key kinds are handled: local UUID keys read the cached flow, real delivery
                // ids use the delivery service, and the default instance yields an empty state.
                // Any other key throws.
                if (state instanceof LocalUuidKey) {
                    UUID uuid = ((LocalUuidKey) state).uuid;
                    UuidCacheStore cache = holder.cacheHolder.store;
                    // These getClass calls throw NullPointerException if the cache is null, before
                    // any store lookup happens.
                    cache.getClass();
                    UuidCacheStore.Companion.getClass();
                    KPropertyRef[] properties = UuidCacheDataStoreProperties.PROPERTIES;
                    KPropertyRef prop = properties[0];
                    // The data store is taken from the store's property delegate for the first
                    // property, using the cache's context, and its data flow is then wrapped
                    // together with the cache.
                    CacheEntry entry = (CacheEntry) UuidCacheStore.dataStoreDelegate.getValue(cache.context, prop);
                    Flow2 dataFlow = entry.getData();
                    FlowWrapper wrapper = new FlowWrapper(dataFlow, 4, cache);
                    FlowConfig config = new FlowConfig(3, null, 4);
                    FlowPair pair = new FlowPair(wrapper, config);
                    // stateIn with an initial value lets the returned state hold a value before
                    // the cache flow emits.
                    result = FlowUtils.stateIn(
                            FlowUtils.transform(FlowUtils.toFlow(new FlowWrapper(pair, 5, uuid)), new SuspendActionLambda(null, holder, 9)),
                            ActionStorage.scope(),
                            SharingFactory.create(SharingStrategy.DEFAULT, 0L, 3),
                            InitialValue.INSTANCE);
                } else if (state instanceof RealDeliveryId) {
                    String deliveryId = ((RealDeliveryId) state).deliveryId;
                    // A real delivery id returns the stateFlow of the entry that the delivery
                    // service gives back for that id, without wrapping it.
                    result = holder.deliveryService.get(deliveryId).get().stateFlow;
                } else {
                    boolean isEmpty = ObjectChecks.equal(state, DefaultInstanceHolder.INSTANCE);
                    if (isEmpty) {
                        // The default key gets a new state flow seeded with EmptyState on every
                        // call.
                        result = StateFlowFactory.create(EmptyState.INSTANCE);
                    } else {
                        throw new UnreachableBranchException();
                    }
                }
                return result;
            }
            case 8: {
                DatabaseHolder holder = (DatabaseHolder) targetObj;
                // The file location comes from the path of the database named "delivery" plus the
                // JSON file name.
                String dbPathStr = holder.context.getDatabasePath("delivery").toString();
                FileLocation location = new FileLocation(dbPathStr, "delivery_tracking_start_times.json");
                JsonSerializerBuilder jsonBuilder = new JsonSerializerBuilder();
                JsonConverterFactory adapterFactory = new JsonConverterFactory(jsonBuilder);
                // The stored content is a Map from String to Long.
                JsonTypeAdapter typeAdapter = adapterFactory.create(TagLineBlockRenderer.parameterizedType(Map.class, String.class, Long.class));
                PayloadHolder5 payloadHolder = new PayloadHolder5(2, typeAdapter);
                // The location, adapter and store are all created anew on each call; nothing is
                // shared between calls.
                return new FileStore(location, payloadHolder);
            }
            case 9: {
                BackHandler handler = (BackHandler) targetObj;
                // Only the analytics event is reported for the handler's screen id; no navigation
                // happens in this branch.
                handler.analytics.track(handler.screenId, "close_by_back");
                return unit;
            }
            case 10: {
                SelectionTracker tracker = (SelectionTracker) targetObj;
                int selectedIndex = tracker.selectedIndex();
                // -1 means no selection, and the listener is not called. The item passed can be
                // null when nothing is held in selected.
                if (selectedIndex != -1) {
                    // The index is boxed so it can go through the listener's two-argument invoke
                    // together with the item.
                    Integer idx = selectedIndex;
                    Object target = tracker.selected;
                    TransferDateItemUiState selectedItem = (TransferDateItemUiState) target;
                    Object item = selectedItem != null ? selectedItem : (Object) null;
                    ((SelectionListener) tracker.listener).invoke(idx, item);
                }
                return unit;
            }
            case 11: {
                int id = ScreenHostView.VIEW_ID;
                ScreenHostFragment fragment = (ScreenHostFragment) targetObj;
                fragment.router.dismiss();
                return unit;
            }
            case 12: {
                TranslationsHolder holder = (TranslationsHolder) targetObj;
                TranslationsStore translations = holder.translations;
                // The raw translations string is read through the store's property delegate, using
                // the first entry of PROPERTIES.
                String dataStr = (String) translations.delegate.getValue(translations, TranslationsStore.PROPERTIES[0]);
                // A null or empty string skips parsing entirely.
                boolean hasData = StringChecks.isNotEmpty(dataStr);
                Map map = null;
                if (hasData) {
                    // A parse failure is only logged. The result then falls back to an empty map,
                    // so JsonParseFailure never leaves this case.
                    try {
                        // Parsing uses the store's parser with the type from TYPE_TOKEN, and the
                        // result is cast to Map.
                        map = (Map) translations.parser.parse(dataStr, TranslationsStore.TYPE_TOKEN.type);
                    } catch (JsonParseFailure exc) {
                        Logger8.INSTANCE.logError(exc, "error on parse translations");
                    }
                }
                if (map != null) {
                    return TranslationsHolder.toTranslations(map);
                }
                Map empty = EmptyCollection.INSTANCE;
                // A missing string and a failed parse both end here, converting an empty map
                // instead of returning null.
                return TranslationsHolder.toTranslations(empty);
            }
            case 13: {
                ErrorHolder holder = (ErrorHolder) targetObj;
                StringResolver resolver = (StringResolver) holder.resolver;
                String title = resolver.resolve(2131952198);
                String description = resolver.resolve(2131954437);
                String action = resolver.resolve(2131954421);
                ErrorAction errorAction = ErrorAction.TRY_AGAIN;
                // A new error state is built on every call from three resolved strings, always
                // with the TRY_AGAIN action.
                return new ErrorState(title, description, action, errorAction);
            }
            case 14: {
                int id = ListFragment.VIEW_ID;
                ListFragment listFragment = (ListFragment) targetObj;
                return ((ListBinding) listFragment.getBinding()).root;
            }
            case 15: {
                TrustedContactsHolder holder = (TrustedContactsHolder) targetObj;
                ExperimentsManager source = holder.experiments;
                ContactsVersion version = ContactsVersion.TRUSTED_CONTACTS_V2;
                // The experiments manager is cast to ExperimentSource before the trusted contacts
                // v2 experiment is requested, so it must implement that type.
                return ((ExperimentSource) source).getExperiment(version);
            }
            case 16: {
                int id = ContactsFragment.VIEW_ID;
                ContactsFragment fragment = (ContactsFragment) targetObj;
                return ((ContactsBinding) fragment.getBinding()).root;
            }
            case 17: {
                CaptionHolder holder = (CaptionHolder) targetObj;
                return holder.text;
            }
            case 18: {
                IconPlaceholderProvider provider = (IconPlaceholderProvider) targetObj;
                int resId = 2131232123;
                // The placeholder bitmap is loaded with the provider's context and wrapped by
                // ImageProvider.fromBitmap anew on each call.
                return ImageProvider.fromBitmap(BitmapResources.load(provider.context, resId));
            }
            case 19: {
                ListAdapterProvider provider = (ListAdapterProvider) targetObj;
                // getClass throws NullPointerException on a null provider, so a null target fails
                // before the adapter is built.
                provider.getClass();
                return new ItemListAdapter(provider);
            }
            case 20: {
                BarrierHolder holder = (BarrierHolder) targetObj;
                // The context is taken from the holder's view, which must be a ListItemComponent
                // for this cast.
                Context context = ((ListItemComponent) (View) holder.view).getContext();
                View frame = new GoFrameLayout(context, null, 0, 0, 14, null);
                // The same 56 goes through toPx for width and height, so the frame is square in
                // pixels.
                int widthPx = DimenUtils.toPx(frame.getContext(), 56);
                int heightPx = DimenUtils.toPx(frame.getContext(), 56);
                frame.setLayoutParams(new ViewGroup.LayoutParams(widthPx, heightPx));
                // The frame is returned with no parent and only its layout params set.
                return frame;
            }
            case 21: {
                WalletsUpdater updater = (WalletsUpdater) targetObj;
                ((KotlinDispatchers) updater.walletsSource).getClass();
                DispatcherProvider dispatchers = Dispatchers2.DEFAULT;
                // DispatcherHolder.INSTANCE is returned whatever state the updater's wallets
                // source is in.
                return DispatcherHolder.INSTANCE;
            }
            case 22: {
                ProviderHolder holder = (ProviderHolder) targetObj;
                ExecutorSource source = holder.source;
                // Wraps the holder's executor source in a new ProviderWrapper on each call.
                return new ProviderWrapper(source);
            }
            case 23: {
                UserLocationToSourcePointWalkRouteExperiment experiment = (UserLocationToSourcePointWalkRouteExperiment) targetObj;
                // Delegates entirely to the experiment's static resolve.
                Object result = UserLocationToSourcePointWalkRouteExperiment.resolve(experiment);
                return result;
            }
            case 24: {
                DownloadHolder holder = (DownloadHolder) targetObj;
                DownloadDeps deps = holder.deps;
                ScopeHolder scopeHolder = (ScopeHolder) holder.getScope();
                // The adapter is built with the holder itself.
                ProxyAdapter adapter = new ProxyAdapter(11, holder);
                PaymentTraceSession traceSession = deps.session;
                // All dependencies are fetched from the session's providers on every call, and
                // each call builds a new CoroutineHost.
                BubbleSource bubbleSource = (BubbleSource) ((Provider5) traceSession.extra).get();
                ImageDownloader imageDownloader = (ImageDownloader) ((InstanceProvider) traceSession.root).get();
                ActionBinder actionBinder = (ActionBinder) ((InstanceProvider) traceSession.host).get();
                PermissionChecker permissionChecker = (PermissionChecker) ((InstanceProvider) traceSession.config).get();
                ClockSource clockSource = (ClockSource) ((ValueSupplier) traceSession.tracer).get();
                ResourceSource resourceSource = (ResourceSource) ((LazyValueSupplier) traceSession.context).get();
                Connectivity connectivity = (Connectivity) ((DependencyRef2) traceSession.state).get();
                AuthState authState = scopeHolder.authState;
                // The constructor takes the adapter and auth state first, then the seven resolved
                // dependencies in the order they were fetched.
                return new CoroutineHost(adapter, authState, bubbleSource, imageDownloader, actionBinder, permissionChecker, clockSource, resourceSource, connectivity);
            }
            case 25: {
                int id = SheetFragment.VIEW_ID;
                return ((SheetBinding) ((SheetFragment) targetObj).getBinding()).root;
            }
            case 26: {
                ListItemComponent item = ((ItemViewHolder) targetObj).item;
                // Removing the lead view and zeroing the start padding lets the centre content
                // begin at the start edge.
                item.removeLeadView();
                item.setCenterFramePaddingStart(0);
                return unit;
            }
            case 27: {
                // Same steps as tag 26, except the list item is read from the view field of a view
                // holder reference.
                ListItemComponent item = (ListItemComponent) ((ViewHolderRef) targetObj).view;
                item.removeLeadView();
                item.setCenterFramePaddingStart(0);
                return unit;
            }
            case 28:
                // The cast to ResultModel makes a held value of another type throw here rather
                // than at the caller.
                return (ResultModel) ((ValueHolder) targetObj).value;
            // A repeat count of 0 makes the animation play once without looping.
            default:
                ((LottieAnimationView) targetObj).setRepeatCount(0);
                return unit;
        }
    }
}
