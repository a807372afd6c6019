package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

/**
 * The actions a worker hands back after loading them, kept together as one value ([items]).
 *
 * Its companion holds the coroutine-scope helpers the app calls under this name: making a scope
 * from a context (or the main-thread scope), the scope of a lifecycle owner, cancelling a scope, a
 * job or a context, and running a block in a child scope that ends when all its children end
 * (`coroutineScope { }`), from Kotlin with a suspend block and from Java with a block object and the
 * caller's continuation.
 */
class ActionStorage(val items: List<*>) {

    override fun equals(other: Any?): Boolean = other is ActionStorage && other.items == items

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = "ActionStorage(items=$items)"

    companion object {
        /** A scope of [context]; a job is added when the context has none. */
        @JvmStatic
        fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

        /** A scope of [context]; a job is added when the context has none. */
        @JvmStatic
        fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

        /** A scope of [context] plus [extra] (a name, an exception handler...). */
        @JvmStatic
        fun createScope(context: CoroutineContext, extra: CoroutineContext): CoroutineScope =
            CoroutineScope(context + extra)

        /** A main-thread scope whose children fail independently (`MainScope()`). */
        @JvmStatic
        fun createScope(): CoroutineScope = MainScope()

        /** A new main-thread scope. */
        @JvmStatic
        fun scope(): CoroutineScope = MainScope()

        /** A new main-thread scope. */
        @JvmStatic
        fun obtain(): CoroutineScope = MainScope()

        /** A new scope with no dispatcher of its own. */
        @JvmStatic
        fun newScope(): CoroutineScope = CoroutineScope(EmptyCoroutineContext)

        /** The context of a main-thread scope: a supervisor job on the main dispatcher. */
        @JvmStatic
        fun mainContext(): CoroutineContext = SupervisorJob() + Dispatchers.Main

        /**
         * The scope of [source]: a lifecycle owner's lifecycle scope, a scope as it is, or a new
         * scope of a context.
         */
        @JvmStatic
        fun scopeOf(source: Any): CoroutineScope = when (source) {
            is LifecycleOwner -> source.lifecycleScope
            is CoroutineScope -> source
            is CoroutineContext -> CoroutineScope(source)
            else -> throw IllegalArgumentException("No coroutine scope for $source")
        }

        /**
         * Cancels [target] (a scope, a job or a context holding a job), with [cause] as the
         * cancellation cause when it is one; a null target is left alone.
         */
        @JvmStatic
        fun cancel(target: Any?, cause: Any?) {
            val exception = cause as? java.util.concurrent.CancellationException
            when (target) {
                null -> Unit
                is CoroutineScope -> target.cancel(exception)
                is Job -> target.cancel(exception)
                is CoroutineContext -> target[Job]?.cancel(exception)
                else -> throw IllegalArgumentException("Cannot cancel $target")
            }
        }

        /** Cancels [target] with a cancellation of [message] caused by [cause]. */
        @JvmStatic
        fun cancel(target: Any?, message: String, cause: Throwable?) {
            val exception = java.util.concurrent.CancellationException(message)
            if (cause != null) {
                exception.initCause(cause)
            }
            cancel(target, exception)
        }

        /** The same as [cancel]. */
        @JvmStatic
        fun cancelScope(target: Any?, cause: Any?) = cancel(target, cause)

        /** Runs [block] in a child scope and gives its result once all its children have ended. */
        @JvmStatic
        suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

        /**
         * Runs a block object (a suspend lambda taking the scope and a continuation) in a child
         * scope and gives its result once all its children have ended.
         */
        @JvmStatic
        @JvmName("runScopedBlock")
        suspend fun runScoped(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
            runSuspending(block)

        /** The same as [runScoped] with a block object. */
        @JvmStatic
        suspend fun runInScope(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
            runSuspending(block)

        /** The same as [runScoped] with a block object. */
        @JvmStatic
        suspend fun runSuspending(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
            coroutineScope {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
            }
    }
}
