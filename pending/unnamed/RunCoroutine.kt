/*
 * Runs an ItemViewModelTask for the given view model through ScopeUtils.runInScope.
 */
package unnamed

class RunCoroutine(private val viewModel: ItemViewModel) {
    suspend operator fun invoke() {
        ScopeUtils.runInScope(ItemViewModelTask(viewModel, null))
    }
}
