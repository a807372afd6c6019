package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Keeps the app's push messaging token in the "push_token" preferences file: {@link #register}
 * takes each new token that the messaging service hands over and writes it on the IO dispatcher
 * (unchanged tokens are not written again); {@link #getToken()} gives the token kept, or null
 * before the first one.
 */
public final class TokenRegistrar implements TokenStorage {
    public static final String FILE = "push_token";
    public static final String KEY_TOKEN = "token";

    public final PreferencesStore store;
    /** Where the writes run. */
    public final CoroutineDispatcher io;

    public TokenRegistrar(PreferenceStoreFactory preferences, CoroutineDispatcher io) {
        this.store = preferences.create(FILE);
        this.io = io;
    }

    /** Keeps {@code token} as the current one; the write runs on the IO dispatcher. */
    public void register(String token) {
        if (token == null || token.isEmpty()) {
            return;
        }
        io.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            if (!token.equals(getToken())) {
                saveToken(token);
            }
        });
    }

    @Override
    public String getToken() {
        return store.getString(KEY_TOKEN, null);
    }

    @Override
    public void saveToken(String token) {
        store.getPrefs().edit().putString(KEY_TOKEN, token).commit();
    }
}
