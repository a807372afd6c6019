package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/**
 * An account of a type the chooser has no row style for: its row shows no detail line.
 */
public final class UnknownAccountItem implements AccountTypeItem {
    public static final UnknownAccountItem INSTANCE = new UnknownAccountItem();

    private UnknownAccountItem() {
    }

    @Override
    public String toString() {
        return "UnknownAccountItem";
    }
}
