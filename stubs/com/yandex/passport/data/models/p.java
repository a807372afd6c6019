// Stand-in for the companion of the sign-in SDK's user info record under its shrunk name
// (com.yandex.passport.data.models.p), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.models;

/** Makes {@link UserInfoData} records. */
public final class p {
    p() {
    }

    /** The record of user info got at the time, for the user, with the answer's ETag. */
    public static UserInfoData a(long timestamp, String userId, String etag) {
        return new UserInfoData(timestamp, userId, etag);
    }
}
