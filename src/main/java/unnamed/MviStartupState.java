package unnamed;

/**
 * What the MVI delegate remembers about its screen between lifecycle calls, to tell a cold start
 * from a warm one: whether this is the first launch (null until the first onCreate), whether the
 * screen has been stopped or restored since (warm), and when it was last stopped (elapsed
 * realtime, ms; null if never).
 */
public final class MviStartupState {
    public Boolean firstLaunch;
    public boolean warm;
    public Long stoppedAt;
}
