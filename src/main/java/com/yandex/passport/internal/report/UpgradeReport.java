package com.yandex.passport.internal.report;

/**
 * The account-upgrade node that the upgrade screens' events (open_enter_phone, send_sms,
 * open_enter_name, failed) hang under: the same node as {@link UpgradeEvent#EVENT}
 * ("account_upgrade.upgrade").
 */
public final class UpgradeReport {
    public static final UpgradeEvent INSTANCE = UpgradeEvent.EVENT;

    private UpgradeReport() {
    }
}
