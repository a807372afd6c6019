package com.yandex.go.shortcuts.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "navigation_shortcut_animated_icons" experiment: whether navigation shortcuts play animated
 * icons. DEFAULT (the value while the experiment is absent) is off.
 */
@KotlinGsonModel
public final class NavigationShortcutAnimatedIconsExperiment {

    public static final NavigationShortcutAnimatedIconsExperiment DEFAULT = new NavigationShortcutAnimatedIconsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
