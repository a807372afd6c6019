/*
 * Holds nine public, mutable references with no logic of their own; each stays null until some
 * caller assigns it, so readers must expect null.
 */
package unnamed;

public final class DeliveryFormState {
    public DeliveryFormState() {
    }

    public DependencyProvider8 requestState;
    public DependencyProvider4 primaryTask;
    public DependencyProvider4 secondaryTask;
    public DependencyProvider4 tertiaryTask;
    public DependencyProvider4 quaternaryTask;
    public ReadyInstanceFactory lastSnapshot;
    public ReadyInstanceFactory lastRecord;
    public RouterProvider layout;
    public ReadyInstanceFactory lastCache;
}
