/*
 * Extension that invokes the action safely with StartSignal as its value.
 */
package unnamed

suspend fun SuspendAction.create() {
    invokeSafe(StartSignal)
}
