package unnamed;

public abstract class SharedStates {
    /**
     * One SharedState created at class load and shared by all users.
     */
    public static final SharedState INSTANCE = new SharedState();
}
