/*
 * Suspending body that calls b on the jvb held in owner.y; it throws ClassCastException if owner.y
 * is not a c1m.
 */
package unnamed

class CollectValueCoroutine(val owner: c7p) : suspend (ui8) -> Unit {
    override suspend fun invoke(scope: ui8) {
        val value = (owner.y as c1m).value as jvb
        value.b()
    }
}
