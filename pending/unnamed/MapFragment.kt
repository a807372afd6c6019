/*
 * Base class for screens that drive the shared map: attach wires the dependencies, start makes the
 * screen the active map screen, and stop and detach undo both. Start, stop, press and release
 * callbacks use mapManager or mapHolder with !!, so they need an earlier attach from a
 * MapScreenHost context. A press cancels any queued refresh, flags one as pending and shrinks the
 * map view. A release with the flag set posts refreshRunnable 300 ms later and restores the scale.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import ru.yandex.taxi.activity.MainActivity
import ru.yandex.taxi.map_common.map.TaxiMapView

public abstract class MapFragment<C, I> : BaseFragment<C, I>(), MapContract {
    /**
     * Built on the first attach and reused on later ones; detach clears it so the next attach
     * builds a fresh graph.
     */
    public var mapDependencies: AppComponent4? = null
    public var mapHolder: MapHolder? = null
    public var mapManager: MapManager? = null
    public var mainHandler: Handler? = null
    public var analyticsTracker: ScreenTracker? = null
    /**
     * Set by a map move or press; onMapReleased posts a refresh only while it is true, then clears
     * it.
     */
    public var pendingRefresh: Boolean = false
    public val mapEventBus: MapEventBus = MapEventBus()
    /**
     * Posted to mainHandler for the delayed refresh; press, stop and each new post remove queued
     * copies first.
     */
    public val refreshRunnable: IndexedTask = IndexedTask(20, this)
    /**
     * When false, the press-time shrink and every restoreScale call are skipped.
     */
    public var mapDisplayEnabled: Boolean = true
    /**
     * No-op until attach swaps in a store-backed config, and reset to a no-op on detach.
     */
    public var mapConfig: MapConfig = NoOpFactory.create(MapConfig::class.java)
    public val mapLayerListener: MapLayerListener = MapLayerListener(this)
    public val mapLayer: GestureToken = GestureToken(6)

    public abstract val analyticsScreen: AnalyticsScreen

    public abstract val mapParams: MapParams

    /**
     * Covering the map disables its gestures through mapLayer, and uncovering enables them again.
     */
    public final override fun setMapCovered(bVisible: Boolean) {
        coveredByPanel = bVisible
        setMapInteractive(!bVisible)
    }

    public override fun showsMap(): Boolean = this !is MaplessScreen

    /**
     * mainHandler is created for every context, but the rest of the wiring runs only for a
     * MapScreenHost.
     */
    public override fun onScreenAttach(context: Context) {
        super<BaseFragment>.onScreenAttach(context)
        mainHandler = Handler(Looper.getMainLooper())
        if (context !is MapScreenHost) {
            return
        }

        var fontComp = mapDependencies
        val bus = mapEventBus

        if (fontComp == null) {
            // A MapScreenHost context is cast to MainActivity to reach its activity component.
            val mainActivity = context as MainActivity
            val eventBus = mainActivity.activityComponent
            val enabledFlag = screenLifecycle()

            val holder = ViewModelHolder(this, bus, enabledFlag, 13)

            val screenListener = eventBus.activityModule
            val toolbarListener = eventBus.parentComponent

            fontComp = AppComponent4(
                eventBus.appComponent,
                screenListener,
                toolbarListener,
                holder,
            )

            mapDependencies = fontComp
        }

        val container = fontComp.activityComponent

        mapManager = container.mapManagerProvider.get() as MapManager
        analyticsTracker = container.screenTrackerProvider.get() as ScreenTracker
        val holder = mapManager!!.mapHolder()
        mapHolder = holder

        val group = (holder as MapHolderImpl).eventSource
        // The holder's event source feeds mapEventBus until detach clears and releases it.
        bus.attach(group)

        val store = container.mapStoreProvider.get() as MapStore
        val coroutineScope = screenScope
        mapConfig = StoreMapConfig(coroutineScope, store)
    }

    public override fun mapOffset(): Int = 0

    public fun setMapInteractive(interactive: Boolean) {
        if (interactive) {
            mapManager!!.enableGestures(mapLayer)
        } else {
            mapManager!!.disableGestures(mapLayer)
        }
    }

    public open fun attachMap() {
        mapManager!!.setActiveScreen(this)
    }

    public final override fun isMapCovered(): Boolean = coveredByPanel

    public override fun onMapActivated() {
        (mapHolder!! as MapHolderImpl).addListener(mapLayerListener)
    }

    public override fun onScreenDestroyView() {
        super<BaseFragment>.onScreenDestroyView()
        // Tracking is skipped when attach never obtained a tracker; onScreenViewCreated pairs this
        // with trackShown.
        analyticsTracker?.trackHidden(mapParams, analyticsScreen)
    }

    public override fun onScreenDetach() {
        super<BaseFragment>.onScreenDetach()
        mapEventBus.clear()
        mapEventBus.release()
        mapConfig = NoOpFactory.create(MapConfig::class.java)
        mapDependencies = null
        mapManager = null
    }

    public override fun onScreenStart() {
        super<BaseFragment>.onScreenStart()
        // Claims the map first, then adds the layer listener that stop and release remove.
        attachMap()
        (mapHolder!! as MapHolderImpl).addListener(mapLayerListener)
    }

    public override fun onMapScroll(vNormalized: Float, vWarped: Float): Boolean = false

    public override fun onMapIdle() {}

    public open fun hasCustomMapControls(): Boolean = false

    /**
     * A move only flags the refresh; the post happens on the next release.
     */
    public override fun onMapMoved() {
        pendingRefresh = true
    }

    public override fun onScreenStop() {
        super<BaseFragment>.onScreenStop()
        pendingRefresh = false
        val container = mapManager!!.activeScreen()
        // Clears the active screen only if no other screen has claimed it since start.
        if (container === this) {
            mapManager!!.setActiveScreen(null)
        }
        (mapHolder!! as MapHolderImpl).removeListener(mapLayerListener)
        val main = mainHandler
        // Queued refreshes are dropped so none runs after stop.
        main!!.removeCallbacks(refreshRunnable)
        val frameLayout = (mapHolder!! as MapHolderImpl).mapView()
        if (frameLayout != null && mapDisplayEnabled) {
            frameLayout.restoreScale()
        }
    }

    public override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        super<BaseFragment>.onScreenViewCreated(view, savedInstanceState)
        analyticsTracker?.trackShown(mapParams, analyticsScreen)
    }

    public override fun onMapReleased() {
        (mapHolder!! as MapHolderImpl).removeListener(mapLayerListener)
        // Example: a press then a release posts refreshRunnable once, 300 ms later; a release with
        // no move or press since posts nothing.
        if (pendingRefresh) {
            refreshMapDelayed()
            pendingRefresh = false
        }
    }

    public fun refreshMapDelayed() {
        // Removing first keeps at most one refresh queued, so repeated releases restart the 300 ms
        // wait.
        mainHandler?.removeCallbacks(refreshRunnable)
        mainHandler?.postDelayed(refreshRunnable, 300L)
        val container = (mapHolder!! as MapHolderImpl).mapView()
        if (container != null && mapDisplayEnabled) {
            container.restoreScale()
        }
    }

    public override fun onMapPressed() {
        mainHandler!!.removeCallbacks(refreshRunnable)
        pendingRefresh = true
        val map = (mapHolder!! as MapHolderImpl).mapView()
        if (map != null) {
            if (mapDisplayEnabled) {
                // Shrinks the map slightly while it is held.
                val content = map.contentView
                // isScaledDown keeps repeated presses from restarting the shrink.
                if (content != null && !map.isScaledDown) {
                    map.isScaledDown = true
                    content.animate().cancel()
                    // Scaling to 0.97 shrinks the content by 3% over 1000 ms.
                    content.animate()
                        .scaleX(0.97f)
                        .scaleY(0.97f)
                        .setInterpolator(TaxiMapView.SCALE_INTERPOLATOR)
                        .setDuration(1000L)
                }
            }
        }
    }

    /**
     * Only clears the flag; a refresh already posted still runs.
     */
    public open fun cancelPendingRefresh() {
        pendingRefresh = false
    }

    final override fun screenKind(): ScreenKind = ScreenKind.MAP

    /**
     * Every callback is empty except onAddressUpdated, which is final and forwards to
     * MapListenerDefaults.forwardAddress.
     */
    public abstract class EmptyMapListener : MapListener {
        public final override fun onAddressUpdated(vc: AddressInfo) {
            MapListenerDefaults.forwardAddress(this, vc)
        }

        public override fun onTargetsChanged(targets: List<Any?>) {}

        public override fun onStatusChanged(state: String) {}

        public override fun onReset() {}

        public override fun onAddressSelected(vc: AddressInfo) {}
    }
}
