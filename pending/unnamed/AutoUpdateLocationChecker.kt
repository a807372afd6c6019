/*
 * Decides whether the auto-update location strategy experiment can be used. It fetches the
 * experiment and returns null when the experiment is disabled. Otherwise it checks six numeric
 * parameters in turn and, at the first one that is zero or negative, reports that parameter
 * through LocationThrottleTracker.reportDisabled and returns null. Only an enabled experiment with
 * all six values positive is returned, and the tracker is taken from the provider on every path
 * that returns null.
 */
package unnamed

import ru.yandex.taxi.main.map.autoupdatelocationthrottle.AutoUpdateUserLocationStrategyExperiment

class AutoUpdateLocationChecker(
    private val experimentSource: AutoUpdateExperimentSource,
    private val trackerProvider: Provider2<*>
) {

    /**
     * The checks stop at the first failure, so an experiment with lowSpeedCountThreshold 0 and
     * highSpeedCountThreshold -1 reports only the lowSpeedCountThreshold message. The cast of the
     * fetched value throws if it is of another type.
     */
    suspend fun checkExperiment(): AutoUpdateUserLocationStrategyExperiment? {
        val experiment = experimentSource.experiments.fetch() as AutoUpdateUserLocationStrategyExperiment
        if (!experiment.isEnabled) {
            // the tracker is still resolved when the experiment is disabled
            trackerProvider.get() as LocationThrottleTracker
            return null
        }
        if (experiment.lowSpeedCountThreshold <= 0L) {
            LocationThrottleTracker.reportDisabled(trackerProvider.get() as LocationThrottleTracker, "experiment is off: lowSpeedCountThreshold <= 0")
            return null
        }
        if (experiment.highSpeedCountThreshold <= 0L) {
            LocationThrottleTracker.reportDisabled(trackerProvider.get() as LocationThrottleTracker, "experiment is off: highSpeedCountThreshold <= 0")
            return null
        }
        if (experiment.highSpeedLimitMetersPerSecond <= 0.0) {
            LocationThrottleTracker.reportDisabled(trackerProvider.get() as LocationThrottleTracker, "experiment is off: highSpeedLimitMetersPerSecond <= 0")
            return null
        }
        if (experiment.timeDelayForTaxiMainSec <= 0L) {
            LocationThrottleTracker.reportDisabled(trackerProvider.get() as LocationThrottleTracker, "experiment is off: timeDelayForTaxiMainSec <= 0")
            return null
        }
        if (experiment.lowSpeedTimeThresholdMillis <= 0L) {
            LocationThrottleTracker.reportDisabled(trackerProvider.get() as LocationThrottleTracker, "experiment is off: lowSpeedTimeThresholdMillis <= 0")
            return null
        }
        if (experiment.highSpeedTimeThresholdMillis <= 0L) {
            LocationThrottleTracker.reportDisabled(trackerProvider.get() as LocationThrottleTracker, "experiment is off: highSpeedTimeThresholdMillis <= 0")
            return null
        }
        return experiment
    }
}
