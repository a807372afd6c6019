package unnamed;

public abstract class SharedStates {
    /**
     * One shared instance, created when the class loads.
     */
    public static final SharedState INSTANCE = new SharedState();
}
