// Stand-in for the sign-in SDK's parser of the profile update answer
// (com.yandex.passport.internal.network.client.ProfileUpdateResponseParser), a library of the maker's that can't be
// had here: no registry serves it.
package com.yandex.passport.internal.network.client;

import java.io.IOException;

import okhttp3.Response;

/** Accepts a successful profile update answer; its body is read and left, as the caller wants no value. */
public final class ProfileUpdateResponseParser implements ResponseParser {
    public static final ProfileUpdateResponseParser INSTANCE = new ProfileUpdateResponseParser();

    private ProfileUpdateResponseParser() {
    }

    @Override
    public Object parse(Response response) throws IOException {
        return BackendClient.bodyOf(response);
    }
}
