package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

/**
 * Maps LogoutOption ordinals to switch case numbers: THIS to 1, ALL to 2.
 */
public abstract class LogoutOptionMappings {
    public static final int[] $SwitchMap$com$yandex$passport$internal$ui$challenge$logout$bottomsheet$LogoutOption;

    static {
        int[] mapping = new int[LogoutOption.values().length];
        mapping[LogoutOption.THIS.ordinal()] = 1;
        mapping[LogoutOption.ALL.ordinal()] = 2;
        $SwitchMap$com$yandex$passport$internal$ui$challenge$logout$bottomsheet$LogoutOption = mapping;
    }
}
