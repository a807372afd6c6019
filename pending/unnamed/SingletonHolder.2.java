package unnamed;

public final class SingletonHolder extends MatcherBase {
    /**
     * Shared instance, created when the class loads.
     */
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
