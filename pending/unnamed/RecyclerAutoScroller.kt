package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

// Scrolls the list back to the top every 5 s; while scrolling is locked the lock is rechecked every second.
class RecyclerAutoScroller(private val target: ScrollHolder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val holder = target
        // The loop ends only when the coroutine is cancelled.
        while (coroutineContext.isActive) {
            if (holder.isScrollLocked) {
                delay(1000L)
            } else {
                delay(5000L)
            }
            // The lock is checked again after the wait because it may have been set during the
            // delay.
            if (!holder.isScrollLocked) {
                val recyclerView = holder.recyclerView
                recyclerView.Pk(0, false, recyclerView.height)
            }
        }
    }
}
