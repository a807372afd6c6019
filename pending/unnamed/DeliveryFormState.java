package unnamed;

/**
 * All fields start null and are assigned from outside; the constructor sets none.
 */
public final class DeliveryFormState {
    public DeliveryFormState() {
    }

    public DependencyProvider8 requestState;
    public DependencyProvider4 primaryTask;
    public DependencyProvider4 secondaryTask;
    public DependencyProvider4 tertiaryTask;
    public DependencyProvider4 quaternaryTask;
    public ContextHolder9 lastSnapshot;
    public ContextHolder9 lastRecord;
    public RouterProvider layout;
    public ContextHolder9 lastCache;
}
