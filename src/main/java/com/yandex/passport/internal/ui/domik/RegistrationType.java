package com.yandex.passport.internal.ui.domik;

/**
 * Five registration kinds; their declaration order fixes each constant's ordinal.
 */
public enum RegistrationType {
    BIND_PHONE,
    SOCIAL_REGISTRATION,
    LITE_REGISTRATION,
    FORCE_UPGRADE,
    SKIP_VERIFY
}
