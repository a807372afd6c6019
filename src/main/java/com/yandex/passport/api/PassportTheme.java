package com.yandex.passport.api;

/**
 * The theme the account screens are shown in: light, light with the host's custom colours, dark,
 * or following the system's night mode.
 */
public enum PassportTheme {
    LIGHT,
    LIGHT_CUSTOM,
    DARK,
    FOLLOW_SYSTEM
}
