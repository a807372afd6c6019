/*
 * Runs one of several lifecycle steps chosen by the integer type given at construction. Type 0
 * starts total timing and launches a postload task, type 1 opens a masstransit discovery overlay,
 * and type 2 builds and wires a masstransit map layer session. Any other type unhides the screen,
 * shows a snackbar and launches a finish task. The mutable extra field carries state from start to
 * stop: the discovery launch result, the layer session, or string resources, depending on type.
 * The suspend helpers wait for products, launch and first launch with time limits and report
 * timeout events, while the extension run() resolves two experiments and renders postload data.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.taxi.masstransit.experiment.MasstransitExperiment
import com.yandex.go.beginners.experiments.BeginnersAuthPostloadExperiment
import ru.yandex.taxi.experiments.EarlyAuthorizationExperiment

// The type selects which step this instance runs; the meaning of the other fields depends on it.
public class BeginnersAuthPostload : BaseInteractor {

    /**
     * Selects the branch in onStart and onStop. Values 0, 1 and 2 have their own start branches,
     * and values 1, 2 and 3 have their own stop branches.
     */
    val type: Int
    /**
     * Cast at each use to metrics, a discovery launcher, a masstransit host or screen visibility,
     * so the object passed in must match the type and the methods that are called.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val quaternary: Any?
    var extra: Any? = null

    /**
     * Leaves extra null. Types 1 and 2 fill it in onStart, but the fallback start branch casts
     * extra to StringResources, so that path needs the six-argument constructor.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, type: Int) : super(null) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * Same as the five-argument form, but also seeds extra, which the fallback branch of onStart
     * reads as string resources.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        extra: Any?,
        type: Int,
    ) : super(null) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.extra = extra
    }

    /**
     * Skips with a productsSkipped event unless the launch screen is MAIN_V4. Otherwise it waits
     * on ProductsAwaitTask up to the configured limit, and sends productsTimeout with the elapsed
     * Products stage time when the wait yields null.
     */
    suspend fun awaitProducts() {
        if ((tertiary as LaunchSettings).screen != ScreenType.MAIN_V4) {
            val reporter = (primary as BeginnersAuthMetrics).reporter as EventReporter
            SimpleEvents.report(reporter, reporter, "BeginnersAuthPostload.productsSkipped")
            return
        }

        // Converts seconds to milliseconds, so a setting of 5 gives a 5000 ms limit.
        val timeoutMs =
            (params() as BeginnersAuthParams).timeouts.productsTimeoutSeconds() * 1000L
        if (withTimeoutOrNull(timeoutMs) { ProductsAwaitTask(this@BeginnersAuthPostload).run() } == null) {
            val metrics = primary as BeginnersAuthMetrics
            val reporter = metrics.reporter as EventReporter
            val event = EventFactory.create(reporter, reporter, "BeginnersAuthPostload.productsTimeout")
            EventAttributes.putDuration(event, metrics.timings.elapsed(BeginnersAuthStage.Products))
            event.send()
        }
        // Runs whether or not the wait timed out, so the non-skipped path always adds one second
        // after the wait.
        delay(1000L)
    }

    /**
     * Finishes the interactor only after the first-launch wait has ended (at most 30 seconds) and
     * a further 300 ms have passed.
     */
    suspend fun finishAfterDelay() {
        delayUntilFirstLaunch()
        delay(300L)
        BaseInteractor.finish(this)
    }

    /**
     * Mirrors awaitProducts for the launch stage, without a screen check or trailing delay. A null
     * wait result sends launchTimeout with the Launch stage duration.
     */
    suspend fun awaitLaunch() {
        val timeoutMs =
            (params() as BeginnersAuthParams).timeouts.launchTimeoutSeconds() * 1000L
        if (withTimeoutOrNull(timeoutMs) { LaunchAwaitTask(this@BeginnersAuthPostload).run() } == null) {
            val metrics = primary as BeginnersAuthMetrics
            val reporter = metrics.reporter as EventReporter
            val event = EventFactory.create(reporter, reporter, "BeginnersAuthPostload.launchTimeout")
            EventAttributes.putDuration(event, metrics.timings.elapsed(BeginnersAuthStage.Launch))
            event.send()
        }
    }

    /**
     * Builds a DISCOVERY overlay request for the masstransit model and installs open and close
     * callbacks on the listener held in secondary. It launches the entry through primary and keeps
     * the returned handle in extra, where onStop for type 1 cancels it as a LaunchJob.
     */
    fun startDiscovery() {
        val request = OverlayRequest(
            OverlayType.DISCOVERY,
            ModelContext(ModelKey.MASSTRANSIT, null, null),
        )
        val openCallback = DiscoveryOpenCallback(2, this)
        val listener = secondary as DiscoveryListener
        listener.onOpen = openCallback
        listener.onClose = DiscoveryCloseCallback(6, this)
        val binding = ListenerBinding(listener, true)
        val entry = DiscoveryEntry("masstransit", "discovery_masstransit", request, binding)
        val resultCallback = DiscoveryResultCallback(26, this)
        extra = (primary as DiscoveryLauncher).launch(entry, resultCallback)
    }

    /**
     * Logs one of three outcomes at WAITING state: complete, error, or timeout when the 30-second
     * limit passes and withTimeoutOrNull yields null.
     */
    suspend fun delayUntilFirstLaunch() {
        when (withTimeoutOrNull(30_000L) { FirstLaunchAwaitTask(this@BeginnersAuthPostload).run() }) {
            is FirstLaunchCompleted ->
                (quaternary as StepLogger).log("DelayUntilFirstLaunch.complete", StepState.WAITING)
            is FirstLaunchFailed ->
                (quaternary as StepLogger).log("DelayUntilFirstLaunch.error", StepState.WAITING)
            null ->
                (quaternary as StepLogger).log("DelayUntilFirstLaunch.timeout", StepState.WAITING)
        }
    }

    /**
     * Tears down what onStart set up for the same type. Type 0 has nothing to undo here, and type
     * 3 hides the screen that the fallback start branch showed.
     */
    override fun onStop() {
        when (type) {
            1 -> {
                (extra as LaunchJob?)?.cancel()
                // Cleared so that a later stop finds no job left to cancel.
                extra = null
            }

            2 -> {
                // A null session, as when stop runs before start, skips all teardown.
                val session = extra as MasstransitLayerSession?
                if (session != null) {
                    (session.tracker as LayerTracker).stop()
                    val cameraListener = session.cameraListener as CameraListener
                    val mapController = session.mapController as MapControllerImpl
                    mapController.removeCameraListener(cameraListener)
                    (session.layerPresenter as LayerPresenter).unbind()
                    (session.overlay as MapOverlay).hide()
                    // Undoes the rotate-gesture enable done at the end of the type 2 start branch.
                    mapController.map?.setRotateGesturesEnabled(false)
                    mapController.post(MapTask(29, mapController))
                    (session.presenter as MasstransitPresenter).detachView()
                    (session.iconRenderer as IconRenderer?)?.release()
                    // Nulled after release so the session no longer refers to the released
                    // renderer.
                    session.iconRenderer = null
                    (session.placemarks as PlacemarkCollection?)?.clear()
                    (session.placemarks as PlacemarkCollection?)?.dispose()
                    // Placemarks are cleared, then disposed, then dropped from the session.
                    session.placemarks = null
                }
            }

            3 -> {
                (primary as ScreenVisibility).hidden.update(null, true)
            }

            else -> return
        }
    }

    /**
     * Dispatches on type, and each branch has a counterpart in onStop. Type 3 and any unlisted
     * value fall to the fallback branch.
     */
    override fun onStart() {
        when (type) {
            0 -> {
                (primary as BeginnersAuthMetrics).timings.start(BeginnersAuthStage.Total)
                // The Total stage is timed from just before this task is launched in the
                // interactor scope.
                scope().launch { PostloadTask(this@BeginnersAuthPostload).run() }
            }

            1 -> startDiscovery()
            2 -> {
                // Resolves each presenter dependency from its provider and casts the get() result
                // to a concrete type, so a provider yielding another type throws
                // ClassCastException here.
                val params = params() as MasstransitParams
                val dependencies = (quaternary as MasstransitPresenterDeps).dependencies
                val interactor = (dependencies.a as InstanceProvider).get() as MasstransitInteractor
                val dispatchers = (dependencies.b as javax.inject.Provider<*>).get() as AppDispatchers
                val stopSelectionSource = (dependencies.c as javax.inject.Provider<*>).get() as StopSelectionSource
                val analytics = (dependencies.d as MemoizedProvider).get() as MasstransitAnalytics
                val mapEngine = (dependencies.e as javax.inject.Provider<*>).get() as MapEngine
                val mapStyles = (dependencies.f as javax.inject.Provider<*>).get() as MapStyles
                val experiment = (dependencies.g as ExperimentProvider).get() as MasstransitExperiment
                val mapController = (dependencies.h as javax.inject.Provider<*>).get() as MapController
                val vehicleTracker = (dependencies.i as ScopedProvider<*>).get() as VehicleTracker
                val stopsRepository = (dependencies.j as InstanceProvider).get() as StopsRepository
                val linesRepository = (dependencies.k as ComponentProvider).get() as LinesRepository
                val iconsRepository = (dependencies.l as ScopedProvider<*>).get() as IconsRepository
                val config = params.config
                val host = primary as MasstransitHost
                val router = secondary as ScreenRouter
                // Built first because the view, the layer session and every collector below depend
                // on it.
                val presenter = MasstransitPresenter(
                    host,
                    router,
                    config,
                    interactor,
                    dispatchers,
                    stopSelectionSource,
                    analytics,
                    mapEngine,
                    mapStyles,
                    experiment,
                    mapController,
                    vehicleTracker,
                    stopsRepository,
                    linesRepository,
                    iconsRepository,
                )
                // Layer dependencies come from tertiary, separate from the presenter's. This map
                // controller is the one later cast to MapControllerImpl for placemarks and camera
                // listening.
                val layerDependencies = (tertiary as MasstransitLayerDeps).dependencies
                val layerMapController = (layerDependencies.mapController as javax.inject.Provider<*>).get() as MapController
                val iconSettings = (layerDependencies.iconSettings as FactoryProvider).get() as IconSettings
                val overlay = (layerDependencies.overlay as DelegatingProvider).get() as MapOverlay
                val layerPresenter = (layerDependencies.layerPresenter as CachingProvider).get() as LayerPresenter
                val tracker = (layerDependencies.tracker as SharedProvider).get() as LayerTracker
                val session = MasstransitLayerSession(
                    presenter,
                    layerMapController,
                    iconSettings,
                    overlay,
                    layerPresenter,
                    tracker,
                )
                // Stored in extra so that onStop for type 2 can tear this session down.
                extra = session
                val view = MasstransitLayerView(session)
                // Attached before any collector launches, so updates have a view to reach.
                presenter.attachView(view)
                val zones = presenter.zoneSource.zones()
                // Each collector runs in the presenter's own scope, not the interactor scope.
                presenter.presenterScope().launch { ZonesCollectTask(zones, presenter).run() }
                val presenterScope = presenter.presenterScope()
                val visibleState = presenter.visibleState
                presenterScope.launch { VisibilityCollectTask(visibleState, presenter).run() }
                // Filter updates are wired only when the presenter mode is not static, so a static
                // mode gets no filter collector.
                val isStatic = ModeChecks.isStatic(presenter.mode)
                if (!isStatic) {
                    val handledVisibility =
                        FlowOperators.applyHandler(visibleState, PresenterFlowHandler(null, presenter, 1))
                    val filters = presenter.filterSource.filters()
                    val combiner = FlowCombiner(3, null, 17)
                    val combined = CombinedFlow(handledVisibility, filters, combiner, 19)
                    // Combined visibility and filter values are processed on the background
                    // scheduler before the collector hands them to the view.
                    val filterFlow = FlowOperators.runOn(combined, BackgroundScheduler.INSTANCE)
                    presenter.presenterScope().launch { FilterCollectTask(filterFlow, view).run() }
                }
                // Layer state is wrapped read-only, mapped by LayerStateHandler, passed through
                // the presenter handler, and moved to the background scheduler before it reaches
                // the view.
                val layerState = presenter.layerState.state as StateHolder
                val readOnlyState = ReadOnlyState(layerState)
                val stateHandler = LayerStateHandler(presenter, null)
                val handledState = FlowOperators.applyHandler(
                    TransformedFlow(readOnlyState, stateHandler, 1),
                    PresenterFlowHandler(null, presenter, 0),
                )
                val stateFlow = FlowOperators.runOn(handledState, BackgroundScheduler.INSTANCE)
                presenter.presenterScope().launch { StateCollectTask(stateFlow, view).run() }
                val selectionSource = presenter.stopSelection
                val selections = selectionSource.selections()
                presenter.presenterScope().launch { SelectionCollectTask(selections, presenter).run() }
                // The presenter both collects selections from this source and registers as its
                // listener.
                selectionSource.addListener(presenter)
                val cameraPosition = presenter.cameraState.position
                presenter.presenterScope().launch { CameraCollectTask(cameraPosition, presenter).run() }
                val mapControllerImpl = layerMapController as MapControllerImpl
                // Created from the layer map controller's layers. onStop clears and then disposes
                // this same collection.
                val placemarks = mapControllerImpl.layers.createPlacemarks()
                session.placemarks = placemarks
                val iconClicked = presenter::iconClicked
                // Icon clicks on the rendered placemarks are routed to the presenter's
                // iconClicked.
                session.iconRenderer = IconRenderer(placemarks, iconClicked, iconSettings.context, iconSettings.theme)
                overlay.show()
                layerPresenter.bind(LayerPresenterView(session))
                // Registers the session's camera listener, the same object that onStop removes.
                mapControllerImpl.addCameraListener(session.cameraListener as CameraListener)
                mapControllerImpl.map?.setRotateGesturesEnabled(true)
            }

            else -> {
                (primary as ScreenVisibility).hidden.update(null, false)
                // Reads a string by its resource id from extra, which must hold StringResources at
                // this point.
                val text = (extra as StringResources).getString(2131952857)
                val message = SnackbarMessage(0L, text, false)
                val dismissCallback = MessageDismissCallback(8, this)
                // Shows the snackbar on the host held in tertiary, with a dismiss callback bound
                // to this interactor, before the finish task is launched.
                showMessage(tertiary as MessageHost, message, dismissCallback)
                scope().launch { FinishTask(this@BeginnersAuthPostload).run() }
            }
        }
    }
}

/**
 * Awaits the early-authorization experiment and then the postload experiment, one after the other,
 * and renders preload postload data. The notification flag needs early authorization to be both
 * enabled and available, so enabled but unavailable gives false.
 */
suspend fun BeginnersAuthPostloadPresenterImpl.run() {
    val earlyAuthorizationExperiment = experiments.get(EarlyAuthorizationExperiment.DEFAULT).await()
    val isEarlyAuthorizationEnabled =
        earlyAuthorizationExperiment.isEnabled && earlyAuthorizationExperiment.isAvailable
    val postloadExperiment = experiments.get(BeginnersAuthPostloadExperiment.DEFAULT).await()
    // Errors are only requested when early authorization is on.
    val isNotificationShown = isEarlyAuthorizationEnabled && errorsRepository.getErrors().isEmpty()

    // The same flag and postload experiment go into both the rendered data and the result handler,
    // so both see identical values.
    render(
        postloadTarget,
        BeginnersAuthPostloadData(
            PostloadSource.PRELOAD,
            true,
            isNotificationShown,
            postloadExperiment.config,
            PresenterLambdas(this, 14, postloadExperiment),
        ),
        PostloadResultHandler(this, isNotificationShown, postloadExperiment),
    )
}
