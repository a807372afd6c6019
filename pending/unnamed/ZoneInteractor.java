/*
 * Starts zone data requests as coroutines in the scope owned by SelectedTariffHolder and returns
 * the launched Job2 to the caller.
 */
package unnamed;

import com.yandex.go.zone.model.Zone;

public final class ZoneInteractor {

    public final ZoneCache zoneCache;
    public final TariffOverridesStorage zoneGateway;
    public final Resource2 zoneMapper;
    public final TimeProvider timeProvider;
    public final SelectedTariffHolder jobsHost;

    public ZoneInteractor(TariffOverridesStorage zoneGateway2, ZoneCache zoneCache2, Resource2 zoneMapper2, SelectedTariffHolder jobsHost2, TimeProvider timeProvider2) {
        super();
        zoneGateway = zoneGateway2;
        zoneCache = zoneCache2;
        zoneMapper = zoneMapper2;
        jobsHost = jobsHost2;
        timeProvider = timeProvider2;
    }

    public final Job2 requestZoneData(final Zone zone, final String requestKey) {
        // The interactor is passed twice to ZoneRequestBlock, together with the zone and the
        // request key.
        final ZoneRequestBlock infoGetter = new ZoneRequestBlock(this, null, this, zone, requestKey);
        final SelectedTariffHolder jobsHost = this.jobsHost;
        // getClass() throws NullPointerException here if jobsHost is null, before launch is
        // reached.
        jobsHost.getClass();
        // The block is wrapped in a ChainedContinuation bound to jobsHost before it is launched in
        // jobsHost.scope.
        return CoroutineLauncher2.launch(jobsHost.scope, null, null, new ChainedContinuation(jobsHost, infoGetter, null), 3);
    }
}
