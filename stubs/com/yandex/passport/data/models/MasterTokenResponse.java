// Stand-in for the sign-in SDK's master token answer (com.yandex.passport.data.models.MasterTokenResponse),
// part of its network layer, a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.models;

/** The sign-in backend's answer carrying an account's master token (its raw value). */
public final class MasterTokenResponse {
    private final String token;

    public MasterTokenResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
