/*
 * Loads stations near the user's point off the main thread, then puts the presenter into either a
 * stations state or a no_stations error state. Each branch stores the result as the presenter's
 * view model, sends an analytics event through PlatformBridge and then updates the view. The
 * stations event takes its arguments from the presenter's state handler, while the error event
 * takes its arguments from the button handler.
 */
package unnamed

import ru.yandex.taxi.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.taxi.common_models.net.GeoPoint

class MultiTransportStationsLoader(
    private val presenter: MultiTransportErrorPresenter
) {
    suspend fun load() {
        val point: GeoPoint = (presenter.view() as MultiTransportView).userPoint()

        // Only the station load runs on IO. The state changes, the event and the view updates
        // below run on the caller's dispatcher.
        val result = withContext(Dispatchers.IO) {
            loadStations(presenter, point)
        }

        // An empty item list is treated as no stations, even though the load itself returned
        // normally.
        if (result.items.isNotEmpty()) {
            presenter.state = DefaultMarker2.DEFAULT
            presenter.viewModel = result

            val stateHandler = presenter.stateHandler

            // This reads the view of the presenter held in the state handler's extra, which may be
            // a different presenter from this one.
            val requestParams1: RequestParams =
                ((stateHandler.extra as MultiTransportErrorPresenter).view() as MultiTransportView)
                    .requestParams()

            val stationList: List<Station?> = stateHandler
                .stationList

            val stateRecord: StateRecord = stateHandler
                .state as StateRecord

            // An empty vararg, so the event carries no extra key-value pairs.
            val pair2: Array<Pair2<*, *>> = arrayOf()

            val stationFilter: StationFilter = stateHandler
                .cache as StationFilter

            PlatformBridge
                .reportStationsOpened(
                    stateHandler.root as PlatformBridge,
                    "MultiTransportChooseStationCard.Shown",
                    requestParams1,
                    stationFilter,
                    stationList,
                    stateRecord,
                    *pair2
                )

            val view = presenter.view() as MultiTransportView

            // The view changes only after the state, the view model and the event are all set.
            view.showStations(result)

        } else {
            // The same "no_stations" string is also passed to the buttons event below.
            presenter.state = ErrorState("no_stations")
            presenter.viewModel = result

            val buttonHandler = presenter.buttonHandler

            val list: List<SheetId?> = buttonHandler
                .allowedSheets

            // An empty vararg, so the event carries no extra pairs.
            val pair2: Array<Pair2<*, *>> = arrayOf()

            (buttonHandler
                .primary as PlatformBridge)
                .sendButtonsEvent(
                    "MultiTransportErrorShown",
                    list,
                    "no_stations",
                    *pair2
                )

            val view: MultiTransportView = (presenter.view() as MultiTransportView)
            view.showError(
                R.string.mt_precondition_title,
                false,
                R.string.error_try_later
            )
        }
    }
}
