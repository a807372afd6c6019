/*
 * Builds a chain from the source and a ScopedAction, then passes an OptionsCollector for the
 * options to its b call.
 */
package unnamed

internal class ProcessingFlowCoroutine(
    private val source: y2y,
    private val options: FlowOptions,
) {
    suspend fun run() {
        val scope = hxe0.g()
        val conflatedEvents = ScopedAction(scope, null, 9)
        val channeled = j3i(source, conflatedEvents)

        val sink = OptionsCollector(options, 1)
        channeled.b(sink)
    }
}
