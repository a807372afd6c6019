/*
 * Runs an ExperimentBlock for the given scope with the stored config, state and navigator.
 */
package unnamed

class ExperimentScopeRunner(
    private val config: DivBindingAction,
    private val stateHolder: StateHolder,
    private val navigator: Navigator
) {
    suspend fun run(scope: ExperimentScope) {
        ActionStorage.runScoped(ExperimentBlock(scope, config, stateHolder, navigator, null))
    }
}
