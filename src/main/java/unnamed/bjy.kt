@file:Suppress("ClassName", "UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * AndroidX's repeat-on-lifecycle helpers under their shrunk name: [a] runs a block each time a
 * lifecycle reaches a state and cancels it when the lifecycle falls below it (until the lifecycle
 * is destroyed); [b] does the same for a lifecycle owner's lifecycle.
 */
object bjy {

    /** `lifecycle.repeatOnLifecycle(state, block)`. */
    @JvmStatic
    suspend fun a(lifecycle: Lifecycle, state: Lifecycle.State, block: Function2<*, *, *>) =
        lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)

    /** `owner.repeatOnLifecycle(state, block)`. */
    @JvmStatic
    suspend fun b(owner: LifecycleOwner, state: Lifecycle.State, block: Function2<*, *, *>) =
        owner.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
}
