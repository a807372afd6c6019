/*
 * Suspending body that emits the current isEnabled flag of tollRoadData.a to collector.a; the cast
 * throws if that value is not a q1a0.
 */
package unnamed

import ru.yandex.taxi.preorder.tollroad.data.a

class TollRoadEnabledCoroutine(val tollRoadData: a) : suspend (t1i) -> Unit {
    override suspend fun invoke(collector: t1i) {
        val enabled = (tollRoadData.a.value as q1a0).isEnabled()
        collector.a(enabled)
    }
}
