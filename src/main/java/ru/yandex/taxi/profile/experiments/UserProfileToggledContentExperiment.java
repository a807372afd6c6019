package ru.yandex.taxi.profile.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "user_profile_toggled_content" experiment: whether the user profile's content is governed by
 * the experiment and, if so, whether it is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class UserProfileToggledContentExperiment {

    public static final UserProfileToggledContentExperiment DEFAULT = new UserProfileToggledContentExperiment();

    @r9r("enabled")
    private boolean enabled;

    @r9r("content_toggled")
    private boolean contentToggled;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isContentToggled() {
        return contentToggled;
    }
}
