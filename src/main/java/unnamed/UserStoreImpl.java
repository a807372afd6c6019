package unnamed;

import android.content.SharedPreferences;

/**
 * The app's {@link UserStore}: keeps the id the backend gave the app user in the given
 * preferences, so that it survives restarts. Pushes and web views compare or send it; it is
 * null until the first launch answer has set it.
 */
public class UserStoreImpl implements UserStore {
    static final String KEY_USER_ID = "user_id";

    private final SharedPreferences preferences;

    public UserStoreImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The app user's id; null while none is known. */
    public String getUserId() {
        return preferences.getString(KEY_USER_ID, null);
    }

    /** Keeps the app user's id; null forgets it. */
    public void setUserId(String userId) {
        if (userId == null) {
            preferences.edit().remove(KEY_USER_ID).apply();
        } else {
            preferences.edit().putString(KEY_USER_ID, userId).apply();
        }
    }

    /** True once a user id is known. */
    public boolean isAuthorized() {
        return getUserId() != null;
    }
}
