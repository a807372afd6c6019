/*
 * Returns a new ExperimentConfig on each get, naming the experiment key, its class, the LAUNCH
 * group and a false flag.
 */
package unnamed;

import ru.yandex.taxi.share_favorites.experiments.ShareCurrentLocationAndFavoritesExperiment;

public final class ShareExperimentProvider implements pjg {
   @Override
   public final Object get() {
      return new ExperimentConfig("share_current_location_and_favorites", ShareCurrentLocationAndFavoritesExperiment.class, ExperimentGroup.LAUNCH, false);
   }
}
