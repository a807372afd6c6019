// Stand-in for the map kit runtime's com.yandex.runtime.auth.TokenListener (the maker's map SDK
// runtime, which can't be had here): told of an account's OAuth token, or that none could be had.
package com.yandex.runtime.auth;

public interface TokenListener {
    void onTokenReceived(String token);

    void onTokenRefreshFailed(String message);
}
