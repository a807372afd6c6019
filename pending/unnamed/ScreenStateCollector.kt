package unnamed

class ScreenStateCollector(private val screen: ScreenController) {
    suspend fun collectState(): Any? {
        val flow = y4i(screen.state, 0)
        return b0e0.o(flow)
    }
}
