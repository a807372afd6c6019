package unnamed;

import com.yandex.go.proxyprovision.GeProxyProvisionExperiment;

/**
 * Bindings made from one dependency's value, one per kind. Kind 17: the proxy-provision
 * experiment's live value ({@link ProxyExperimentProvider}), looked up in the experiments manager
 * that the dependency gives. Kind 22: the provisioning config ({@link ProvisionConfig}) that the
 * dependency gives, handed on.
 */
public final class SingleSourceBinding implements Provider2, ProxyExperimentFactory {
    public final Object source;
    public final int kind;

    public SingleSourceBinding(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 17:
                return ((ExperimentsManager) RouterProvider.valueOf(source)).live(GeProxyProvisionExperiment.class);
            case 22:
                return (ProvisionConfig) RouterProvider.valueOf(source);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
