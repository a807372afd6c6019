package unnamed;

/**
 * Gives the app's configuration access to the running application before it reads the
 * application id: {@link #getApplicationId()} is called for that check only and returns nothing.
 */
public interface ApplicationIdProvider {
    void getApplicationId();
}
