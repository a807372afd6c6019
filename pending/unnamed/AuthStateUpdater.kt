/*
 * Dispatches an AuthStateUpdate to the state holder, which must be a ScreenViewModel or the cast
 * throws.
 */
package unnamed

internal class AuthStateUpdater(
    private val viewModelSource: CollectionUpdater,
    private val dataProvider: ScopeContext,
) {
    suspend fun update() = (viewModelSource.stateHolder as ScreenViewModel).let { viewModel ->
        viewModel.dispatch(AuthStateUpdate(viewModel, dataProvider, null))
    }
}
