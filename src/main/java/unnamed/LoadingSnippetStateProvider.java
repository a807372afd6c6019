/*
 * Supplies a new LoadingSnippetStateFactory on each get call rather than a shared one.
 */
package unnamed;

public final class LoadingSnippetStateProvider
        implements InstanceSupplier {

    @Override
    public final Object get() {
        return new LoadingSnippetStateFactory();
    }
}
