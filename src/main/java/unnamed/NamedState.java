package unnamed;

/**
 * A state of a step-by-step process identified by its name (for example the final "done" state).
 */
public abstract class NamedState {
    public final String name;

    protected NamedState(String name) {
        this.name = name;
    }
}
