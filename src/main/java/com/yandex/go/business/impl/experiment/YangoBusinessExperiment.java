package com.yandex.go.business.impl.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "yango_business_main_menu_section" experiment (launch group): whether the
 * yango business feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class YangoBusinessExperiment {

    public static final YangoBusinessExperiment DEFAULT = new YangoBusinessExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
