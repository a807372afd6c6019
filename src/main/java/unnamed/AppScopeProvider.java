package unnamed;

/**
 * Gives the app's process-long coroutine scope to the classes that launch work outliving a
 * screen: {@code scopeHolder.appScope()} is the application's scope ({@link ApplicationScope}) as a
 * CoroutineScope2.
 */
public final class AppScopeProvider {
    public final Holder scopeHolder;

    public AppScopeProvider(ApplicationScope applicationScope) {
        this.scopeHolder = new Holder(applicationScope);
    }

    /** Holds the application's scope. */
    public static final class Holder {
        public final ApplicationScope applicationScope;

        public Holder(ApplicationScope applicationScope) {
            this.applicationScope = applicationScope;
        }

        /** The application's scope, as the app's classes name a scope. */
        public CoroutineScope2 appScope() {
            return CoroutineScope2.of(applicationScope);
        }
    }
}
