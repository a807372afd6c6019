/*
 * Each get() builds a new experiment config for the crosservice_pers_goals_menu_item key, in the
 * zone-info group, with the flag false.
 */
package unnamed;

import ru.yandex.taxi.crosservice_pers_goals.experiment.CrosservicePersGoalsMenuItemExperiment;

public final class CrosservicePersGoalsMenuItemExperimentProvider implements pjg {
    @Override
    public final Object get() {
        return new ExperimentConfig("crosservice_pers_goals_menu_item", CrosservicePersGoalsMenuItemExperiment.class, ExperimentGroup.ZONE_INFO, false);
    }
}
