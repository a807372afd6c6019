/*
 * Collects this source, passing each value to the screen state's process method.
 */
package unnamed

suspend fun StateSource<*>.collectWithState(state: ScreenState) {
    collect(state::process)
}
