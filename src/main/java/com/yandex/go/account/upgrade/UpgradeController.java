package com.yandex.go.account.upgrade;

/**
 * Runs the account upgrade flow; {@link #getStateProvider()} gives the flow's state (UpgradeFlowJob
 * emits its current value).
 */
public interface UpgradeController {
    /** Where the upgrade flow's state is read. */
    UpgradeStateProvider getStateProvider();
}
