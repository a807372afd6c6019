package unnamed;

public final class DelegatingProvider implements OperationSource {

    public final Operation delegate;

    public DelegatingProvider(Operation delegate) {
        this.delegate = delegate;
    }
}
