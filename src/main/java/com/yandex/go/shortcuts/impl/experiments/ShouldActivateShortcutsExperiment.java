package com.yandex.go.shortcuts.impl.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "should_activate_shortcuts_for_unavailable_zone" experiment: whether shortcuts stay active in
 * a zone where the service is unavailable. DEFAULT (the value while the experiment is absent) is
 * off.
 */
@KotlinGsonModel
public final class ShouldActivateShortcutsExperiment {

    public static final ShouldActivateShortcutsExperiment DEFAULT = new ShouldActivateShortcutsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
