package unnamed;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/**
 * The "map_style_2" experiment (launch group): whether the second map style is switched on.
 * DEFAULT is off.
 */
@KotlinGsonModel
public final class MapStyle2Experiment {

    public static final MapStyle2Experiment DEFAULT = new MapStyle2Experiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
