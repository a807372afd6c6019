/*
 * Builds a FavoriteQuery from the stored favorite address's i() and s() values and suspends until
 * the favorites API request finishes. The cast on the repository throws if it is not
 * FavoritesRepositoryImpl.
 */
package unnamed

import com.yandex.go.address.models.FavoriteAddress
import kotlinx.coroutines.CoroutineScope

class FavoriteAddressLoader(
    private val state: FavoriteAddressEditor,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = state.repository
        val favorite: FavoriteAddress = state.address
        val api = (repository as FavoritesRepositoryImpl).apiHolder.value as FavoritesApi
        val name = favorite.i()
        val categories = favorite.s()
        RequestAwaiter.await(api.request(FavoriteQuery(name, categories)), null)
    }
}
