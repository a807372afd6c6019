package unnamed;

import ru.yandex.taxi.net.TrustedSslCertificatesExperiment;

/**
 * The sign-in process's experiment registration, one element of its set of registrations: the
 * trusted certificates experiment, under the key and in the group the main process registers it
 * ("ssl_certificates_whitelist", from the launch response). The sign-in process reads it before it
 * makes its HTTP client.
 */
public final class ApplicationProvider implements Provider2<ExperimentConfig> {
    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    private ApplicationProvider() {
    }

    @Override
    public ExperimentConfig get() {
        return new ExperimentConfig("ssl_certificates_whitelist", TrustedSslCertificatesExperiment.class,
                ExperimentGroup.LAUNCH, true);
    }
}
