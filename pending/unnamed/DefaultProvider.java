package unnamed;

public final class DefaultProvider implements pjg {
    @Override
    public final Object get() {
        return new DefaultComponent();
    }
}
