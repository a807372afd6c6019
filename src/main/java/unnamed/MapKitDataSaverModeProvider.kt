package unnamed

import ru.yandex.taxi.map_common.map.experiment.MapKitDataSaverModeExperiment

/**
 * Предоставляет информацию о том, инициирован ли экспериментальный юзедж MapKit Data Saver режима
 */
class MapKitDataSaverModeProvider(experiments: ExperimentsManager) {

    /**
     * Resolved once at construction; the cast throws if experiments is not an ExperimentSource.
     */
    private val experimentValue: LiveExperiment =
        (experiments as ExperimentSource).experiment(MapKitDataSaverModeExperiment.DEFAULT)

    /**
     * Reads the current experiment value on every call, so later changes are seen.
     */
    suspend fun fetchValue(): Boolean {
        return (experimentValue.current() as MapKitDataSaverModeExperiment).flagValue()
    }
}
