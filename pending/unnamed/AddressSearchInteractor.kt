/*
 * Runs an address search by first making sure the gateway's component is initialized and reading a
 * cache flag, then handing the query and that flag to the repository on the IO dispatcher. The
 * repository's Result is returned unchanged.
 */
package unnamed

import kotlinx.coroutines.withContext

class AddressSearchInteractor(
    val repository: AddressSearchRepository,
    val settings: AddressSearchSettings,
    val locator: AddressLocator,
    val cacheFlagFetcher: CacheFlagFetcher,
    val mapper: AddressMapper,
    val dispatchers: DispatchersProvider,
    val gateway: AddressSearchGateway
) {
    suspend fun search(
        query: kotlin.String,
        config: kotlin.String = locator.currentConfig(),
        locale: kotlin.String? = null,
        force: kotlin.Boolean = false
    ): Result<AddressSearchResult> {
        // Initialization and the cache-flag read run on the caller's context, before the switch to
        // IO.
        gateway.component.initializer.ensureInitialized()
        val isCached = cacheFlagFetcher.fetch()

        return withContext(dispatchers.io) {
            repository.search(query, config, locale, force, isCached)
        }
    }

}
