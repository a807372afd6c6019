/*
 * On each get, resolves the event flow from the app container, checks that it is not null and
 * wraps it in a new SourceHolder2.
 */
package unnamed;

public final class SourceHolderProvider implements InstanceProvider {
    @Override
    public final Object get() {
        SourceHandle resolveEventFlow = AppComponents.get().container.resolveEventFlow();
        Preconditions2.checkNotNull(resolveEventFlow);
        return new SourceHolder2(resolveEventFlow);
    }
}
