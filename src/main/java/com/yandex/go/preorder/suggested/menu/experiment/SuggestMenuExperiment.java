package com.yandex.go.preorder.suggested.menu.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "suggest_context_menu" experiment: whether suggested addresses get a context menu. DEFAULT
 * (the value while the experiment is absent) is off.
 */
@KotlinGsonModel
public final class SuggestMenuExperiment {

    public static final SuggestMenuExperiment DEFAULT = new SuggestMenuExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
