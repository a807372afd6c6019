/*
 * Supplier whose kind picks what invoke returns: 0 gives a new ClientWrapper around a
 * RequestAdapter over owner, and every other kind returns the client from owner's clientProvider,
 * cast to OkHttpClient.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class LazyClientProvider implements Supplier2 {
    public final NetworkClients owner;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ClientWrapper(new RequestAdapter(this.owner));
            default:
                return (OkHttpClient) this.owner.clientProvider.invoke();
        }
    }

    public LazyClientProvider(NetworkClients networkClients, int i) {
        this.kind = i;
        this.owner = networkClients;
    }
}
