package unnamed

/**
 * Asks for an auth token on behalf of the caller named by [tag]; [request] suspends until the
 * answer is in and gives it as a [Result], a failure carrying the request's error.
 */
interface AuthTokenRequester {
    suspend fun request(tag: String): Result<Any?>
}
