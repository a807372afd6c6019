/*
 * Forwards the held owner, request and forced flag to RouteRefresher.refresh.
 */
package unnamed

class RefreshCoroutine2(
    val owner: RouteRefresher,
    val source: RouteRequest3,
    val forced: Boolean
) {
    suspend fun refresh() = RouteRefresher.refresh(owner, source, forced)
}
