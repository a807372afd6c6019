/*
 * Fetches zero-suggest items for the tracking id and parameters, passing the request's tag, with
 * retryWhile(null) applied.
 */
package unnamed

import ru.yandex.taxi.persuggest.api.zerosuggest.ZeroSuggestResponseV2

suspend fun ZeroSuggestRequestCoroutine(traceApiClient: TraceApiClient, trackingId: String, headers: RequestParams2): ZeroSuggestResponseV2 =
    traceApiClient.client.fetchItems(trackingId, headers, headers.request().tag)
        .retryWhile(null)
