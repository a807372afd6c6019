/*
 * A map-backed screen that shows a receipt. onCreateView builds the dialog and the presenter from
 * the dependency component; onViewCreated wires the presenter to the map and launches its
 * coroutines; onDestroyView undoes that wiring. The presenter is wired only when args carry a
 * receiptId, and the dialog is shown only when args carry details, so either can happen without
 * the other. Map parameters and the analytics screen come from fields created with the fragment.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ReceiptFragment : BaseScreenFragment<ReceiptScreen, Any>() {
    /**
     * Assigned in onCreateView; reading it before then throws. onDestroyView dismisses it.
     */
    lateinit var loadingDialog: ReceiptDialog

    /**
     * Also assigned in onCreateView, and shared with the launched coroutines and the dialog's
     * details callback.
     */
    lateinit var presenter: ReceiptPresenter

    /**
     * Must be set before the view is created. If it is null, both the presenter wiring and the
     * dialog are skipped.
     */
    @JvmField
    var args: ReceiptArgs? = null

    @JvmField
    val analyticsScreen = ReceiptAnalyticsScreen()

    @JvmField
    val screenState = DefaultStateProvider()

    @JvmField
    val dialogCallback = IndexedCallback(4, this)

    override fun getMapParams(): MapParams {
        return screenState
    }

    override fun onDestroyView() {
        // These teardown calls are not guarded by the receiptId check, so they run even when
        // onViewCreated did not wire the presenter.
        val pres = presenter
        val listener = pres.cameraListener as CameraEventDispatcher
        (pres.mapHolder as MapHolderImpl).removeListener(listener)
        (pres.keyboardInsets as KeyboardInsetsHandler).unsubscribe(pres)
        (pres.lazyStore as LazyStore).close()
        (pres.gestureHandler as CameraGestureHandler).detach()
        (pres.preloader as MapPreloader).stop()
        // The dialog is dismissed before super.onDestroyView, while the fragment's view still
        // exists.
        loadingDialog.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base screen's header is hidden for this screen.
        headerView.setVisibility(View.GONE)
        val receiptArgs = args
        if (receiptArgs != null) {
            val receiptId = receiptArgs.receiptId
            if (receiptId != null) {
                val pres = presenter
                (pres.preloader as MapPreloader).start(ServiceFactory(18), ServiceFactory(18))
                val listener = pres.cameraListener as CameraEventDispatcher
                (pres.mapHolder as MapHolderImpl).addListener(listener)
                (pres.gestureHandler as CameraGestureHandler).attach()
                val lazyStore = pres.lazyStore as LazyStore
                // The store is opened before the five launches below. All of them run on it and
                // share the presenter.
                lazyStore.open()
                // Only the loading coroutine receives the receiptId; the others take the presenter
                // alone.
                LazyStore.launch(lazyStore, null, LoadReceiptCoroutine(pres, receiptId, null), 3)
                LazyStore.launch(lazyStore, null, ReceiptStateCoroutine(pres, null), 3)
                LazyStore.launch(lazyStore, null, ReceiptMapCoroutine(pres, null), 3)
                LazyStore.launch(lazyStore, null, ReceiptEventsCoroutine(pres, null), 3)
                LazyStore.launch(lazyStore, null, ReceiptUpdatesCoroutine(pres, null), 3)
                (pres.keyboardInsets as KeyboardInsetsHandler).subscribe(pres)
            }
        }
        val currentArgs = args
        if (currentArgs != null) {
            val details = currentArgs.details
            if (details != null) {
                // A missing receiptId does not block the dialog; a fallback value is used in its
                // place.
                val receiptId = currentArgs.receiptId ?: ""
                val detailsCallback = ReceiptDetailsCallback(presenter)
                val dialogModel = ReceiptDialogModel(receiptId, details, dialogCallback, detailsCallback)
                // The dismiss action is built around this fragment, and dialogCallback is the same
                // instance on every show.
                loadingDialog.show(dialogModel, DialogDismissAction(0, this))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dependencies = component
        val appModule = dependencies.appModule
        // hostDependency is taken from the app module before the dialog and the presenter are
        // built.
        hostDependency = appModule.hostDependency
        loadingDialog = ReceiptDialog(
            dependencies.routerProvider.get() as ParentRouter,
            dependencies.activityModule.contextProvider.get() as Context,
            dependencies.routeProvider.value as RouteConfig,
        )
        val sessionModule = dependencies.sessionModule
        // The map holder is fetched from the session module three times: once for the camera, once
        // for the presenter and once for the gesture handler.
        presenter = ReceiptPresenter(
            dependencies.preloader(),
            appModule.settingsProvider.get() as ReceiptSettings,
            ReceiptLoader(
                appModule.apiProvider.get() as ReceiptApi,
                dependencies.receiptMapper(),
                sessionModule.selectionTrackerProvider.get() as SelectionTracker,
            ),
            RouteBoundsCamera(sessionModule.mapHolderProvider.get() as MapHolder),
            sessionModule.keyboardInsetsProvider.get() as KeyboardInsetsHandler,
            sessionModule.mapHolderProvider.get() as MapHolder,
            appModule.focusProvider.get() as FocusController,
            appModule.mapViewProvider.get() as MapViewProvider,
            CameraGestureHandler(
                sessionModule.mapHolderProvider.get() as MapHolder,
                sessionModule.clockProvider.get() as ClockSource,
                sessionModule.activityModule.contextProvider.get() as Context,
                GestureConfig(),
            ),
            appModule.updatesProvider.get() as ReceiptUpdatesProvider,
        )
        // attachToRoot is false, so the fragment machinery adds the inflated view to container
        // itself.
        return inflater.inflate(2131559610, container, false)
    }

    override fun getAnalyticsScreen(): AnalyticsScreen {
        return analyticsScreen
    }
}
