package unnamed;

public final class StateHolderProvider implements Lazy {
    @Override
    public final Object get() {
        // A new instance on every call; nothing is cached here.
        return new StateHolder9();
    }
}
