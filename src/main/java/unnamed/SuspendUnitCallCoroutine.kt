/*
 * Runs the given action once, passing Unit as its argument.
 */
package unnamed

suspend fun suspendUnitCallCoroutine(collector: SuspendAction) {
    collector.execute(Unit)
}
