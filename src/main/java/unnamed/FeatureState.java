package unnamed;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/**
 * The state of an on/off feature as its experiment payload sends it: {@link #value()} is whether
 * the feature is on. The default (an absent payload) is off.
 */
@KotlinGsonModel
public final class FeatureState extends BooleanFlagExperiment {

    @KotlinJsonName("enabled")
    private final boolean enabled;

    public FeatureState() {
        this(false);
    }

    public FeatureState(boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether the feature is on. */
    public Boolean value() {
        return enabled;
    }

    @Override
    public boolean flagValue() {
        return enabled;
    }
}
