/*
 * Provider that returns a new FlagHolder3 on every get call.
 */
package unnamed;

public final class FlagHolderProvider implements Provider2 {
    @Override
    public final Object get() {
        return new FlagHolder3();
    }
}
