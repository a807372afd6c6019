// Stand-in for the web messenger SDK's push token (com.yandex.messenger.websdk.api.PushToken), which can't be
// had here: no registry serves it. The called members only.
package com.yandex.messenger.websdk.api;

/** A push token the messenger delivers pushes to: the token (a) and its service (b). */
public final class PushToken {
    public final String a;
    public final String b;

    public PushToken(String token, String service) {
        this.a = token;
        this.b = service;
    }
}
