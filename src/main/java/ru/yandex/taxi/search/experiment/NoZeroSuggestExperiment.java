package ru.yandex.taxi.search.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "no_zero_suggest" experiment: whether address search skips the zero suggest (the suggestions
 * shown before anything is typed). DEFAULT is off.
 */
@KotlinGsonModel
public final class NoZeroSuggestExperiment {

    public static final NoZeroSuggestExperiment DEFAULT = new NoZeroSuggestExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
