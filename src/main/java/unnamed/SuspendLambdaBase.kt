@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE")

package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.jvm.internal.SuspendFunction

/**
 * Base of suspend lambdas (what Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda does), opened
 * to lambdas written out in Java: each resume hands the raw outcome (a value, or a failure as
 * Kotlin's Result keeps it) to [p], which the lambda (or [r270]) gives as its body. A lambda gives
 * its copy maker as create, taking the continuation under whichever name it uses for it
 * ([ContinuationHandle], [ContinuationRef], [Resumable] or [CoroutineContinuation]). It is a ContinuationImpl, so Kotlin's
 * machinery (launch, async, withContext...) starts it through create like any Kotlin lambda; the
 * lambda's own FunctionN interface gives it its arity. It is itself a continuation under each of
 * the app's names for one ([ua8] and the others), so a lambda passes itself on to the suspend calls
 * it makes. Written in Kotlin so that Kotlin lambdas deriving from it see Kotlin's own
 * invokeSuspend already implemented, and not derived from Kotlin's SuspendLambda so that Java
 * lambdas may implement raw FunctionN types.
 */
abstract class SuspendLambdaBase(
    /** How many arguments the lambda takes, its continuation included. */
    @JvmField val lambdaArity: Int,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion), SuspendFunction, ContinuationHandle, ContinuationRef, Resumable, CoroutineContinuation {

    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)

    /** The lambda's body (Kotlin's invokeSuspend), given the raw outcome it resumes with. */
    open fun p(result: Any?): Any? =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    /** Kotlin's create, as launch, async or startCoroutine call it: hands on to the lambda's create. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, ContinuationHandle.of(completion)) as Continuation<Unit>

    /** Makes a fresh copy of this lambda for one run with the given argument. */
    open fun create(value: Any?, completion: ContinuationHandle): ua8 =
        if (completion is ContinuationRef) create(value, completion as ContinuationRef) else unsupported()

    open fun create(value: Any?, completion: ContinuationRef): ua8 =
        if (completion is Resumable) create(value, completion as Resumable) else unsupported()

    open fun create(value: Any?, completion: Resumable): ua8 =
        if (completion is CoroutineContinuation) create(value, completion as CoroutineContinuation?) else unsupported()

    open fun create(value: Any?, completion: CoroutineContinuation?): ua8 = unsupported()

    private fun unsupported(): Nothing =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
