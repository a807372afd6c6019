package unnamed;

public final class StateHolderProvider implements pjg {
    @Override
    public final Object get() {
        return new StateHolder();
    }
}
