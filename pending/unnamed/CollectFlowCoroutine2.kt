/*
 * Suspending body that derives an object from owner.G1's current e7m value and passes it a c89
 * built from owner.
 */
package unnamed

class CollectFlowCoroutine2(val owner: g89) : suspend (ui8) -> Unit {
    override suspend fun invoke(scope: ui8) {
        val flow = b0e0.H((owner.G1.value as e7m).f, 1)
        flow.b(c89(owner, 1))
    }
}
