/*
 * Navigates to a search screen when the view model starts, and turns a query into a redirect for a
 * server-driven screen. Each start launches a coroutine that creates a new session, filter holder
 * and event flow, wires them into the screen content and navigates forward with goBack as the back
 * handler. loadSearchResults does not depend on that path.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

internal class SearchViewModel(
    private val api: SearchApi,
    private val router: SearchRouter,
    private val stateHolder: SearchExperimentRepository,
    private val storage: ResourceProvider,
    private val searchSource: SearchSource
) : BaseViewModel(null) {

    @JvmField
    var isActive: Boolean = false

    @JvmField
    var isReady: Boolean = false

    private suspend fun navigateForward() {
        val session = SearchSession()
        val filters = SearchFiltersHolder()
        val direction = NavigationDirection.FORWARD
        val events = MutableSharedFlow<SearchEvent>()

        val content = SearchScreenContent(
            SearchHeaderFactory(this, session),
            SearchListParams(
                itemMapper = SearchItemMapper(1),
                onEvent = SearchEventHandler(this, events, filters),
            ),
            merge(events, filters.state.mapLatest { SearchEvent.FiltersChanged(it) }),
        )

        val route = SearchRoute(direction, content, filters, session)
        navigate(router, route, ::goBack, DefaultNavigationOptions)
    }

    suspend fun loadSearchResults(query: String): RedirectQuery {
        // Only the first emission is used, so later changes of the source do not affect this
        // request.
        val params = searchSource.flow(true).first()
        val response = api.search(params, path = "bdui/v1/superapp/search")

        // A copy of the response context, or a new map when it is null, gets "search_context" set
        // to the query, so query "pizza" stores a map with "text" mapped to "pizza".
        val context =
            (response.sduiContext?.toMutableMap() ?: mutableMapOf()).also { contextMap ->
                contextMap["search_context"] = mapOf("text" to query)
            }

        return RedirectQuery(
            screen = response.screen,
            sduiBalanceData = response.sduiBalanceData,
            sduiContext = context
        )
    }

    override fun onDestroy() {
        isActive = false
        isReady = true
    }

    override fun onStart() {
        scope.launch {
            navigateForward()
        }
    }
}
