package com.yandex.go.account.upgrade;

/**
 * The account upgrade flow's state as it stands: {@link #current()} reads it now.
 */
public interface UpgradeStateProvider {
    /** The upgrade flow's state now. */
    Object current();
}
