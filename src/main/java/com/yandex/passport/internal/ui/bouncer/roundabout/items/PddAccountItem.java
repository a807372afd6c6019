package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/**
 * A pdd (domain mail) account: its row shows the login and the extra line.
 */
public final class PddAccountItem implements AccountTypeItem {
    public static final PddAccountItem INSTANCE = new PddAccountItem();

    private PddAccountItem() {
    }

    @Override
    public String toString() {
        return "PddAccountItem";
    }
}
