/*
 * Sends analytics hits to the bound service and throttles dispatch. A non-null service field means
 * connected. sendHit returns false while unbound. Otherwise it picks an endpoint from flags and
 * hands the hit's params and timestamp to the service; only if that remote call succeeds does it
 * schedule dispatch, which restarts the throttle timer and posts a delayed task using
 * MAX_DISPATCH_INTERVAL. disconnect unregisters the connection listener and clears the binding.
 * Each public method first runs both thread checks.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.gtm.zzbk;
import com.google.android.gms.internal.gtm.zzce;

import java.util.Collections;
import java.util.List;

/**
 * Handles the low-level connection to the analytics service.
 */
public final class AnalyticsServiceClient extends BaseAnalyticsService {
    /**
     * Null while unbound; isConnected and sendHit test it, and disconnect sets it back to null.
     */
    public zzce service;

    /**
     * Restarted by scheduleDispatch after each successful send.
     */
    public final ElapsedTimer throttle;

    /**
     * Posts the delayed dispatch task; its delay comes from the MAX_DISPATCH_INTERVAL flag.
     */
    public final MainHandlerPoster dispatchTimer;

    public final ConnectionListener connectionListener;

    public AnalyticsServiceClient(ServiceContext context) {
        super(context);
        this.throttle = new ElapsedTimer((ElapsedClock) context.clock, 0);
        this.connectionListener = new ConnectionListener(0, this);
        this.dispatchTimer = new MainHandlerPoster(this, context, 2);
    }

    @Override
    public final void onInitialize() {
    }

    /**
     * Unregisters the connection listener and drops the service binding.
     */
    public final void disconnect() {
        ExpiringPreferencesCache.ensureWorkerThread();
        verifyThread();
        // Unregister errors are swallowed so the binding is still cleared, for example when the
        // listener was never registered.
        try {
            GlInterface.getInstance().unregisterReceiver((Context) ((ServiceContext) config).context, connectionListener);
        } catch (IllegalStateException | IllegalArgumentException e) {
            // ignored
        }
        // Logging happens only when a binding existed, so a second disconnect in a row logs
        // nothing.
        if (service != null) {
            this.service = null;
            ServiceHolder holder = getAnalyticsService();
            holder.verifyThread();
            ExpiringPreferencesCache.ensureWorkerThread();
            ExpiringPreferencesCache.ensureWorkerThread();
            final ServiceLogger logger = (ServiceLogger) holder.service;
            logger.verifyThread();
            logger.logError("Service disconnected");
        }
    }

    public final boolean isConnected() {
        ExpiringPreferencesCache.ensureWorkerThread();
        verifyThread();
        return service != null;
    }

    /**
     * Send the specified {@link AnalyticsHit} to the analytics service for processing.
     */
    public final boolean sendHit(AnalyticsHit hit) {
        ArgumentChecker.checkNotNull(hit);
        ExpiringPreferencesCache.ensureWorkerThread();
        verifyThread();
        // The field is read once into a local so the null check and the call use the same
        // reference.
        zzce service = this.service;
        if (service == null) {
            return false;
        }
        final String hostString;
        // useAlternateHost on the hit picks ALT_ENDPOINT; otherwise DEFAULT_ENDPOINT is used.
        if (hit.useAlternateHost) {
            hostString = (String) Flags.ALT_ENDPOINT.value;
        } else {
            hostString = (String) Flags.DEFAULT_ENDPOINT.value;
        }
        final List<zzbk> list = Collections.emptyList();
        try {
            service.zza(hit.params, hit.timestamp, hostString, list);
            // Reached only after the remote call returns; a RemoteException logs an error and
            // returns false without scheduling.
            scheduleDispatch();
            return true;
        } catch (RemoteException e) {
            logError("Failed to send hits to AnalyticsService");
        }
        return false;
    }

    public final void scheduleDispatch() {
        this.throttle.start();
        final long maxDispatchInterval = (Long) Flags.MAX_DISPATCH_INTERVAL.value;
        this.dispatchTimer.postDelayed2(maxDispatchInterval);
    }
}
