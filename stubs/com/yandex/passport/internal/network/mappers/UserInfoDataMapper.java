// Stand-in for the sign-in SDK's mapper of the user-info answers (com.yandex.passport.internal.network.mappers.UserInfoDataMapper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network.mappers;

/** Maps the sign-in server's user-info answers to account data. */
public final class UserInfoDataMapper {
    public UserInfoDataMapper() {
    }
}
