/*
 * Provider that builds a new SecondaryAdsEntry on every get call.
 */
package unnamed;

public final class SecondaryAdsFactory implements Provider2 {
    @Override
    public final Object get() {
        return new SecondaryAdsEntry();
    }
}
