package unnamed

class ActionDispatchContinuation(
    private val host: ActionHost,
    private val command: ActionCommand
) {
    // Collecting the shared flow never completes normally.
    suspend fun invokeSuspend() {
        // Every emitted action is handed to a collector built around this command.
        host.actions.collect(CommandCollector(20, command))
    }
}
