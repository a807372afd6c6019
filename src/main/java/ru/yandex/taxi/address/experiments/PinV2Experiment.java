package ru.yandex.taxi.address.experiments;

import java.util.Collections;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "pin_v2" experiment: the map pin's new look. It gives the pin's title (the text under
 * {@link #textKey()} in {@link #texts()}), the pin's name (under {@link #pinNameKey()} in
 * {@link #pinNames()}) and the images that replace the source pin for addresses with an override
 * key. DEFAULT is off, with no texts.
 */
@KotlinGsonModel
public final class PinV2Experiment {

    public static final PinV2Experiment DEFAULT = new PinV2Experiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("l10n")
    private Map<String, String> texts = Collections.emptyMap();

    @KotlinJsonName("text_key")
    private String textKey = "";

    @KotlinJsonName("pin_names")
    private Map<String, String> pinNames = Collections.emptyMap();

    @KotlinJsonName("pin_name_key")
    private String pinNameKey = "";

    @KotlinJsonName("source_pin_overrides")
    private Map<String, SourcePinOverride> sourcePinOverrides = Collections.emptyMap();

    public boolean isEnabled() {
        return enabled;
    }

    /** The experiment's texts, by key; never null. */
    public Map<String, String> texts() {
        return texts != null ? texts : Collections.<String, String>emptyMap();
    }

    /** The key of the pin's title in {@link #texts()}. */
    public String textKey() {
        return textKey != null ? textKey : "";
    }

    /** The pin names, by key; never null. */
    public Map<String, String> pinNames() {
        return pinNames != null ? pinNames : Collections.<String, String>emptyMap();
    }

    /** The key of the pin's name in {@link #pinNames()}. */
    public String pinNameKey() {
        return pinNameKey != null ? pinNameKey : "";
    }

    /** The source pin overrides, by an address's override key; never null. */
    public Map<String, SourcePinOverride> sourcePinOverrides() {
        return sourcePinOverrides != null ? sourcePinOverrides : Collections.<String, SourcePinOverride>emptyMap();
    }

    /** The override for this key; null when there is none. */
    public SourcePinOverride findOverride(String key) {
        return key == null ? null : sourcePinOverrides().get(key);
    }
}
