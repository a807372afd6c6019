package unnamed;

public final class CachedSessionProvider implements pjg {
    @Override
    public final Object get() {
        // The SessionManager is fetched from CargoComponentHolder on every get call.
        SessionManager session = (SessionManager)CargoComponentHolder.instance().sessionProvider.get();
        usd0.d(session);
        return session;
    }
}
