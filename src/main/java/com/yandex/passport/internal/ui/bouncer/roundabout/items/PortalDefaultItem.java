package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/**
 * A portal account without the portal mark: its row shows the login and the extra line.
 */
public final class PortalDefaultItem implements AccountTypeItem {
    public static final PortalDefaultItem INSTANCE = new PortalDefaultItem();

    private PortalDefaultItem() {
    }

    @Override
    public String toString() {
        return "PortalDefaultItem";
    }
}
