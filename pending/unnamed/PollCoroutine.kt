package unnamed

// Runs the poller once when the coroutine is started.
class PollCoroutine(
    val owner: PollLauncher
) : suspend (ui8) -> Unit {

    /**
     * The scope argument is ignored; each call fetches a provider instance and polls once.
     */
    override suspend fun invoke(scope: ui8) {
        owner.pollerProvider.get().poll()
    }
}
