package ru.yandex.taxi.net;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "ssl_certificates_whitelist" experiment: whether the network client trusts the app's own set
 * of SSL certificates besides the system ones. DEFAULT is off.
 */
@KotlinGsonModel
public final class TrustedSslCertificatesExperiment {

    public static final TrustedSslCertificatesExperiment DEFAULT = new TrustedSslCertificatesExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    /** Same as {@link #isEnabled()}. */
    public boolean c() {
        return enabled;
    }
}
