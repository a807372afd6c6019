/*
 * Supplies the objects map layer: observe turns each trigger into a stream of layer updates and
 * loads through objectsLoader only when the context lists this layer. Every loaded response passes
 * through onResponse. That method hides bubbles a user has already been shown the allowed number
 * of times, using the limiter's in-memory decisions and per-user counters stored as JSON in
 * preferences. The remaining features are then mapped to layer items on the background scheduler
 * and finished by FeatureFunction. buildRequest derives the single flag on the request from the
 * routing mode and the screen mode.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import ru.yandex.taxi.common_models.net.map_object.Bubble;
import ru.yandex.taxi.layers.api.Feature;
import ru.yandex.taxi.layers.source.ShownLimit;

public final class ObjectsBubblesInteractor extends LayerSource {

    public final ObjectsLoader objectsLoader;
    /**
     * Holds the per-bubble decision cache, account provider, preferences, serializer source and
     * feature mapper that onResponse uses.
     */
    public final BubbleLimiter bubbleState;
    public final ResponseMapper responseMapper;
    public final ObjectsLayerConfig layerConfig;
    public final DiscoveryPolicy discoveryPolicy;

    public ObjectsBubblesInteractor(AddressRepository addressRepository, LayersController layersController, LayersConfig layersConfig, LayersScheduler layersScheduler, ObjectsLoader objectsLoader, BubbleLimiter bubbleState, ResponseMapper responseMapper, ObjectsLayerConfig layerConfig, DiscoveryPolicy discoveryPolicy) {
        super(addressRepository, LayerType.OBJECTS, layersController, layersConfig, objectsLoader, layersScheduler);
        this.objectsLoader = objectsLoader;
        this.bubbleState = bubbleState;
        this.responseMapper = responseMapper;
        this.layerConfig = layerConfig;
        this.discoveryPolicy = discoveryPolicy;
    }

    @Override
    public final NavigationSource createRequest(LayerContext context) {
        // Builds the request from the context alone, with no trigger.
        return buildRequest(context, null);
    }

    @Override
    public final RxStream handleResponse(RouteSummary routeMetadata) {
        return onResponse((PlaceInfo) routeMetadata);
    }

    @Override
    public final RxStream observe(LayerContext context, LayerTrigger trigger) {
        LayerUpdate direction = ResetUpdate.INSTANCE;
        IdleUpdate idle = IdleUpdate.INSTANCE;
        LayerType layerType = (LayerType) this.layerType;
        RxStream observableR;
        if (trigger instanceof StateChangeTrigger) {
            StateChangeTrigger change = (StateChangeTrigger) trigger;
            LayerContext previous = change.previous;
            RouteMode previousMode = previous != null ? previous.routing.routeMode : null;
            RoutingState currentRouting = change.current.routing;
            // The start value stays ResetUpdate when the previous mode was MASSTRANSIT or the
            // current one is NAVIGATOR, and becomes IdleUpdate otherwise; a change with no
            // previous context counts as not MASSTRANSIT, so entering any mode but NAVIGATOR
            // yields idle.
            if (previousMode != RouteMode.MASSTRANSIT) {
                if (currentRouting.routeMode != RouteMode.NAVIGATOR) {
                    direction = idle;
                }
            }
            // When the context does not list this layer, only the start value is emitted.
            if (context.layers.contains(layerType)) {
                observableR = loadObjects(context, trigger);
            } else {
                observableR = EmptySource.instance();
            }
            return observableR.startWith(direction);
        }
        // A refresh loads without a leading start value and emits nothing when the layer is off.
        if (trigger instanceof RefreshTrigger) {
            if (context.layers.contains(layerType)) {
                return loadObjects(context, trigger);
            }
            return EmptySource.instance();
        }
        if (Equality.areEqual(trigger, ClearTrigger.INSTANCE)) {
            // A clear emits one value: reset when the current mode is MASSTRANSIT, idle otherwise.
            LayerUpdate direction2 = context.routing.routeMode != RouteMode.MASSTRANSIT ? idle : direction;
            return new CachedProvider(direction2);
        }
        // Any other trigger type throws.
        throw new UnreachableBranchException();
    }

    public final RxStream onResponse(PlaceInfo placeInfo) {
        BubbleLimiter limiter = this.bubbleState;
        RxStream observable;
        // Missing features become an error stream, which still passes through the FeatureFunction
        // flatMap below.
        if (placeInfo.getFeatures() == null) {
            observable = RxStream.error(new NullPointerException("ObjectsResponse has no features"));
        } else {
            Iterable listH = (Iterable) placeInfo.getFeatures();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listH, 10));
            for (Feature feature : (Iterable<Feature>) listH) {
                Bubble bubble = feature.getBubble();
                // Only bubbles with a maxPerUser limit are checked; features without a bubble or
                // without a limit pass through unchanged.
                if ((bubble != null ? bubble.getMaxPerUser() : null) != null) {
                    String bubbleId = feature.getBubble().getId();
                    Map shownCache = limiter.shownCache;
                    // A cached decision for this id wins, so a bubble counted once is not counted
                    // again on later responses while the cache holds that id.
                    Boolean bool = (Boolean) shownCache.get(bubbleId);
                    boolean zBooleanValue;
                    if (bool != null) {
                        zBooleanValue = bool.booleanValue();
                    } else {
                        Bubble bubbleB = feature.getBubble();
                        String uid = ((AccountProvider) limiter.accountProvider).currentUid();
                        String id;
                        // Without a current user or a bubble id the bubble is shown, and nothing
                        // is cached or stored.
                        if (uid != null && (id = bubbleB.getId()) != null) {
                            Integer maxPerUser = bubbleB.getMaxPerUser();
                            if (maxPerUser != null) {
                                int iIntValue = maxPerUser.intValue();
                                PreferencesStore preferencesStore = limiter.preferences;
                                String stored = preferencesStore.getString("bubbles_per_user_key", null);
                                ShareDataSource shareDataSource = limiter.serializerSource;
                                ShownLimit shownLimit = null;
                                if (stored != null) {
                                    try {
                                        // A stored value that fails to parse is replaced by empty
                                        // counters, and the next write overwrites it, dropping the
                                        // counts of every user; cancellation is rethrown instead
                                        // of being swallowed.
                                        shownLimit = (ShownLimit) shareDataSource.getSerializer().fromJson(ShownLimit.class, stored);
                                    } catch (Throwable th) {
                                        if (th instanceof CancellationException) {
                                            throw (CancellationException) th;
                                        }
                                        shownLimit = new ShownLimit(new LinkedHashMap());
                                    }
                                }
                                if (shownLimit == null) {
                                    shownLimit = new ShownLimit(new LinkedHashMap());
                                }
                                // Counters are keyed first by user id, then by bubble id.
                                Map linkedHashMap = (Map) shownLimit.getCounters().get(uid);
                                if (linkedHashMap == null) {
                                    linkedHashMap = new LinkedHashMap();
                                }
                                Integer num = (Integer) linkedHashMap.get(id);
                                // A missing count starts at 0. With maxPerUser 3, the first three
                                // decisions show the bubble and store 1, 2 then 3; the fourth
                                // hides it.
                                int iIntValue2 = num != null ? num.intValue() : 0;
                                // The decision is cached before any write, so a hidden result is
                                // remembered for this id as well as a shown one.
                                shownCache.put(id, Boolean.valueOf(iIntValue2 < iIntValue));
                                if (iIntValue2 >= iIntValue) {
                                    zBooleanValue = false;
                                } else {
                                    linkedHashMap.put(id, Integer.valueOf(iIntValue2 + 1));
                                    shownLimit.getCounters().put(uid, linkedHashMap);
                                    // The whole structure, all users included, is serialized and
                                    // written back each time a bubble is shown; hidden bubbles
                                    // cause no write.
                                    preferencesStore.putString("bubbles_per_user_key", shareDataSource.getSerializer().toJson(shownLimit));
                                    zBooleanValue = true;
                                }
                            } else {
                                zBooleanValue = true;
                            }
                        } else {
                            zBooleanValue = true;
                        }
                    }
                    if (!zBooleanValue) {
                        // Over the limit the feature is kept with its bubble hidden, so the list
                        // keeps its order and size.
                        feature = Feature.hideBubble(feature);
                    }
                }
                arrayList.add(feature);
            }
            LayerContext responseContext = placeInfo.context;
            LayerContext context = responseContext != null ? responseContext : null;
            FeatureMapper featureMapper = limiter.featureMapper;
            RxStream featureStream = RxStream.create(new IterableSource(arrayList));
            FeatureDefaults defaults = FeatureDefaults.INSTANCE;
            // The filter can drop features, so the zipped range numbers the items that pass it in
            // emission order, not their positions in arrayList: with A, B, C and B filtered out, A
            // gets 0 and C gets 1.
            RxStream filtered = featureStream.filter(new SwitchFunction(6));
            RxStream indices = RxStream.range(0, arrayList.size());
            IndexPairFunction pairFunction = new IndexPairFunction(11);
            RxStream zipped = RxStream.zip(filtered, indices, new FunctionAdapter(17, pairFunction));
            KindedFunction kindedFunction = new KindedFunction(5, featureMapper);
            RxStream mapped = zipped.flatMap(new FunctionAdapter(18, kindedFunction));
            ValueMapper valueMapper = new ValueMapper(29);
            SwitchFunction switchFunction = new SwitchFunction(7, valueMapper);
            // The mapped items are collected into one list emitted as a single, which the result
            // mapper turns into the layer result with the context and one timestamp taken here.
            RxSingle single = RxStream.create(new MapLoadingTask(mapped, switchFunction, ToListFunction.INSTANCE)).toSingle();
            long currentTimeMillis = System.currentTimeMillis();
            FeatureResultMapper resultMapper = new FeatureResultMapper(featureMapper, context, currentTimeMillis, 1);
            RxStream result = RxSingle.toStream(single.map(new FunctionAdapter(19, resultMapper)));
            // The whole chain is subscribed on the background scheduler.
            observable = result.subscribeOn(SchedulerRegistry.get().background);
        }
        FeatureFunction featureFunction = new FeatureFunction(this, 17, placeInfo);
        return observable.flatMap(new FunctionAdapter(20, featureFunction));
    }

    public final ObjectsRequest buildRequest(LayerContext context, LayerTrigger trigger) {
        boolean z = true;
        boolean zG = false;
        if (trigger instanceof StateChangeTrigger) {
            LayerContext current = ((StateChangeTrigger) trigger).current;
            // The flag is true only in MASSTRANSIT routing on the DISCOVERY screen; a state change
            // reads its new context, no trigger reads the given context, and refresh or clear
            // always give false, even in masstransit discovery.
            if (current.routing.routeMode != RouteMode.MASSTRANSIT || current.screenMode != ScreenMode.DISCOVERY) {
                z = false;
            }
            zG = z;
        } else if (!(trigger instanceof RefreshTrigger) && !Equality.areEqual(trigger, ClearTrigger.INSTANCE)) {
            if (trigger != null) {
                // Any other non-null trigger type throws.
                throw new UnreachableBranchException();
            }
            if (context.routing.routeMode != RouteMode.MASSTRANSIT || context.screenMode != ScreenMode.DISCOVERY) {
                z = false;
            }
            zG = z;
        }
        return new ObjectsRequest(context, zG);
    }

    public final RxStream loadObjects(LayerContext context, LayerTrigger trigger) {
        // Each loaded response goes to onResponse through a bound reference, so every load passes
        // through the bubble limits.
        return this.objectsLoader.load(buildRequest(context, trigger)).flatMap(new FunctionAdapter(21, new BoundFunctionReference(1, this, ObjectsBubblesInteractor.class, "onResponse", "onResponse(Lru/yandex/taxi/layers/api/ObjectsResponse;)Lrx/Observable;", 0, 15)));
    }
}
