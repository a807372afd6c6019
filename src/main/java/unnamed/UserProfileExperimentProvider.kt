/*
 * Exposes the user-profile experiment and replaces any disabled value with
 * UserProfileExperiment.DEFAULT. getRoute emits one load() result before the source's updates and
 * drops consecutive equal values. So if the start value is DEFAULT, a following disabled update is
 * not emitted again.
 */
package unnamed

import com.yandex.go.user_profile.fullscreen.models.UserProfileExperiment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class UserProfileExperimentProvider(
    experimentProvider: ExperimentsManager
) : AsyncState {
    /**
     * The source is obtained once, at construction, by passing DEFAULT, and both getRoute and load
     * read from it.
     */
    private val source = (experimentProvider as ExperimentRepository).getExperiment(UserProfileExperiment.DEFAULT)

    override fun getRoute(): r1i =
        r1i.of(source.getRoute()
            .map { experiment ->
                (experiment as UserProfileExperiment).takeIf { it.enabled } ?: UserProfileExperiment.DEFAULT
            }
            .onStart { emit(load()) }
            .distinctUntilChanged())

    override suspend fun load(): UserProfileExperiment {
        val experiment = source.load() as UserProfileExperiment

        return experiment.takeIf { it.enabled } ?: UserProfileExperiment.DEFAULT
    }
}
