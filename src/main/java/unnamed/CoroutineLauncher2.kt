@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

/**
 * kotlinx.coroutines' builders as the app's classes name them. launch / startJob start a block
 * in a scope and give back its job; async / startAsync / startDeferred give back its deferred
 * value (each given (scope, context, start, block, mask) where a set mask bit stands for a left-out
 * context (1) or start (2)); withContext / runWith run a block in another context; runBlocking
 * waits for a block on the calling thread.
 */
object CoroutineLauncher2 {

    /** Where blocks launched without a scope run: the whole process, on the default dispatcher. */
    private val processScope: CoroutineScope = kotlinx.coroutines.CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): Job2 =
        tke0.e(scope, context, start, block, mask)

    /** Launches [block] for the whole process (not tied to any screen). */
    @JvmStatic
    fun launch(block: Function2<*, *, *>): Job2 = tke0.e(processScope, null, null, block, 3)

    @JvmStatic
    fun startJob(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): Job2 =
        tke0.e(scope, context, start, block, mask)

    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        tke0.b(scope, context, start, block, mask)

    @JvmStatic
    fun startAsync(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        tke0.b(scope, context, start, block, mask)

    @JvmStatic
    fun startDeferred(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        tke0.b(scope, context, start, block, mask)

    /** Runs [block] in [context], blocking the calling thread until it ends (kotlinx runBlocking). */
    @JvmStatic
    fun runBlocking(context: CoroutineContext?, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context ?: EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?)

    /** Runs [block] in [context] and returns its value (kotlinx withContext). */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** The same as [withContext]. */
    @JvmStatic
    suspend fun runWith(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** The main-thread dispatcher. */
    @JvmStatic
    fun mainContext(): MainCoroutineDispatcher = Dispatchers.Main
}
