/*
 * Collects the action source into an ActionCollector that wraps the pin action handler.
 */
package unnamed

internal class ActionDispatcher2(
    private val actionSource: ActionSource,
    private val pinAction: ActionHandler,
) {
    suspend fun dispatch() {
        actionSource.collect(ActionCollector(22, pinAction))
    }
}
