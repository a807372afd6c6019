/*
 * Turns a triple of payment parameters and two strings, together with a state entry, into a new
 * triple of parameters, fetched payment methods and that entry. invoke stores the two inputs in
 * the result and state fields and runs the machine. State 0 unpacks them and calls
 * PaymentRepository3.fetchPaymentMethods. State 1 rebuilds the output from the resumed value. The
 * fields are reused across the suspension to carry the entry and the parameters.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.io.Serializable

class PaymentSuspendLambda(
    val repository: PaymentRepository3,
    continuation: Continuation<Any>
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    var label = 0
    /**
     * Before state 0 this holds the input ResultItem. After it, the field holds the
     * StateHolder.Entry so the entry survives suspension.
     */
    var result: Serializable? = null
    var state: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Inside this method, result means the resumed value, while this.result means the
                // field.
                val triple = this.result as ResultItem<*, *, *>
                val entry = state as StateHolder.Entry

                val paymentParams = triple.first as PaymentParams
                val secondValue = triple.second as kotlin.String
                val thirdValue = triple.third as kotlin.String
                val methods = paymentParams.methods

                // The entry and the parameters are swapped into the fields before the call,
                // because state 1 can read only them after a resume.
                this.result = entry
                this.state = paymentParams
                this.label = 1
                val context = paymentParams.context
                val filter = paymentParams.filter
                val paymentMethods = PaymentRepository3.fetchPaymentMethods(
                    repository, methods, context, secondValue, filter, thirdValue, this
                )
                // A direct return skips state 1 and builds the same triple as state 1 would, with
                // the fetched methods in the middle.
                return if (paymentMethods === coroutineSuspended) {
                    coroutineSuspended
                } else ResultItem(paymentParams, paymentMethods, entry)
            }

            1 -> {
                val paymentParams = state as PaymentParams
                val entry = this.result as StateHolder.Entry
                ResultKt.throwOnFailure(result)
                return ResultItem(paymentParams, result, entry)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val lambda = PaymentSuspendLambda(repository, p3 as Continuation<Any>)
        lambda.result = p1 as ResultItem<*, *, *>
        lambda.state = p2 as StateHolder.Entry
        return lambda.invokeSuspend(Unit)
    }
}
