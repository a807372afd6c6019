/*
 * Chooses the logo alignment. It awaits the logo image experiment, falling back to DEFAULT, and
 * returns CENTER whenever the settings are disabled. It returns LEFT only when the experiment
 * reports left alignment and CENTER otherwise.
 */
package unnamed

import com.yandex.go.mainscreen.superapp.impl.header.experiment.SuperAppMainScreenLogoImageExperiment

class LogoAlignmentCoroutine(
    private val owner: LogoAlignmentProvider,
) : suspend () -> LogoAlignment {
    override suspend fun invoke(): LogoAlignment {
        // Awaited before the settings check, so the call suspends even when the result will be
        // CENTER.
        val experiment = (owner.experiments as ExperimentsStore).observe(
            SuperAppMainScreenLogoImageExperiment.DEFAULT,
        ).await() as SuperAppMainScreenLogoImageExperiment
        if (!(owner.settingsProvider as SettingsProvider).getSettings().isEnabled()) {
            return LogoAlignment.CENTER
        }
        return if (experiment.isLeftAligned()) {
            LogoAlignment.LEFT
        } else if (experiment.isLeftAligned()) {
            LogoAlignment.CENTER
        } else {
            LogoAlignment.CENTER
        }
    }
}
