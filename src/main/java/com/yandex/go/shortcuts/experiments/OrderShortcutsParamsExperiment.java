package com.yandex.go.shortcuts.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "superapp_multiorder" experiment: whether order shortcuts are requested with the
 * multiorder parameters. DEFAULT (also known to callers as {@link #b}) is off.
 */
@KotlinGsonModel
public final class OrderShortcutsParamsExperiment {

    public static final OrderShortcutsParamsExperiment DEFAULT = new OrderShortcutsParamsExperiment();

    /** The same value as {@link #DEFAULT}, under the name the experiment lookups use. */
    public static final OrderShortcutsParamsExperiment b = DEFAULT;

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
