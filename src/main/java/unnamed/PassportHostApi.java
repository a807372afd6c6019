package unnamed;

import com.yandex.passport.api.y1;
import dagger.Lazy;

/**
 * The app's part of the sign-in API ({@link y1}), handed to the sign-in SDK in its properties:
 * the sign-in hosts the app uses ({@link MessageInteractor}), the provisioning config whose
 * providers and fallbacks its network follows, and the app's experiments, read only when first
 * needed.
 */
public final class PassportHostApi implements y1 {
    public final Lazy experiments;
    public final MessageInteractor hosts;
    public final ProvisionConfig provisionConfig;

    public PassportHostApi(Lazy experiments, MessageInteractor hosts, ProvisionConfig provisionConfig) {
        this.experiments = experiments;
        this.hosts = hosts;
        this.provisionConfig = provisionConfig;
    }
}
