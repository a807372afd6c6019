package unnamed;

import com.yandex.passport.internal.Environment;

/**
 * Bindings made from five providers, one per kind. Kind 25: the endpoint settings taken from the
 * provisioning config ({@link ProxyUrlProvider}), built from the sign-in environment, the
 * proxy-provision experiment's live value, the provisioning config, the built-in endpoints and the
 * legal URL source. Each get builds a new object from the providers' current values.
 */
public final class ProxyUrlProviderFactory implements Provider2 {
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;
    public final Provider2 fourthProvider;
    public final Provider2 fifthProvider;
    public final int kind;

    public ProxyUrlProviderFactory(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider,
            Provider2 fourthProvider, Provider2 fifthProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 25:
                return new ProxyUrlProvider((Environment) firstProvider.get(),
                        (ProxyExperimentProvider) secondProvider.get(), (ProvisionConfig) thirdProvider.get(),
                        (DefaultEndpoints) fourthProvider.get(), (LegalUrlSource) fifthProvider.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
