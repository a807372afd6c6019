package unnamed;

public final class CachedSessionProvider implements pjg {
    @Override
    public final Object get() {
        // The SessionManager is fetched from ComponentHolder on every get call.
        SessionManager session = (SessionManager)ComponentHolder.instance().sessionProvider.get();
        usd0.d(session);
        return session;
    }
}
