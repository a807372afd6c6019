// Stand-in for the sign-in SDK's read user-info answer under its shrunk name (com.yandex.passport.data.network.c9),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network;

import com.yandex.passport.data.models.UserInfoData;

/** A user-info answer's three texts with the user info record made for it (time, user id, ETag). */
public final class c9 {
    public final String a;
    public final String b;
    public final String c;
    public final UserInfoData d;

    public c9(String a, String b, String c, UserInfoData d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
