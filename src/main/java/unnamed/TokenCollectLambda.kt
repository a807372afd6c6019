/*
 * Suspending lambda that turns each received token string into a state and hands it to the
 * holder's states. A null token becomes NoToken, and any other value becomes TokenReceived
 * carrying it. Each invocation builds a fresh instance through k, so a token is never shared
 * between runs.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TokenCollectLambda(
    @JvmField val source: TokenStateHolder,
    ua: ua8?
) : r270(2, ua), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var token: Any? = null

    /**
     * Builds a new instance for the token and runs its first step with Unit.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return (k(p0 as String?, ua8.of(p1)) as TokenCollectLambda).p(Unit)
    }

    override fun k(p0: Any?, p1: ua8): ua8 {
        val lambda = TokenCollectLambda(source, p1)
        lambda.token = p0
        return lambda
    }

    /**
     * Label 0 publishes the state, and label 1 is the resumption after a suspended publish. Any
     * other label throws.
     */
    override fun p(result: Any?): Any? {
        val resultValue: Any = COROUTINE_SUSPENDED
        val labelValue = label
        val unit = Unit

        if (labelValue != 0) {
            if (labelValue != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            z5e0.c(result)
        } else {
            z5e0.c(result)
            val token = this.token as String?
            val source = this.source
            val newState: Any = if (token == null) NoToken else TokenReceived(token)
            // The label is set before the call, so a resumption after suspension takes the label 1
            // path and ends with Unit.
            this.label = 1
            if (source.states.a(newState, this) === resultValue) {
                return resultValue
            }
        }
        return unit
    }
}
