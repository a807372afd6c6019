package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/**
 * The divider row that closes the account chooser's list, after the account rows; the list's
 * adapter tells it apart from the account rows by its type.
 */
public final class DividerItem {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
    }

    @Override
    public String toString() {
        return "DividerItem";
    }
}
