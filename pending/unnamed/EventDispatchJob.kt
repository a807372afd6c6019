/*
 * Suspends while one pointer-input event is passed to the dispatcher.
 */
package unnamed

class EventDispatchJob(private val dispatcher: EventDispatcher) {
    
    suspend fun run(event: SuspendingPointerInputNode) {
        dispatcher.dispatch(event)
    }
}
