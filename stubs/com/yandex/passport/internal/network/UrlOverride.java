// Stand-in for the sign-in SDK's URL overrides (com.yandex.passport.internal.network.UrlOverride), a library
// of the maker's that can't be had here: no registry serves it. What the first commit calls.
package com.yandex.passport.internal.network;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.Pair2;

/**
 * URLs set by hand in place of the built-in ones, keyed by the pair (UrlType, Environment) they
 * replace.
 */
public final class UrlOverride {
    private final Map<Pair2, String> urls;

    /** @param urls the override URLs by (UrlType, Environment) pair (copied). */
    public UrlOverride(Map<Pair2, String> urls) {
        this.urls = Collections.unmodifiableMap(new HashMap<Pair2, String>(urls));
    }

    /** The URL set for this (UrlType, Environment) pair, or null when none is set. */
    public String getOverride(Pair2 key) {
        return urls.get(key);
    }

    /** All the override URLs by (UrlType, Environment) pair. */
    public Map<Pair2, String> a() {
        return urls;
    }
}
