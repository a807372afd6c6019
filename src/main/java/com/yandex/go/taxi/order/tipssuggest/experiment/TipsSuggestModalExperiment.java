package com.yandex.go.taxi.order.tipssuggest.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "preferred_tips_suggest_modal_view" experiment: whether the preferred tips are suggested in
 * a modal view. DEFAULT is off.
 */
@KotlinGsonModel
public final class TipsSuggestModalExperiment {

    public static final TipsSuggestModalExperiment DEFAULT = new TipsSuggestModalExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
