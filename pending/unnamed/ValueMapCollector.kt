/*
 * Adapts values from an upstream flow before passing them to collector, choosing the mapping by
 * index. Index 0 turns a zoom number into an in-range flag; any other index unwraps pin display
 * states and prefetches a pin when it first appears.
 */
package unnamed

class ValueMapCollector(
    val collector: SuspendAction,
    val mapState: PinMapState,
    val index: Int,
) : SuspendAction {

    // 0: emits whether the value lies within the zoom range; otherwise forwards pin state changes
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val floatValue = (value as Number).toFloat()
                val range = mapState.zoomRange
                val min = range.min
                val max = range.max
                // Both bounds are inclusive; with a range of 10 to 18, both 18 and 10 emit true
                // and 18.5 emits false.
                collector.emit(floatValue <= max && min <= floatValue)
            }
            else -> {
                val change = value as StateChange
                val current = change.current as PinDisplayState
                val wasShown = change.previous is PinShownState
                // The prefetch runs only on the transition into a shown state, not again while the
                // pin stays shown.
                if (!wasShown && current is PinShownState) {
                    mapState.pinRepository.prefetch(current.pinId)
                }
                collector.emit(current)
            }
        }
    }
}
