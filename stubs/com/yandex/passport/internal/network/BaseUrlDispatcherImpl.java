// Stand-in for the sign-in SDK's base address source (com.yandex.passport.internal.network.BaseUrlDispatcherImpl),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network;

import com.yandex.passport.internal.config.ConfigStorage;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.properties.PropertyUpdater;

/** Gives the sign-in server's base addresses from the properties, their updates, the stored config and the flags. */
public final class BaseUrlDispatcherImpl implements BaseUrlDispatcher {
    public final Properties properties;
    public final PropertyUpdater propertyUpdater;
    public final ConfigStorage configStorage;
    public final FlagRepository flagRepository;

    public BaseUrlDispatcherImpl(Properties properties, PropertyUpdater propertyUpdater, ConfigStorage configStorage, FlagRepository flagRepository) {
        this.properties = properties;
        this.propertyUpdater = propertyUpdater;
        this.configStorage = configStorage;
        this.flagRepository = flagRepository;
    }
}
