/*
 * Exposes the splash screen experiment as an async state and turns it into splash settings. Route
 * and load pass straight through to a source that is created with the experiment's default.
 * loadSettings loads the experiment and maps its enabled flag, localized title, image URL and
 * duration.
 */
package unnamed

import ru.yandex.taxi.splash.experiments.SplashScreenV2Experiment

class SplashScreenExperimentSource(experiments: ExperimentsManager) : AsyncState<SplashScreenV2Experiment> {
    private val experimentSource = experiments.sourceOf(SplashScreenV2Experiment.DEFAULT)

    override val route: Url
        get() = experimentSource.route

    override suspend fun load(): SplashScreenV2Experiment = experimentSource.load()

    suspend fun loadSettings(): SplashSettings {
        val experiment = experimentSource.load()
        val enabled = experiment.isEnabled()
        val title = ExperimentTexts.localize(experiment, experiment.title())
        val imageUrl = experiment.imageUrl()
        val duration = experiment.duration()
        return SplashSettings(
            duration,
            title,
            imageUrl,
            "",
            enabled,
        )
    }
}
