package unnamed;

/**
 * The owner of a list's focus handling: it keeps the scope in which the focus coordinator made
 * for its items runs.
 */
public final class FocusScopeOwner {
    public final Object scope;

    public FocusScopeOwner(Object scope) {
        this.scope = scope;
    }
}
