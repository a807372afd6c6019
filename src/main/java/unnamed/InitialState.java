package unnamed;

/**
 * The source/destination component's state before anything is shown: no sheet and no component
 * views are built in it.
 */
public final class InitialState {
    public static final InitialState INITIAL = new InitialState();

    private InitialState() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
