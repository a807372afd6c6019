/*
 * Backs the transport stop-route card. It tears down the route state's subscription and map
 * listener when destroyed. It reports route-loading failures through the card model's event
 * logger. It also expands or collapses a stop's nested stops inside the flat list shown to the
 * user.
 */
package ru.yandex.taxi.masstransit.stoproute.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import unnamed.AppRouter
import unnamed.BasePresenter
import unnamed.CardMapper
import unnamed.CardModel
import unnamed.EventBus
import unnamed.EventLogger
import unnamed.ItemCountHolder
import unnamed.ItemListHolder
import unnamed.Logger
import unnamed.MapContext
import unnamed.MassTransitStopRepository
import unnamed.RouteFormatter
import unnamed.RouteInfo
import unnamed.RouteInteractor
import unnamed.RouteState
import unnamed.StopData
import unnamed.StopMapper
import unnamed.StopRouteView

internal class StopRoutePresenter(
    private val router: AppRouter,
    private val routeInteractor: RouteInteractor,
    private val stopRepository: MassTransitStopRepository,
    private val eventBus: EventBus,
    private val routeState: RouteState,
    private val stopMapper: StopMapper,
    private val routeFormatter: RouteFormatter,
    private val cardMapper: CardMapper,
    eventLogger: EventLogger
) : BasePresenter<StopRouteView>(StopRouteView::class.java) {

    /**
     * Its eventLogger is the sink that handleRouteError reports to.
     */
    private val cardModel = CardModel(stopRepository, eventLogger)

    private val scope = MutableStateFlow(emptyList<StopData>())

    /**
     * Passes a loaded route straight through. A null route is logged and reported as an error with
     * no throwable, and null is returned so the caller can stop.
     */
    private suspend fun checkRouteLoaded(route: RouteInfo?): RouteInfo? {
        route?.let { return it }
        Logger.d("Route info not be loaded")
        handleRouteError(null)
        return null
    }

    /**
     * The cast assumes routeState.map is a MapContext; any other type throws ClassCastException
     * here.
     */
    override fun onDestroy() {
        super.onDestroy()
        with(routeState) {
            disposable.dispose()
            (map as MapContext).removeListener(mapListener)
        }
    }

    /**
     * Only a non-null throwable is logged, but both cases are reported. The reported state is the
     * throwable itself, so a missing route reports a null state.
     */
    private suspend fun handleRouteError(throwable: Throwable?) {
        if (throwable != null) {
            Logger.e(throwable, "Error in MtStopRoutePresenter")
        }
        cardModel.eventLogger.report({ copy(state = throwable) }, "TransportRouteCard.Loaded")

        withContext(router.main) {
        }
    }

    /**
     * Toggles one stop in a flat list; an item not found by equals returns the list unchanged.
     * Collapsing: in [A, B, C, D] with A holding ItemListHolder([B, C])... expanding A with
     * ItemCountHolder(2) gives A' with ItemListHolder([B, C]) and result [A', D]. The reverse: in
     * [A', D] with A' holding ItemListHolder([B, C]) gives [A'', B, C, D]. A count larger than the
     * entries after the item makes subList throw.
     */
    private fun updateStopInList(list: List<StopData>, item: StopData): List<StopData> {
        if (!list.contains(item)) {
            return list
        }

        val itemIndex = list.indexOf(item)

        // Flips the children holder. An expanded list becomes its size. A count becomes the
        // entries that follow the item, captured before they are removed below.
        val updatedItem = StopData(
            item.id,
            item.transition,
            item.title,
            when (val c = item.children) {
                is ItemListHolder -> ItemCountHolder(c.items.size)
                is ItemCountHolder ->
                    ItemListHolder(list.subList(itemIndex + 1, itemIndex + c.count + 1))
            },
            item.position
        )

        val mutableList = mutableListOf<StopData>()
        // The original holder decides the edit. An expanded holder reinserts its stored items
        // after the item. A count holder drops that many following entries.
        return when (val c = item.children) {
            is ItemListHolder -> {
                mutableList += list
                mutableList[itemIndex] = updatedItem
                mutableList.addAll(itemIndex + 1, c.items)
                mutableList
            }
            is ItemCountHolder -> {
                mutableList += list.subList(0, itemIndex)
                mutableList += updatedItem
                mutableList += list.subList(itemIndex + c.count + 1, list.size)
                mutableList
            }
        }
    }
}
