// Stand-in for the sign-in SDK's updater of the properties (com.yandex.passport.internal.properties.PropertyUpdater),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.properties;

/** Keeps the sign-in properties that later settings replace. */
public final class PropertyUpdater {
    public final Properties properties;

    public PropertyUpdater(Properties properties) {
        this.properties = properties;
    }
}
