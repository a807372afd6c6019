package unnamed;

/**
 * Holds the push token state ({@link NoToken} or {@link TokenReceived}) as a state flow: the token
 * collector emits each new state into it and observers read the latest.
 */
public interface TokenStateHolder {
    ju40 getStates();
}
