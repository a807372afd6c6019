package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/**
 * A portal account with the portal mark: its row shows the login and the caption.
 */
public final class PortalAccountItem implements AccountTypeItem {
    public static final PortalAccountItem INSTANCE = new PortalAccountItem();

    private PortalAccountItem() {
    }

    @Override
    public String toString() {
        return "PortalAccountItem";
    }
}
