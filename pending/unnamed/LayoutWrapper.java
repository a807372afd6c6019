/*
 * Wraps another BaseLayout and puts a PaymentCardHost between it and the caller. Preparation and
 * sizing go straight to the delegate. Drawing passes the host in place of the caller's
 * MediaConfigurator, after storing the configurator in the host.
 */
package unnamed;

import android.content.Context;

public final class LayoutWrapper extends BaseLayout {
    public final BaseLayout delegate;
    public final PaymentCardHost host;

    public LayoutWrapper(String prefix, HostConfig config, Integer mode, BaseLayout delegate) {
        this.delegate = delegate;
        // Only a mode of exactly 0 disables the host. A null or any other value enables it.
        boolean enabled = mode == null || mode.intValue() != 0;
        PaymentCardHost cardHost = new PaymentCardHost(prefix, config, Boolean.valueOf(enabled));
        this.host = cardHost;
    }

    @Override
    public final void draw(Context context, int offsetX, int offsetY, int flags, MediaConfigurator mediaConfigurator) {
        PaymentCardHost mediaSelectorHost = this.host;
        // The same host is reused across draws, and its store is overwritten by each call's
        // configurator.
        mediaSelectorHost.store = mediaConfigurator;
        BaseLayout delegate = this.delegate;
        delegate.draw(context, offsetX, offsetY, flags, mediaSelectorHost);
    }

    @Override
    public final void onPrepare(Context context, LayoutRequest request) {
        BaseLayout delegate = this.delegate;
        delegate.prepare(context, request);
        // The wrapper takes the delegate's width and height only after the delegate has prepared,
        // so it reports the size that prepare produced.
        setSize(delegate.width, delegate.height);
    }
}
