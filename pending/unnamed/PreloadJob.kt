/*
 * Maps the preloader's source and combines it with changes to the selected-tariff settings.
 * PreloadAction then runs on each combined value, and the flow is collected on the repository's
 * dispatcher.
 */
package unnamed

class PreloadJob(private val owner: ToggleViewModel) {

    suspend fun run() {
        val repository = owner.preloader

        val mapped = FlowUtils.map(
            repository.source.observe(),
            SourceTransform(0)
        )
        val sourceFlow = SourceFlow(mapped, 0)

        // The cast throws unless config is a SelectedTariffHolder.
        val settings = (repository.config as SelectedTariffHolder).settings.changes()
        // Consecutive equal settings are dropped, so an unchanged value does not trigger another
        // combined emission.
        val distinctSettings = FlowUtils.distinctUntilChanged(
            SettingsFlow(settings, 0)
        )
        val transform = CombineTransform(3, null, 0)

        // Combines the source with the settings
        val combined = CombinedFlow(
            sourceFlow,
            distinctSettings,
            transform,
            19
        )

        val action = PreloadAction(repository, null)

        val actionFlow = ActionFlow(
            combined,
            action,
            1
        )

        // flowOn moves upstream work to the dispatcher; the cast throws unless dispatchers is a
        // DispatcherProvider.
        FlowUtils.collect(
            FlowUtils.flowOn(
                actionFlow,
                (repository.dispatchers as DispatcherProvider).dispatcher
            )
        )
    }

}
