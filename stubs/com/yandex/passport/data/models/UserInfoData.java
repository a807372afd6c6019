// Stand-in for the sign-in SDK's user info record (com.yandex.passport.data.models.UserInfoData), a library of the
// maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.models;

/** When an account's user info was got, for which user, and its ETag. Made by {@link p#a}. */
public final class UserInfoData {
    public static final p Companion = new p();

    public final long timestamp;
    public final String userId;
    public final String etag;

    public UserInfoData(long timestamp, String userId, String etag) {
        this.timestamp = timestamp;
        this.userId = userId;
        this.etag = etag;
    }
}
