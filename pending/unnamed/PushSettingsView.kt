/*
 * Declares the view side of a push settings screen: showing the list, ending loading, showing and
 * hiding errors, a voip experiment and its switch, and opening app settings.
 */
package unnamed

import ru.yandex.taxi.settings.experiments.PushSettingsExperiment

/**
 * Описывает интерфейс для PushSettingsView.
 */
interface PushSettingsView : BaseView {
    fun showPushSettings(pushSettings: PushSettingsList)

    fun onLoadingFinished()

    fun showError()

    fun hideError()

    fun showVoipExperiment(uiExperiment: PushSettingsExperiment)

    fun setVoipSwitchEnabled(isOff: Boolean)

    fun openAppSettingsScreen()

    fun showPushSettingsError(pushSettingsError: PushSettingsError)

}
