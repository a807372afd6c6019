/*
 * Single shared ProviderContract implementation, with no members beyond INSTANCE.
 */
package unnamed;

public final class EmptyProvider2 implements ProviderContract {
    public static final EmptyProvider2 INSTANCE = new EmptyProvider2();
}
