package com.yandex.go.preorder.suggested.menu.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "suggest_context_menu" experiment: whether suggested addresses get a context menu. DEFAULT
 * (the value while the experiment is absent) is off.
 */
@KotlinGsonModel
public final class SuggestMenuExperiment {

    public static final SuggestMenuExperiment DEFAULT = new SuggestMenuExperiment();

    @r9r("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
