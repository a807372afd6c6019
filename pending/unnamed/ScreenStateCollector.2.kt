package unnamed

class ScreenStateCollector(
    private val stateHolder: ScreenStateHolder
) {
    /**
     * Declared Nothing, so it ends only by exception or cancellation.
     */
    suspend fun run(): Nothing {
        val viewModel = stateHolder.viewModel()
        viewModel.stateFlow.collect(
            StateCollectorBlock(stateHolder)
        )
    }
}
