package unnamed;

public final class StateHolderProvider implements pjg, Provider2 {
    @Override
    public final Object get() {
        return new StateHolder();
    }

    // A second class of this name built a StateHolder9 instead; kept here.
    public final Object get2() {
        // A new instance on every call; nothing is cached here.
        return new StateHolder9();
    }
}
