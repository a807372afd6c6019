/*
 * Maps each PassportTheme ordinal to a fixed case number for switches: LIGHT 1, LIGHT_CUSTOM 2,
 * DARK 3, FOLLOW_SYSTEM 4. Any other constant stays 0.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.api.PassportTheme;

public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$passport$api$PassportTheme;

    static {
        int[] mapping = new int[PassportTheme.values().length];
        // Each entry is guarded on its own, so a constant absent from the enum at run time throws
        // NoSuchFieldError for that entry only and leaves its slot at 0.
        try {
            mapping[PassportTheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PassportTheme.LIGHT_CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PassportTheme.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PassportTheme.FOLLOW_SYSTEM.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$yandex$passport$api$PassportTheme = mapping;
    }
}
