/*
 * Runs the owner's requester for "AuthHelper", returning its value or throwing its failure.
 */
package unnamed

class AuthTokenJob(private val owner: AuthHelper) {

    suspend fun runAuth(): Any? {
        val stored = owner.requester
        return stored.request("AuthHelper").getOrThrow()
    }

}
