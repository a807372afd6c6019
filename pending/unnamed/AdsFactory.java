/*
 * Provider that builds a new AdsEntry on every get call.
 */
package unnamed;

public final class AdsFactory implements Provider2 {
    @Override
    public final Object get() {
        return new AdsEntry();
    }
}
