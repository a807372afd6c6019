package com.yandex.go.shortcuts.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "navigation_shortcut_layout_rules" experiment: whether navigation shortcut icons follow the
 * server's layout rules. DEFAULT (the value while the experiment is absent) is off.
 */
@KotlinGsonModel
public final class NavigationShortcutIconLayoutExperiment {

    public static final NavigationShortcutIconLayoutExperiment DEFAULT = new NavigationShortcutIconLayoutExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
