// Stand-in for the sign-in SDK's use case of the config (com.yandex.passport.internal.config.GetConfigUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.config;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.Properties;

/** Fetches the SDK's config from the sign-in server. */
public final class GetConfigUseCase {
    public final CoroutineDispatchers dispatchers;
    public final ConfigStorage configStorage;
    public final Properties properties;
    public final EnvironmentDataMapper environmentDataMapper;

    public GetConfigUseCase(CoroutineDispatchers dispatchers, ConfigStorage configStorage, Properties properties, EnvironmentDataMapper environmentDataMapper) {
        this.dispatchers = dispatchers;
        this.configStorage = configStorage;
        this.properties = properties;
        this.environmentDataMapper = environmentDataMapper;
    }
}
