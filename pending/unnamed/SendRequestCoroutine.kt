/*
 * Sends one ProfileFieldUpdater, wrapping the given presenter, through the repository on each
 * call.
 */
package unnamed

class SendRequestCoroutine(private val repository: ScopeRef2, private val request: SuperAppHeaderPresenter) {
    suspend fun execute() {
        repository.send(ProfileFieldUpdater(request, 2))
    }
}
