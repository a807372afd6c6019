package unnamed;

import javax.inject.Provider;

/**
 * The router of the main screen, which opens the screens reachable from it (ride history among
 * them).
 */
public abstract class MainRouter {

    /** Gives the ride history screen to open. */
    public Provider rideHistoryScreen;

    /** Opens the main screen; {@code reason} says why (for logs). */
    public abstract void openMainScreen(String reason);
}
