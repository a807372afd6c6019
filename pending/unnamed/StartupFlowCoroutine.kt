/*
 * Suspending body that passes a vyf tagged 9, carrying owner and callback, to owner.b.h6().b.
 */
package unnamed

class StartupFlowCoroutine(val owner: g7i, val callback: Function0<*>) : suspend (ui8) -> Unit {
    override suspend fun invoke(scope: ui8) {
        owner.b.h6().b(vyf(owner, 9, callback))
    }
}
