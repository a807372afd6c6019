package unnamed;

public abstract class CoroutineScopeHolder {

    public static final ScopeHolder scope;

    static {
        // One scope, created at class initialization and shared by all users.
        scope = ListUtils2.createScope(ScopeContexts.CONTEXT);
    }
}
