package ru.yandex.taxi.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "new_user_early_authorization" experiment: whether a new user is asked to log in early, and
 * whether that is available at all. It counts only when both hold. DEFAULT is off.
 */
@KotlinGsonModel
public final class EarlyAuthorizationExperiment {

    public static final EarlyAuthorizationExperiment DEFAULT = new EarlyAuthorizationExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("available")
    private boolean available;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isAvailable() {
        return available;
    }
}
