package ru.yandex.taxi.crosservice_pers_goals.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "crosservice_pers_goals_menu_item" experiment (zone info group): whether the
 * crosservice pers goals menu item feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class CrosservicePersGoalsMenuItemExperiment {

    public static final CrosservicePersGoalsMenuItemExperiment DEFAULT = new CrosservicePersGoalsMenuItemExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
