/*
 * Builds a new GsaService on every get. It uses a new Clock and a GsaBackend made from the
 * module's server config holder and service context. AppHolder.component and its module are read
 * while AppHolder.LOCK is held.
 */
package unnamed;

public final class GsaProvider implements Provider2 {
    @Override
    public final Object get() {
        GsaService gsaService;
        synchronized (AppHolder.LOCK) {
            PaymentsComponent component = AppHolder.component;
            PaymentsModule module = component.module;
            ServerConfigHolder serverConfigHolder = (ServerConfigHolder) ((ConfigReference) module.configReference).value;
            Clock clock = new Clock();
            ServiceContext serviceContext = module.serviceContext();
            gsaService = new GsaService(clock, new GsaBackend(serverConfigHolder, serviceContext));
        }
        return gsaService;
    }
}
