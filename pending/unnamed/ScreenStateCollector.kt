package unnamed

/**
 * Two collectors share this name: one reads a screen controller's state through collectState(),
 * the other collects a state holder's view-model state flow through run().
 */
class ScreenStateCollector {
    private var screen: IntercityDashboardViewModel? = null
    private var stateHolder: ScreenStateHolder? = null

    constructor(screen: IntercityDashboardViewModel) {
        this.screen = screen
    }

    constructor(stateHolder: ScreenStateHolder) {
        this.stateHolder = stateHolder
    }

    suspend fun collectState(): Any? {
        val flow = y4i(screen!!.state, 0)
        return b0e0.o(flow)
    }

    /**
     * Declared Nothing, so it ends only by exception or cancellation.
     */
    suspend fun run(): Nothing {
        val viewModel = stateHolder!!.viewModel()
        viewModel.stateFlow.collect(
            StateCollectorBlock(stateHolder!!)
        )
    }
}
