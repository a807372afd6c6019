package unnamed;

/**
 * The user's session as the order flow reads it from its session provider when it builds an
 * order request: the signed-in user's data and the zone the user is in.
 */
public abstract class SessionState3 {
    /** The signed-in user's data (user id, ...). */
    public UserData userData;
    /** The zone the user is in. */
    public ZoneInfo zoneInfo;
}
