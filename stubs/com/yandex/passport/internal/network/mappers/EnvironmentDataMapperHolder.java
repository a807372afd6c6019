// Stand-in for the sign-in SDK's provider of the environment mapper (com.yandex.passport.internal.network.mappers.EnvironmentDataMapperHolder),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network.mappers;

import unnamed.Provider2;

/** Makes the EnvironmentDataMapper: one shared instance of this provider; each get() makes a new one. */
public final class EnvironmentDataMapperHolder implements Provider2<EnvironmentDataMapper> {
    private EnvironmentDataMapperHolder() {
    }

    public static final EnvironmentDataMapperHolder INSTANCE = new EnvironmentDataMapperHolder();

    @Override
    public EnvironmentDataMapper get() {
        return new EnvironmentDataMapper();
    }
}
