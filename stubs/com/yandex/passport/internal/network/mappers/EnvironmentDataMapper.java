// Stand-in for the sign-in SDK's mapper of backend environments (com.yandex.passport.internal.network.mappers.EnvironmentDataMapper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network.mappers;

/** Maps the backend environments to the values the requests send. */
public final class EnvironmentDataMapper implements ResponseMapper {
    public EnvironmentDataMapper() {
    }
}
