package unnamed;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/**
 * The "suggest_heuristics" experiment (zone info group): whether the suggest heuristics are
 * switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class SuggestHeuristicsExperiment {

    public static final SuggestHeuristicsExperiment DEFAULT = new SuggestHeuristicsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
