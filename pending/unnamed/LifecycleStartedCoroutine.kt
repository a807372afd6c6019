package unnamed

class LifecycleStartedCoroutine(
    private val lifecycleOwner: LifecycleScreen,
) : suspend (ui8) -> Unit {
    override suspend fun invoke(scope: ui8) {
        // The same screen is the lifecycle owner and the collector's source.
        bjy.b(
            lifecycleOwner,
            i7m.b.STARTED,
            ScreenStateCollector(lifecycleOwner),
        )
    }
}
