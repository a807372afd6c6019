// Stand-in for the sign-in SDK's properties builder (com.yandex.passport.internal.properties.g under its
// shrunk name), a library of the maker's that can't be had here: no registry serves it. The fields the
// app sets.
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.k1;
import com.yandex.passport.api.v;
import com.yandex.passport.api.y1;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;

/** Collects the host app's settings for the sign-in SDK; {@link h#a(g)} builds the properties from it. */
public final class g implements k1 {
    /** The client credentials, by backend environment. */
    public final Map<Object, Object> a = new LinkedHashMap<>();
    /** The HTTP client builder the SDK's network calls start from. */
    public OkHttpClient.Builder c;
    /** The backend host overrides (null: the SDK's own). */
    public String d;
    public String e;
    /** The SDK's hook for the account token cache. */
    public Object f;
    /** The locale of the SDK's screens. */
    public Locale h;
    /** The host app's part of the sign-in API. */
    public y1 i;
    public boolean j;
    public boolean k;
    /** The host app's logger, or null. */
    public v o;
}
