// Stand-in for the sign-in SDK's account stash (com.yandex.passport.internal.stash.Stash), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.stash;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Small values kept with an account (such as pin codes), by their stash key's string. */
public final class Stash {
    public final Map<String, String> values;

    public Stash(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(new HashMap<String, String>(values));
    }

    /** The value kept under this key, or null. */
    public String get(String key) {
        return values.get(key);
    }
}
