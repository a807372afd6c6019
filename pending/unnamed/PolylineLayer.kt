/*
 * Turns polyline responses for shuttle products into map polyline models for a map layer.
 * resolveState picks what to do for each trigger, and requestPolylines loads polylines for an
 * overlay and routes each loader response to onResponse. onResponse stores the response in
 * stateHolder before building models, so loadFeatures can later read that stored response.
 * loadFeatures may take a response from loader.responses() instead when the stored one has no
 * features, then merges it with a given list.
 */
package unnamed

class PolylineLayer(
    addressRepository: AddressRepository,
    registry: LayerRegistry,
    visibility: LayerVisibility,
    styleProvider: LayerStyleProvider,
    val schedulers: RxSchedulers,
    val cache: Cache,
    val metrics: PolylineMetrics,
    val loader: RoutePolylinesLoader,
    val stateHolder: LazyStateHolder2,
    val requestFactory: SharedInstanceHolder7
) : MapLayer(addressRepository, LayerType.POLYLINES, registry, visibility, loader, styleProvider) {

    override fun createRequest(overlay: PinOverlay): NavigationSource = PolylinesRequest(overlay)

    /**
     * Any summary that isn't a PolylinesResponse throws ClassCastException here.
     */
    override fun convertResponse(summary: RouteSummary): fir<*> =
        onResponse(summary as PolylinesResponse)

    // Polylines are shown only for shuttle products; other products get the cleared state
    override fun resolveState(overlay: PinOverlay, trigger: LayerTrigger): fir<*> {
        val modelKey = overlay.product.modelKey
        val shuttle = ModelKey.SHUTTLE
        val cleared = LayerCleared
        if (modelKey != shuttle) {
            return n010(cleared)
        }
        // True when the overlay's layers include this layer's type.
        val containsPolylines = { pinOverlay: PinOverlay ->
            pinOverlay.layers.contains(layerType as LayerType)
        }
        return when (trigger) {
            is ConditionChangeTriggerEvent ->
                (if (containsPolylines(overlay))
                    requestPolylines(overlay) else mtf.instance()).I(cleared)

            is RefreshTrigger -> if (containsPolylines(overlay)) requestPolylines(overlay)
                       else mtf.instance()

            // A clear always yields the cleared state, whatever the overlay's layers are.
            ClearTrigger -> n010(cleared)
        }
    }

    suspend fun loadFeatures(list: List<*>, reloadIfEmpty: Boolean): List<*> {
        // Reads the response that onResponse last stored in stateHolder.
        var response = b0e0.o(stateHolder.state) as PolylinesResponse
        // Wait for a fresh response when the cached one has no features
        if (response.features().isNullOrEmpty() && reloadIfEmpty) {
            response = b0e0.o(n9e0.e(loader.responses())) as PolylinesResponse
        }
        // The merge is done by FeatureMergeTask handed to tke0.h, and its result is cast to List.
        return tke0.h(soc.a, FeatureMergeTask(response, list, null)) as List<*>
    }

    fun onResponse(response: PolylinesResponse): fir<*> {
        // The response is stored first, so loadFeatures sees it even when it has no features.
        stateHolder.state.l(response)
        val features = response.features()
        val result: fir<*>
        if (features != null) {
            // Features missing any required field are skipped
            val items = features.map { feature ->
                val id = feature.id() ?: return@map mtf.instance<PolylineModel>()
                val rawPoints = feature.points() ?: return@map mtf.instance<PolylineModel>()
                val points = rawPoints.map { MapPoints.from(it) }
                val zoomValues = feature.zoomRange() ?: return@map mtf.instance<PolylineModel>()
                val zoomRange = ZoomRanges.of(zoomValues)
                val zIndex = feature.zIndex() ?: return@map mtf.instance<PolylineModel>()
                if (feature.properties() == null) return@map mtf.instance<PolylineModel>()
                val tag = feature.tag() ?: return@map mtf.instance<PolylineModel>()
                // Missing style values fall back to defaults: stroke color -65536, width 4,
                // outline color 0, outline width 2 and max width 10.
                val color = ColorParser.parse(-65536, feature.style()?.strokeColor())
                val width = feature.style()?.strokeWidth() ?: 4.0f
                val outlineColor = ColorParser.parse(0, feature.style()?.outlineColor())
                val outlineWidth = feature.style()?.outlineWidth() ?: 2.0f
                val maxWidth = feature.style()?.maxWidth() ?: 10.0f
                n010(
                    PolylineModel(
                        id, points, zoomRange, zIndex, tag, color, width, outlineColor,
                        outlineWidth, maxWidth
                    )
                )
            }
            // The results for each feature are combined and then ordered with PolylineOrdering.
            val merged = fir.x(fir.R(ei7(items))).v(PolylineOrdering)
            val overlay = response.overlay
            // The start time is taken when the models are built and goes with the metrics and
            // overlay into LoadTimeReporter.
            val startTime = System.currentTimeMillis()
            val report = LoadTimeReporter(metrics, overlay, startTime, 4)
            result = merged.l(FunctionAdapter(24, report))
        } else {
            // Null features give n010 of an empty list instead of going through the model mapping.
            result = n010(emptyList<Any?>())
        }
        // Both branches go through the same M and w steps, with SwitchFunction12(26) wrapped as
        // the function for w.
        val subscribed = result.M(s410.a().a)
        val fallback = SwitchFunction12(26)
        return subscribed.w(FunctionAdapter(25, fallback))
    }

    fun requestPolylines(overlay: PinOverlay): fir<*> {
        val request = PolylinesRequest(overlay)
        val responses = loader.load(request)
        // The descriptor string gives onResponse's JVM signature, taking PolylinesResponse and
        // returning rx Observable.
        val onResponse = ReceiverDispatchLambda(
            1, this, PolylineLayer::class.java,
            "onResponse", "onResponse(Lru/yandex/taxi/layers/api/PolylinesResponse;)Lrx/Observable;", 0, 21
        )
        // Each response emitted by the loader for this request goes through onResponse.
        return responses.r(FunctionAdapter(26, onResponse))
    }
}
