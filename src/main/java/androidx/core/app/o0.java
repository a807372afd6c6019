package androidx.core.app;

import android.os.Bundle;

import com.yandex.passport.internal.methods.ResultType;

/**
 * Result type of the sign-in API methods that answer yes or no about one account (is auto-login
 * disabled, is the master token valid): the boolean stored in the reply bundle under {@link #key}.
 * A reply without it fails, as a required result does.
 */
public final class o0 implements ResultType {
    public final String key;

    public o0(String key) {
        this.key = key;
    }

    @Override
    public Object parse(Bundle bundle) {
        if (!bundle.containsKey(key)) {
            throw new IllegalStateException("Bundle has no value for required key " + key);
        }
        return bundle.getBoolean(key);
    }

    /** Stores the flag in the reply bundle. */
    public void write(Bundle bundle, boolean value) {
        bundle.putBoolean(key, value);
    }
}
