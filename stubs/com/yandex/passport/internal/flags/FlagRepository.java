// Stand-in for the sign-in SDK's flag repository (com.yandex.passport.internal.flags.FlagRepository), a
// library of the maker's that can't be had here: no registry serves it. What the first commit calls.
package com.yandex.passport.internal.flags;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Gives each {@link Flag}'s current value: the value the experiments hold under the flag's key,
 * else the flag's default.
 */
public final class FlagRepository {
    private final Map<String, Object> values;

    /** @param values the experiments' values by flag key (copied). */
    public FlagRepository(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<String, Object>(values));
    }

    public Object get(Flag flag) {
        return values.containsKey(flag.key) ? values.get(flag.key) : flag.defaultValue;
    }

    /** The same as {@link #get(Flag)}, under the name the flag export uses. */
    public Object getValue(Flag flag) {
        return get(flag);
    }
}
