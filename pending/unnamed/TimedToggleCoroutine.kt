/*
 * Runs one toggle animation as a suspendable block. When not reversed, host.animator animates from
 * 0 to durationMillis; when reversed, from durationMillis back to 0.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimedToggleCoroutine(
	val reverse: Boolean,
	val host: ToggleAnimation,
	val durationMillis: Long,
	continuation: ua8?,
) : r270(2, continuation), Function2<Any?, Any?, Any?> {
	var label = 0

	/**
	 * Each invoke builds a fresh copy through k and starts it with Unit.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? = (k(ui8.of(p1), ua8.of(p2)) as TimedToggleCoroutine).p(Unit)

	override fun k(value: Any?, completion: ua8): ua8 =
		TimedToggleCoroutine(reverse, host, durationMillis, ua8.of(completion))

	override fun p(result: Any?): Any? {
		val suspended = COROUTINE_SUSPENDED
		// Labels 1 and 2 mark resumption after the animation. Any other nonzero label throws.
		when (this.label) {
			0 -> {
				z5e0.c(result)
				if (!reverse) {
					this.label = 1
					if (host.animator.animate(0L, durationMillis, this) === suspended) {
						return suspended
					}
				} else {
					this.label = 2
					if (host.animator.animate(durationMillis, 0L, this) === suspended) {
						return suspended
					}
				}
			}
			1, 2 -> z5e0.c(result)
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		return Unit
	}
}
