/*
 * Decides whether a user photo upload notification is shown for a banner, keeping per-banner
 * counts in preferences reached through withPrefs. setActive cancels the previous job, then
 * collects the loading flag, the experiment flow and the scope states combined. onDetach disposes
 * the job, and pause and resume do nothing.
 */
package unnamed

import com.yandex.go.experiment.UserPhotoUploadingExperiment
import java.util.concurrent.TimeUnit

class UserPhotoNotificationStore(
    val uploadingExperiment: UserPhotoExperimentSource,
    val scope: StateSource,
    val dispatchers: DispatcherProvider,
    prefsFactory: PrefsFactory,
) : Pollable {

    val isLoading = gwd0.a(true)
    val selectedParameters = gwd0.a<Any?>(null)

    val prefs = prefsFactory.create("UserPhotoNotificationStatePrefs")
    val mutex = tjd0.a()

    val job = JobHolder(dispatchers::computation)

    suspend fun resolveNotification(
        orderId: String,
        bannerId: String,
        experiment: UserPhotoUploadingExperiment,
    ): Any? {
        // When the value from PrefsAction(21) differs from this order id, two further prefs
        // actions run, the second carrying the order id.
        if (withPrefs(prefs, PrefsAction(21)) != orderId) {
            withPrefs(prefs, PrefsAction(22))
            withPrefs(prefs, PrefsKeyAction(orderId, 9))
        }

        val parameters = experiment.notifications.firstOrNull { it.bannerId == bannerId }
        val shownCount = (withPrefs(prefs, PrefsKeyAction(bannerId, 10)) as Number).toInt()
        // An unknown banner or a reached maxShowCount returns null without writing. Otherwise the
        // count plus one is written first, so a notification later dropped for a missing link or
        // duration still uses up a show.
        if (parameters == null || shownCount >= parameters.maxShowCount) {
            return null
        }
        withPrefs(prefs, PrefsCounterAction(bannerId, shownCount + 1, 9))

        if (parameters.silent) {
            return SilentUploadPhotoNotification
        }

        val link = parameters.link ?: return null
        val fallbackLink = parameters.fallbackLink ?: return null
        // Duration is in seconds, so 30 becomes 30000 milliseconds.
        val duration = parameters.durationSeconds ?: return null
        return UploadPhotoNotification(
            ExperimentTexts.resolve(experiment, link),
            ExperimentTexts.resolve(experiment, fallbackLink),
            parameters.tag,
            parameters.bannerId,
            TimeUnit.SECONDS.toMillis(duration.toLong()),
        )
    }

    override fun setActive(active: Boolean) {
        val job = this.job
        job.cancel()

        val experiments = hxe0.f(uploadingExperiment.experiment().observe(), ExperimentFlowTransform(2, null))
        val states = scope.states()
        val combined = b0e0.i(
            isLoading,
            experiments,
            StateFlowAdapter(states, 1),
            NotificationStateCombiner(this, null, 1),
        )
        tke0.e(job.scope(), null, null, NotificationStateCollector(combined, null, this), 3)
    }

    override fun onResume() = Unit

    /**
     * Each prefs access wraps the block and target in a PrefsTransaction passed to tke0.h.
     */
    suspend fun withPrefs(target: Prefs, block: Function1<*, *>): Any? =
        tke0.h(i6a.b, PrefsTransaction(this, block, target, null))

    override fun onDetach() {
        job.dispose()
    }

    override fun onPause() = Unit
}
