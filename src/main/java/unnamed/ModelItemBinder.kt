package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * A list row's view holder over its view binding that binds items of one model type [T]; the
 * coroutines a bind starts run in the row's own scope, and [unbind] cancels them before the row
 * shows another item.
 */
abstract class ModelItemBinder<B : ViewBinding, T>(
    @JvmField val binding: B,
    /** The int each subclass passes with its binding, kept as given. */
    @JvmField val kind: Int,
) : RecyclerView.ViewHolder(binding.root) {

    /** Coroutines of this row run on the main thread; one failing does not cancel the others. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The context of the row's view. */
    val context: Context
        get() = itemView.context

    /** Shows [data] in this row's views. */
    abstract fun bind(data: T)

    /** Starts [block] in the row's scope. */
    fun launchInViewScope(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** Cancels the coroutines started since the last unbind. */
    open fun unbind() {
        scope.coroutineContext.cancelChildren()
    }
}
