package unnamed;

public final class CachedSessionProvider implements pjg {
    @Override
    public final Object get() {
        // The SessionManager is fetched from CargoComponentHolder on every get call.
        SessionManager session = (SessionManager)CargoComponentHolder.instance().sessionProvider.get();
        dagger.internal.Preconditions.checkNotNullFromComponent(session);
        return session;
    }
}
