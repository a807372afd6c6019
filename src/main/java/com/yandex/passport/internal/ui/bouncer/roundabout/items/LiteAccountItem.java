package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/**
 * A lite account: its row shows the login and the extra line.
 */
public final class LiteAccountItem implements AccountTypeItem {
    public static final LiteAccountItem INSTANCE = new LiteAccountItem();

    private LiteAccountItem() {
    }

    @Override
    public String toString() {
        return "LiteAccountItem";
    }
}
