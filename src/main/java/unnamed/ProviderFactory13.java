/*
 * Provider whose get returns a new EmptyHolder5 on each call.
 */
package unnamed;

public final class ProviderFactory13 implements Provider2 {

    @Override
    public final Object get() {
        return new EmptyHolder5();
    }
}
