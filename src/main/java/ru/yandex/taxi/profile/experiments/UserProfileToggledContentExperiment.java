package ru.yandex.taxi.profile.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "user_profile_toggled_content" experiment: whether the user profile's content is governed by
 * the experiment and, if so, whether it is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class UserProfileToggledContentExperiment {

    public static final UserProfileToggledContentExperiment DEFAULT = new UserProfileToggledContentExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("content_toggled")
    private boolean contentToggled;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isContentToggled() {
        return contentToggled;
    }
}
