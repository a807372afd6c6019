/*
 * Sharing strategy whose command flow wraps a LazyStarter over the subscription count, and whose
 * toString reports SharingStarted.Lazily.
 */
package unnamed;

public final class LazilySharingStarted implements SharingStrategy {

    @Override
    public final Flow2 command(CoroutineScopeRef subscriptionCount) {
        return new BlockFlow(
                new LazyStarter(subscriptionCount, null)
        );
    }

    @Override
    public final String toString() { return "SharingStarted.Lazily"; }
}
