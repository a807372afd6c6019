/*
 * Holds one shared INSTANCE, with no state or behaviour of its own.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

public final class ItemsHolder {
    public static final ItemsHolder INSTANCE = new ItemsHolder();
}
