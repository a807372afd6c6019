package unnamed;

import ru.yandex.taxi.experiment.SuggestedFavoritesExperiment;

/**
 * Supplies the registration of the "suggested_favorites" experiment (zone info group), in the form
 * that the application's experiment list gives it.
 */
public final class SuggestedFavoritesExperimentProvider implements pjg {

    @Override
    public final Object get() {
        // Builds a new config on every call; nothing is cached.
        return new ExperimentConfig("suggested_favorites",
                SuggestedFavoritesExperiment.class,
                ExperimentGroup.ZONE_INFO,
                false);
    }
}
