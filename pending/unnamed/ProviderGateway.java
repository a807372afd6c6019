/*
 * Creates a fresh GatewayComponent on every get call.
 */
package unnamed;

public final class ProviderGateway implements InstanceProvider {
    @Override
    public final Object get() {
        return new GatewayComponent();
    }
}
