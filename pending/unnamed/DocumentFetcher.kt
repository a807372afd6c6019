/*
 * Fetches a document for a query, trying a cached document first, then a cache fallback, and
 * otherwise handing off to the loader's final fetch. The tag holder's tags are cleared at the
 * start and then record the document's source. When keepCachedList is set, the previous tags are
 * restored on the failure paths. Errors during request creation and during the cache stage are
 * returned as DocumentFetchFailure instead of being thrown.
 */
package unnamed

import com.yandex.passport.sloth.ui.dependencies.l
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

@Suppress("detekt.LongParameterList")
internal class DocumentFetcher(
    private val loader: l,
    private val queryParams: ComponentContext?,
    private val query: DocumentQuery,
    private val headers: Map<String, String>,
    private val useCache: Boolean,
    private val keepCachedList: Boolean,
    private val skipCache: Boolean,
    private val forceRefresh: Boolean
) {

    suspend fun fetch(scope: CoroutineScope): DocumentFetchResult {
        val tagHolder = loader.c as TagHolder
        // The old tags are copied before clearing so they can be restored, or passed on to the
        // final fetch.
        val oldTags: List<String> = tagHolder.copyTags()
        tagHolder.tags.clear()
        val request = try {
            // An IllegalArgumentException while building the request ends the fetch before any
            // cache read has started.
            l.a(
                loader,
                query,
                queryParams?.payload?.json as? kotlinx.serialization.json.JsonObject,
                headers,
                useCache
            )
        } catch (ex: IllegalArgumentException) {
            Logger.warn("Failed create request by query $query (error = $ex)")
            if (keepCachedList) tagHolder.tags.addAll(oldTags)
            return DocumentFetchFailure(ex)
        }
        // The cache read starts eagerly in the given scope, and the reader shares it with both the
        // cache check and the final fetch.
        val cacheResponseReader = CacheResponseReader(
            scope.async {
                fetchCacheResponse(loader, query, queryParams)
            }
        )
        // With skipCache set, both the cached and fallback documents are bypassed and control goes
        // straight to the final fetch.
        if (!skipCache) {
            try {
                loader.u(request, cacheResponseReader)?.let { cachedDoc ->
                    Logger.info("Using cached document for query $query")
                    tagHolder.tags.add("fromCache")
                    return cachedDoc
                }
                val fallback = loader.h as CacheFallback?
                fallback?.fallbackDocument()?.let { fallbackDoc ->
                    Logger.info("Using document from cache fallback for query $query")
                    tagHolder.tags.add("fromFallback")
                    return fallbackDoc
                }
            } catch (cause: Throwable) {
                // Any throwable in the cache stage, a fallback failure included, is reported to
                // the loader and turned into a failure result.
                if (keepCachedList) tagHolder.tags.addAll(oldTags)
                loader.w(cause)
                Logger.error(cause, "Failed to fetch document by query $query (error = $cause)")
                return DocumentFetchFailure(cause)
            }
        }
        // Reached when neither a cached nor a fallback document was returned, or when the cache
        // stage was skipped.
        return l.c(
            loader,
            query,
            request,
            cacheResponseReader,
            tagHolder,
            forceRefresh,
            oldTags,
            keepCachedList
        )
    }
}
