// Stand-in for the web messenger SDK's parameters (com.yandex.messenger.websdk.api.MessengerParams), which can't be
// had here: no registry serves it. The called members only.
package com.yandex.messenger.websdk.api;

/**
 * What the web messenger is started with: the app id (a), user agent (b), device uuid (c),
 * environment (d), whether JavaScript (e), file access (f) and cookies (g) are on, theme (o) and
 * debug settings (q).
 */
public final class MessengerParams {
    public final String a;
    public final String b;
    public final String c;
    public final MessengerEnvironment d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final MessengerThemeParams o;
    public final DebugConfiguration q;

    public MessengerParams(String appId, String userAgent, String uuid, MessengerEnvironment environment,
            boolean javascriptEnabled, boolean allowFileAccess, boolean cookiesEnabled) {
        this(appId, userAgent, uuid, environment, javascriptEnabled, allowFileAccess, cookiesEnabled, null, null);
    }

    public MessengerParams(String appId, String userAgent, String uuid, MessengerEnvironment environment,
            boolean javascriptEnabled, boolean allowFileAccess, boolean cookiesEnabled, MessengerThemeParams theme,
            DebugConfiguration debug) {
        this.a = appId;
        this.b = userAgent;
        this.c = uuid;
        this.d = environment;
        this.e = javascriptEnabled;
        this.f = allowFileAccess;
        this.g = cookiesEnabled;
        this.o = theme;
        this.q = debug;
    }
}
