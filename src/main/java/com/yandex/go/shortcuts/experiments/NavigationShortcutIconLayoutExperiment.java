package com.yandex.go.shortcuts.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "navigation_shortcut_layout_rules" experiment: whether navigation shortcut icons follow the
 * server's layout rules. DEFAULT (the value while the experiment is absent) is off.
 */
@KotlinGsonModel
public final class NavigationShortcutIconLayoutExperiment {

    public static final NavigationShortcutIconLayoutExperiment DEFAULT = new NavigationShortcutIconLayoutExperiment();

    @r9r("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
