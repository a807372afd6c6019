/*
 * Runs gesture detection in the pointer scope and reports gestures to the callback.
 */
package unnamed

class GestureFlowCollector(
    private val callback: GestureCallback,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        GestureDetector.detect(scope, GestureListener(7, callback))
    }
}
