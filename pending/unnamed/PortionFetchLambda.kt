/*
 * Fetches one portion as a suspend function run in a TaskScope. It starts a prefetch task, builds
 * a request from the query, payloads, options and any inherited JSON, then runs it through the
 * executor with a parser that uses the cache provider and the prefetch handle. The parsed body is
 * returned as the PortionResult. IllegalArgumentException and ApiException are logged and returned
 * as PortionFailure instead of thrown.
 */
package unnamed

import com.yandex.passport.sloth.ui.dependencies.SlothDependencies

class PortionFetchLambda(
    val dependencies: SlothDependencies,
    val query: PortionQuery,
    val portionRequest: PortionPayloads,
    val jsOptions: Map<*, *>,
    val inheritedJson: JsonHolder?,
    val decoder: PayloadWrapper,
) : suspend (TaskScope) -> PortionResult {

    override suspend fun invoke(coroutineScope: TaskScope): PortionResult {
        // The prefetch starts before the request is built, so it runs alongside the main load. Its
        // handle reaches the parser through HandlerAdapter.
        val prefetch = CoroutineLauncher.async(coroutineScope, null, null, PortionPrefetchTask(dependencies, query, null), 3)
        // Any other exception thrown in this block escapes invoke to the caller.
        try {
            // A missing holder gives null, and at createRequest a JSON element that is not an
            // object is also passed as null.
            val json: kotlinx.serialization.json.JsonElement? = inheritedJson?.json
            val loadCall = SlothDependencies.createRequest(
                dependencies,
                query,
                portionRequest,
                jsOptions,
                json as? kotlinx.serialization.json.JsonObject,
            )
            val executor = dependencies.executor as RequestExecutor
            val prefetchHandler = HandlerAdapter(0, prefetch)
            val cacheProvider = dependencies.cacheProvider as CacheProvider
            // The key is taken from the built call's path and params, so it must come after
            // createRequest.
            val requestKey = RequestKey(4, loadCall.path, loadCall.params)
            val parser = ResponseParser(cacheProvider, requestKey, false, prefetchHandler, decoder)
            val handler = HandlerAdapter(1, parser)
            val overrideProvider = dependencies.overrideProvider as OverrideProvider?
            val requestOverride = if (overrideProvider != null) RequestOverride(loadCall, overrideProvider) else null
            val result = executor.execute(loadCall, handler, requestOverride)

            AppLogger.tree.debug("Fetched portion by query " + query + " with payloads " + portionRequest)

            // Assumes the parser placed a PortionResult in the response body.
            return result.body as PortionResult
        } catch (e: IllegalArgumentException) {
            AppLogger.tree.warn("Failed create request by query " + query + " with params " + portionRequest + " (error = " + e + ")")
            return PortionFailure(e)
        } catch (e: ApiException) {
            AppLogger.tree.warn("Failed to fetch portion by query " + query + " with params " + portionRequest + " (error = " + e + ")")
            return PortionFailure(e)
        }
    }
}
