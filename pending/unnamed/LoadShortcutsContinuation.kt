/*
 * Builds the shortcut state pipeline for a feature presenter and collects it into onNewState.
 * Repository responses are timestamped and reported to the fallback experiment. They are then
 * combined with either a fixed SUCCESS state or the live shortcuts store state, switched to the
 * latest combination and deduplicated, with errors caught. Each state is passed to a fallback
 * loader, and the pipeline is placed on the io dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.onEach

suspend fun loadShortcuts(
    viewModel: FeaturePresenter
) {
    // The cast throws ClassCastException if the data source's state holder is any other type.
    val holder: FallbackStateHolder = viewModel.dataSource.stateHolder
            as FallbackStateHolder

    val responses = holder
        .shortcutsRepository
        .responses

    val timestamped = responses.onEach(holder::updateLoadingTimestamp)

    val reported = timestamped.onEach(holder::reportSuperAppFallbackBehaviourExperiment)

    val fallbackConfig = holder.fallbackConfig
    val shortcutsState = holder.shortcutsState

    val states = FlowErrors.catchErrors(
        FlowUtils.distinctUntilChanged(
            FlowUtils.transformLatest(
                CombineFlow(
                    reported,

                    if (fallbackConfig.experiment.isEnabled()) {
                        // With the fallback experiment enabled, the store state is not read and a
                        // fixed SUCCESS value is combined instead.
                        LazyValue(
                            4,
                            ResultState.SUCCESS
                        )
                    } else {
                        shortcutsState.store.state
                    },

                    ShortcutsCombiner,
                    19,
                ),

                CoroutineSwitchBlock(
                    null,
                    holder,
                    26,
                )
            )
        ),

        SwitchFunction1(
            20
        )
    )

    // The whole pipeline, fallback loader included, is moved to the io dispatcher before
    // collection.
    val flow = FlowUtils.flowOn(
        states.onEach(FallbackLoader(holder, null)),
        viewModel.dispatcherProvider.io
    )

    FlowUtils.collect(
        flow,
        viewModel::onNewState
    )
}
