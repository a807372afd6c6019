// Stand-in for the sign-in SDK's mapper of authorization results (com.yandex.passport.internal.network.mappers.AuthorizationResultDataMapper), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.network.mappers;

/** Reads an authorization's answer, its user info through the user info mapper. */
public final class AuthorizationResultDataMapper {
    public final UserInfoDataMapper userInfoDataMapper;

    public AuthorizationResultDataMapper(UserInfoDataMapper userInfoDataMapper) {
        this.userInfoDataMapper = userInfoDataMapper;
    }
}
