package unnamed;

import javax.inject.Provider;

/**
 * A provider of the app's signed-in session view ({@link AppSession}), as the graph's factories
 * take it: {@link #get()} gives the session that code sending the user's token along is built with.
 */
public interface AppSessionProvider extends Provider<AppSession> {
    @Override
    AppSession get();
}
