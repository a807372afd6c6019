// Stand-in for the sign-in SDK's built properties (com.yandex.passport.internal.properties.i under its
// shrunk name), a library of the maker's that can't be had here: no registry serves it. It keeps the
// builder's values; the app reads the logger.
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.v;
import com.yandex.passport.api.y1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;

/** The sign-in SDK's settings, fixed once built ({@link h#a}); its map {@link #a} is the credentials map. */
public final class i extends Properties {
    public final Map<Object, Object> a;
    public final OkHttpClient.Builder c;
    public final String d;
    public final String e;
    public final Object f;
    public final Locale h;
    public final y1 i;
    public final boolean j;
    public final boolean k;
    /** The host app's logger, or null. */
    public final v o;

    i(Map<Object, Object> a, OkHttpClient.Builder c, String d, String e, Object f, Locale h, y1 i, boolean j,
            boolean k, v o) {
        super(Collections.unmodifiableMap(new LinkedHashMap<>(a)));
        this.a = credentialsMap;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.o = o;
    }
}
