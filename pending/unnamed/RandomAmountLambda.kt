/*
 * Suspending lambda that loads a random amount for its source and applies it. On its first run it
 * reads the amount and optional settings from the source's config, increments source.position,
 * updates the label under the random_amt key, then loads through the holder and awaits the result.
 * A successful result goes to applyAmount. Any failure goes to failWith, except a
 * CancellationException, which is rethrown so that cancellation still propagates.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RandomAmountLambda(
    @JvmField val source: RandomAmountSource,
    @JvmField val amountContext: RandomAmountContext,
    completion: ua8?
) : r270(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Keeps the source across suspension, so the resume at label 1 can apply the result or report
     * the failure on it.
     */
    @JvmField
    var savedCurrent: RandomAmountSource? = null

    @JvmField
    var savedFlow: RandomAmountSource? = null

    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (k(p1, ua8.of(p2)) as RandomAmountLambda).p(Unit)
    }

    override fun k(value: Any?, completion: ua8?): ua8 {
        return RandomAmountLambda(source, amountContext, completion)
    }

    override fun p(result: Any?): Any? {
        var value = result
        val suspended = COROUTINE_SUSPENDED
        val flow: RandomAmountSource?
        var current: RandomAmountSource? = null
        var error: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            flow = savedFlow
            current = savedCurrent
            try {
                ResultChecks.throwIfFailure(value)
            } catch (e: Throwable) {
                error = e
            }
        } else {
            ResultChecks.throwIfFailure(value)
            val source = this.source
            val cfg = source.config as RandomAmountConfig
            val amount = (cfg.owner as AmountOwner).amount
            val settings = cfg.settings as AmountSettings?
            source.label.update(++source.position, "random_amt", source.holder.value as AmountSettings?)
            val target = this.source
            flow = target
            val ctx = amountContext
            try {
                // Errors from the load and from await are caught here and routed to failWith below
                // instead of escaping.
                val amountFlow = target.holder.load(amount, target.request, settings, ctx)
                savedCurrent = target
                savedFlow = target
                label = 1
                val loaded = AwaitUtils.await(amountFlow, this)
                if (loaded === suspended) {
                    return suspended
                }
                value = loaded
                current = target
            } catch (e: Throwable) {
                error = e
            }
        }
        // Errors thrown by applyAmount are caught as well, so a failure while applying also ends
        // in failWith.
        if (error == null) {
            try {
                RandomAmountSource.applyAmount(current, value as RandomAmountResult?, true)
                return Unit
            } catch (e: Throwable) {
                error = e
            }
        }
        if (error is CancellationException) {
            throw error
        }
        RandomAmountSource.failWith(flow, error)
        return Unit
    }
}
