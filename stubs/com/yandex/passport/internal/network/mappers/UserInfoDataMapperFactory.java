// Stand-in for the sign-in SDK's factory of the user-info mapper (com.yandex.passport.internal.network.mappers.UserInfoDataMapperFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network.mappers;

import unnamed.Provider2;

/** Makes the user-info mapper; one shared instance of this provider. */
public final class UserInfoDataMapperFactory implements Provider2<UserInfoDataMapper> {
    public static final UserInfoDataMapperFactory INSTANCE = new UserInfoDataMapperFactory();

    private UserInfoDataMapperFactory() {
    }

    @Override
    public UserInfoDataMapper get() {
        return new UserInfoDataMapper();
    }
}
