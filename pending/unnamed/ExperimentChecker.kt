/*
 * Reads the toggled-content experiment lazily. It reports false only when the experiment is
 * enabled and its content is not toggled, and true in every other case.
 */
package unnamed

import ru.yandex.taxi.profile.experiments.UserProfileToggledContentExperiment

class ExperimentChecker(
    private val dispatchers: CoroutineDispatchers,
    experiments: ExperimentsComponent,
) {
    private val experimentReader by lazy(LazyThreadSafetyMode.NONE, ExperimentReaderFactory(experiments, 20))

    suspend fun isExperimentEnabled(): Boolean {
        val value: UserProfileToggledContentExperiment = experimentReader.read()
        return with(value) {
            !(isEnabled() && !isContentToggled())
        }
    }
}
