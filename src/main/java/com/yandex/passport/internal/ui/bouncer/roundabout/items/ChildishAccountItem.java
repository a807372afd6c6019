package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/**
 * A child's account: its row shows the child label and the caption.
 */
public final class ChildishAccountItem implements AccountTypeItem {
    public static final ChildishAccountItem INSTANCE = new ChildishAccountItem();

    private ChildishAccountItem() {
    }

    @Override
    public String toString() {
        return "ChildishAccountItem";
    }
}
