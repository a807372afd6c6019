package ru.yandex.taxi.sdc.experiment;

import java.util.Collections;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "need_acceptance_overrides" experiment of the zone info group: for an order whose region
 * needs the user's acceptance (self-driving rides), the override content to show instead of the
 * default acceptance screen, by the region's override key. An unknown key has no override.
 */
@KotlinGsonModel
public final class NeedAcceptanceOverridesExperiment {

    public static final NeedAcceptanceOverridesExperiment DEFAULT = new NeedAcceptanceOverridesExperiment();

    @KotlinJsonName("overrides")
    private Map<String, String> overrides = Collections.emptyMap();

    public Map<String, String> getOverrides() {
        return overrides != null ? overrides : Collections.<String, String>emptyMap();
    }

    /** The override under the key, or null when the experiment has none. */
    public String getOverride(String key) {
        return key != null ? getOverrides().get(key) : null;
    }
}
