/*
 * Reports whether the fullscreen suggests points experiment config is usable, both as a replayed
 * flow and as a one-shot suspend check, and turns an experiment AddressIcon into a RouteInfo2.
 * Both checks use FullscreenSuggestsPointsABExperiment.isValid, so they apply the same rules. The
 * experiment handle is fetched once, at construction, for the DEFAULT instance.
 */
package ru.yandex.taxi.address.experiment

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import unnamed.ColorResolver
import unnamed.ExperimentsManager
import unnamed.ImageUrlFactory
import unnamed.RouteInfo2
import unnamed.replayLatest
import unnamed.withTimeout

public class FullscreenSuggestsPointsInteractor(
    experimentProvider: ExperimentsManager,
    private val colorResolver: ColorResolver,
    private val iconResolver: ImageUrlFactory,
) {
    private val experiment = experimentProvider.getExperiment(FullscreenSuggestsPointsABExperiment.DEFAULT)

    // Falls back to a disabled state when the experiment is not loaded in time
    public fun observeExperiment() = experiment.load()
        .map { it.isValid() }
        .withTimeout(EXPERIMENT_LOAD_TIMEOUT, flow { emit(false) })
        .replayLatest(count = 1)

    /**
     * Has no timeout fallback, unlike observeExperiment, so it waits for however long
     * suspendingGet takes.
     */
    public suspend fun isExperimentValid(): Boolean = experiment.suspendingGet().isValid()

    /**
     * Each of the three fields goes to its resolver as is, so a default AddressIcon passes empty
     * strings through.
     */
    public fun resolveIcon(experimentIcon: AddressIcon): RouteInfo2 = RouteInfo2(
        backgroundColor = colorResolver.resolveBackgroundColor(experimentIcon.backgroundColor),
        iconColor = colorResolver.resolveIconColor(experimentIcon.iconColor),
        iconUrl = iconResolver.resolveUrl(experimentIcon.iconTag),
    )

    public companion object {
        private const val EXPERIMENT_LOAD_TIMEOUT = 300L
    }
}
