/*
 * Loads an organization card over the network and publishes progress through two state flows. Each
 * load first resets the state to Loading and records its inputs in paramsFlow. It then builds
 * request parameters from the link and calls the API. On return it sets Success with the response,
 * or Error with the failure. Cancellation is rethrown so the coroutine stops without recording an
 * error.
 */
package unnamed

import com.yandex.go.places.impl.data.entities.network.card.OrganizationCardRequestParams
import com.yandex.go.places.impl.data.entities.network.card.OrganizationCardResponse
import com.yandex.go.places.impl.data.entities.network.card.OrganizationCardStateRequestParam
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.taxi.common_models.net.GeoPoint

class OrganizationCardLoader(
    val apiProvider: PlacesApiProvider,
    val requestConfig: ProviderHolder
) {
    /**
     * Starts in Loading even before any load has run.
     */
    val stateFlow = MutableStateFlow<LoadState>(LoadState.Loading())
    val paramsFlow = MutableStateFlow<LoaderParams?>(null)

    suspend fun loadOrganizationCard(
        link: OrganizationLink,
        state: CardOpenState,
        currentPosition: GeoPoint,
        reqId: String
    ) {
        stateFlow.value = LoadState.Loading()
        val loaderParams = LoaderParams()
        loaderParams.link = link
        loaderParams.state = state
        loaderParams.currentPosition = currentPosition
        loaderParams.reqId = reqId
        paramsFlow.value = loaderParams
        try {
            // A place link sends only the place id and a vega link only the vega id, with the
            // other as null; a combined link sends both.
            val (vegaId, placeId) = when (link) {
                is PlaceLink -> null to link.placeId
                is VegaLink -> link.vegaId to null
                is VegaPlaceLink -> link.vegaId to link.placeId
            }
            val params = OrganizationCardRequestParams(
                placeId,
                vegaId,
                link.hash(),
                OrganizationCardStateRequestParam(state.requestMode(), currentPosition),
                reqId,
            )
            val response: OrganizationCardResponse =
                apiProvider.api.value.getOrganizationCard(params).awaitResult(null)
            stateFlow.value = LoadState.Success(response)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            stateFlow.value = LoadState.Error(e)
        }
    }
}
