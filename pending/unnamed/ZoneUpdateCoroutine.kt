/*
 * Combines updates with a SuspendBlock through j3i, then passes b an EventDispatcher4 for the
 * controller.
 */
package unnamed

class ZoneUpdateCoroutine(
        private val updates: r1i<Any?>,
        private val controller: ZonesController) : suspend (ui8) -> Unit {

  override suspend fun invoke(scope: ui8) =
          j3i(updates, SuspendBlock(3, null, 10)).b(EventDispatcher4(20, controller))
}
