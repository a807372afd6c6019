package com.yandex.go.shortcuts.impl.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "superapp_shortcuts" experiment: whether the main screen shows shortcuts. DEFAULT (the value
 * while the experiment is absent) is off.
 */
@KotlinGsonModel
public final class SuperAppShortcutsExperiment {

    public static final SuperAppShortcutsExperiment DEFAULT = new SuperAppShortcutsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
