/*
 * Fetches screen and item data through a lazily built API adapter, running the network work on the
 * configured IO dispatcher. Each response body is returned with the trace id taken from the
 * response's trace header.
 */
package unnamed

import kotlinx.coroutines.withContext

class TraceApiClient(
    val config: AppDispatchers,
    clientConfig: ClientConfig,
) {
    /**
     * The adapter is built once, on first access through getClient, and reused afterwards.
     */
    val clientLazy = lazy { ApiAdapter(clientConfig) }

    fun getClient(): ApiAdapter = clientLazy.value

    suspend fun fetchWithTrace(
        path: String,
        request: ScreenRequest,
    ): ScreenResponse {
        val response = withContext(
            config.io,
            ScreenFetchBlock(this, path, request, null),
        ) as ApiResponse<*>
        val body = response.body as ScreenResponse
        val traced = body.copyWithTraceId(response.headers.get("X-YaTraceId"))
        body.attach(traced)
        return traced
    }

    suspend fun fetchItems(
        path: String,
        request: ItemsRequest,
        isPriceListRequired: Boolean,
    ): ItemsResponse {
        // The call object is created on the caller's thread; only its execution moves to IO.
        val call = getClient().getItems(path, request)
        val response = withContext(
            config.io,
            ItemsFetchBlock(isPriceListRequired, call, null),
        ) as ApiResponse<*>
        return (response.body as ItemsResponse).withTraceId(response.headers.get("X-YaTraceId"))
    }
}
