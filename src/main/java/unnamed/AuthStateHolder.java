package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the user's current authorization state (token present, missing or unavailable) as a state
 * flow; the HTTP authorization interceptor reads it before each call.
 */
public abstract class AuthStateHolder {
    public StateFlow<?> state;
}
