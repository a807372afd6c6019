/*
 * Shows the AltPin confirmation screen on a map fragment. onCreateView builds the view model and
 * both presenters from the screen's dependency components, and onViewCreated then attaches and
 * starts them, wires place-change observers and looks up views. onDestroyView detaches and
 * destroys those presenters. arguments2 must be set before onCreateView runs, and updateMapPadding
 * reads the bottom panel's height so the map's visible area stays above it.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.launch
import ru.yandex.taxi.widget.RobotoTextView

class AltPinConfirmationFragment : MapFragment<AltPinConfirmationState, Any>() {

    lateinit var viewModel: AltPinViewModel

    lateinit var pinPresenter: AltPinPresenter

    var confirmationPresenter: AltPinConfirmationPresenter? = null

    /**
     * Read only in onCreateView; if it is still null there, view creation fails with an
     * IllegalStateException.
     */
    var arguments2: AltPinConfirmationArgs? = null

    var bottomSheet: View? = null
    var titleView: RobotoTextView? = null
    var bottomSheetContainer: AltPinBottomPanel? = null

    val callbacks: AltPinConfirmationCallbacks = AltPinConfirmationCallbacks(this)
    val toolbarConfig: ToolbarConfig = ToolbarConfig()
    val content: ConfirmationScreenContent = ConfirmationScreenContent()

    override val mapParams: MapParams
        get() = toolbarConfig

    override val analyticsScreen: AnalyticsScreen
        get() = content

    // Map padding: 56dp on the sides and top, bottom panel height plus a fixed offset at the bottom.
    fun updateMapPadding() {
        // Zero when no AltPinBottomPanel is registered; for example, 300 px of content plus a 40
        // px dimension gives a 340 px bottom padding.
        val contentHeight = panelManager().find(AltPinBottomPanel::class.java)?.contentHeight ?: 0
        val presenter = pinPresenter
        val context: Context = presenter.context
        val margin = ViewUtils.dpToPx(context, 56)
        val dimensionPixelSize = context.resources.getDimensionPixelSize(2131165847)
        val rect = Rect(margin, margin, margin, contentHeight + dimensionPixelSize)
        presenter.uiPresenter.setMapPadding(presenter, rect)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerView.setVisibility(View.GONE)

        confirmationPresenter?.apply {
            attach(callbacks)
            (analytics as AltPinAnalytics).reporter.reportEvent("AltpinB.ConfirmationScreen.Shown", null, null)
            modeTracker.track("pedestrian")
            coroutineScope().launch { showConfirmationView(callbacks) }
        }

        pinPresenter.apply {
            // isStarted limits this block to one run per presenter, and the scope holder is
            // started before its scope launches displayPinState.
            if (!isStarted) {
                isStarted = true
                val holder = scopeHolder
                holder.start()
                placeInputs.setHandlers(PinStateHandler(18), PinStateHandler(18))
                geoMapMode.activate(mapModeConfig)
                holder.scope().launch { displayPinState() }
                uiPresenter.attachPin(this)
            }
        }

        // One action is shared by both listeners; the second PlaceChangeListener argument, 0 or 1,
        // separates input changes from destination changes, and a null source gets no observer.
        val action = AltPinFragmentAction(this, 0)
        val inputs = pinPresenter.placeInputs
        val inputPlace = PlaceChangeListener(action, 0)
        inputs.input.source?.observe(ObserverAdapter(1, inputPlace))

        val destinationPlace = PlaceChangeListener(action, 1)
        inputs.destination.source?.observe(ObserverAdapter(1, destinationPlace))

        bottomSheet = findView(R.id.bottom_sheet)
        titleView = findView(R.id.address_search_fields) as RobotoTextView?

        GestureUtils.install(view, 48, AltPinFragmentAction(this, 1))
    }

    override fun onDestroyView() {
        // Presenters are released before super tears the view down, so their callbacks stop first.
        confirmationPresenter?.detach()
        pinPresenter.destroy()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every view creation rebuilds viewModel and pinPresenter from fresh provider instances.
        val screenComponent = component
        val b = screenComponent.appComponent
        mapConfig = b.mapConfig

        val c = screenComponent.activityComponent
        viewModel = AltPinViewModel(
            c.contextProvider.get(),
            AltPinAnalytics(b.eventReporterProvider.get())
        )
        val d = screenComponent.mapComponent
        pinPresenter = AltPinPresenter(
            c.contextProvider.get(),
            d.mapModeProvider.get(),
            screenComponent.geoMapModeProvider.get(),
            d.altPinStorage(),
            b.placeProvider.get(),
            screenComponent.inputPlace(),
            DisplaySourceSwitch(d.displaySourceProvider.get()),
            b.mapSettingsProvider.get(),
            d.displaySourceProvider.get()
        )
        val a = screenComponent.confirmationRouter()
        // A separate AltPinAnalytics instance from the view model's, though both wrap reporters
        // taken from the same provider.
        val altPinAnalytics = AltPinAnalytics(b.eventReporterProvider.get())
        val logger = b.modeTrackerProvider.get()
        val formatter = AppComponent.provideAnalytics(b)
        val scope = b.stateProvider.get()
        val args = arguments2

        // error throws, so the presenter is never built without arguments.
        if (args == null) {
            error("Required value was null.")
        }

        confirmationPresenter = AltPinConfirmationPresenter(
            args,
            a,
            altPinAnalytics,
            logger,
            formatter,
            scope
        )

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_alt_pin_confirmation, container, false)
    }
}
