// Stand-in for the map kit runtime's com.yandex.runtime.auth.Account (the maker's map SDK runtime,
// which can't be had here): the signed-in user as the SDK sees it, which the app implements.
package com.yandex.runtime.auth;

public interface Account {
    /** The user's id. */
    String uid();

    /** An HTTP Authorization value for the account, or null. */
    String httpAuth(String token);

    void requestToken(TokenListener listener);

    void invalidateToken(String token);
}
