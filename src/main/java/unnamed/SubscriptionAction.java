/*
 * Subscription actions. getEntries returns one EnumEntries built once over values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SubscriptionAction {
    BUY_SUBSCRIPTION,
    UPGRADE_SUBSCRIPTION,
    NONE;

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
