package unnamed;

public final class ObjectWrapper2 {
    public final DisplayDelegate delegate;

    public ObjectWrapper2(DisplayDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
