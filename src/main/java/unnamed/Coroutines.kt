@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * kotlinx.coroutines' builders under the names the app calls them by: [launch] (in the compiled
 * form with a mask of left-out arguments, see [tke0.e]), [withScope] and [runBlock]
 * (coroutineScope), [withContext] and [runBlocking].
 */
object Coroutines {

    /** Launches [block] in [scope]; a set [mask] bit 1 or 2 leaves out [context] or [start]. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): Job2 =
        tke0.e(scope, context, start, block, mask)

    /** Runs [block] in a child scope of the caller and returns its value (coroutineScope). */
    @JvmStatic
    suspend fun withScope(block: Function2<*, *, *>): Any? =
        coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** The same as [withScope]. */
    @JvmStatic
    suspend fun runBlock(block: Function2<*, *, *>): Any? = withScope(block)

    /** Runs [block] in [context] and returns its value. */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        tke0.h(context, block)

    /** Runs [block] in [context], blocking the calling thread until it returns its value. */
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
