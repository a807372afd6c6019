package com.yandex.go.beginners.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "new_user_auth_postload_experiment" experiment of the final suggest group: whether a new
 * user's authorization runs after the main screen has loaded. DEFAULT (off) is what the
 * experiments manager gives while the payload has no value.
 */
@KotlinGsonModel
public final class BeginnersAuthPostloadExperiment {

    public static final BeginnersAuthPostloadExperiment DEFAULT = new BeginnersAuthPostloadExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
