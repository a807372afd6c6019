/*
 * Declares a Listener that maps a PlaceholderState2 to a ResultHolder.
 */
package unnamed

interface ResultMapper6<T> : Listener {
    fun mapToResult(state: PlaceholderState2): ResultHolder
}
