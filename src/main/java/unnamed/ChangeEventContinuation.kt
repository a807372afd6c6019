/*
 * Sends one CHANGE styles event to the given action each time it runs.
 */
package unnamed

class ChangeEventContinuation(private val flow: SuspendAction) {

    suspend fun run() {
        flow.execute(StylesSource.Event.CHANGE)
    }
}
