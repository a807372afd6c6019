package unnamed;

import dagger.Lazy;

/**
 * Bindings of three dependencies, one per kind (the kind comes last).
 * <ul>
 * <li>26: the sign-in client's block-bypass interceptor ({@link BlockBypassInterceptor}): the
 * bypass's sources (second) and the app's endpoints (third, from {@link ApiConfigFactory}). The
 * first is the app's Gson, which the sources already read with; the interceptor needs none.</li>
 * <li>27: the sign-in hosts of the app ({@link AppIdentity}): while the proxy-provision experiment
 * is on in the experiments (first, lazily), those of the provisioning config (second,
 * {@link ProxyUrlProvider}), else those of the stored endpoint settings (third,
 * {@link NetworkEndpointSettings}).</li>
 * </ul>
 * Each {@code get()} makes a new one; the callers scope what they make of it.
 */
public final class FactoryProvider4 implements Provider2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public FactoryProvider4(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 26:
                return new BlockBypassInterceptor((BlockBypassSources) RouterProvider.valueOf(second),
                        ((ApiConfigFactory) RouterProvider.valueOf(third)).config);
            case 27: {
                ExperimentsManager experiments = (ExperimentsManager) ((Lazy) RouterProvider.valueOf(first)).get();
                NetworkConfigProvider endpoints = experiments.isEnabled("ge_proxy_provision")
                        ? (ProxyUrlProvider) RouterProvider.valueOf(second)
                        : (NetworkEndpointSettings) RouterProvider.valueOf(third);
                return new AppIdentity(endpoints.getAmMobileProxyUrl(), endpoints.getWebAmUrl());
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
