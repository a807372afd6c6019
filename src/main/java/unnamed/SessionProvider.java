package unnamed;

public final class SessionProvider implements InstanceFactory {
    @Override
    public final Object get() {
        // Returns a new AppSession on every call, so nothing is shared between callers.
        return new AppSession();
    }
}
