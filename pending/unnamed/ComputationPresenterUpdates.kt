/*
 * Observes config values, skips consecutive repeats by a selector, and passes each remaining value
 * on.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChangedBy

suspend fun ComputationPresenter.run() {
    (config as ConfigRepository).values.observe()
        .distinctUntilChangedBy(SelectorLambdas(5))
        .collect(CollectorLambdas(18, this))
}
