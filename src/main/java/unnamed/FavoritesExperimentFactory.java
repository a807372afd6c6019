package unnamed;

import ru.yandex.taxi.favorites.experiment.FavoritesCreateRegularAddressExperiment;

public final class FavoritesExperimentFactory implements Provider2 {
    @Override
    public final Object get() {
        // Each call builds a new spec for the named experiment, bound to the launch trigger, with
        // the flag set to false.
        return new ExperimentSpec("favorites_create_regular_address_experiment", FavoritesCreateRegularAddressExperiment.class, ExperimentGroup.LAUNCH, false);
    }
}
