/*
 * Checks the validity rule of the fullscreen-suggests experiment by passing JSON payloads through
 * an experiments manager and reading back the parsed value. Each case joins an enabled flag, the
 * shared icon and title-key fragment and an l10n map into one payload. It hands that to the
 * manager for the PRODUCTS group and asks the parsed experiment whether it is valid. All cases in
 * a test method share one manager and feed it their payloads in turn.
 */
package ru.yandex.taxi.address.experiment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.Collections;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import unnamed.ExperimentConfig;
import unnamed.ExperimentGroup;
import unnamed.ExperimentsManager;

/**
 * The fullscreen address suggests come with the products experiment "fullscreen_suggests_in_superapp"
 * and are shown only when it is enabled, both point icons have a tag, and each of the three title
 * keys names a non-empty text of the experiment's own l10n.
 */
public class FullscreenSuggestsPointsABExperimentTest {

    /**
     * Starts after "enabled" and ends with a trailing comma, so callers must put "enabled" before
     * it and the l10n map after it, or the JSON is malformed; the l10n maps must hold "src", "dst"
     * and "pickup".
     */
    private static final String ICONS = "\"source_icon\":{\"icon_tag\":\"a\"},\"destination_icon\":{\"icon_tag\":\"b\"},"
            + "\"route_selector_source_title_key\":\"src\",\"route_selector_destination_title_key\":\"dst\","
            + "\"pickup_title_key\":\"pickup\",";

    /**
     * Registers the same four factories, in the same order, as the other experiment tests.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    /**
     * Registers only this experiment's name, class and group, so the manager parses that key of a
     * PRODUCTS payload into FullscreenSuggestsPointsABExperiment.
     */
    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("fullscreen_suggests_in_superapp", FullscreenSuggestsPointsABExperiment.class,
                    ExperimentGroup.PRODUCTS, true)));

    /**
     * Wraps the value under the experiment's key, sets it as the PRODUCTS payload, then reads the
     * current value (passing the class's DEFAULT) and asks it for validity.
     */
    private boolean isValid(String value) {
        experiments.setExperiments(ExperimentGroup.PRODUCTS, "{\"fullscreen_suggests_in_superapp\":" + value + "}");
        return ((FullscreenSuggestsPointsABExperiment) experiments.valueOf(FullscreenSuggestsPointsABExperiment.Companion.getDEFAULT()))
                .isValid();
    }

    @Test
    public void validWhenEnabledWithTaggedIconsAndTitleTexts() {
        // Every condition holds: enabled, both icons tagged ("a" and "b"), and all three keys map
        // to non-empty texts.
        assertTrue(isValid("{\"enabled\":true," + ICONS
                + "\"l10n\":{\"src\":\"From\",\"dst\":\"To\",\"pickup\":\"Pickup\"}}"));
    }

    @Test
    public void invalidWhenDisabledOrATitleTextOrIconTagIsMissing() {
        String texts = "\"l10n\":{\"src\":\"From\",\"dst\":\"To\",\"pickup\":\"Pickup\"}}";
        // The same icons and texts as the valid case, so only the disabled flag makes this
        // invalid.
        assertFalse(isValid("{\"enabled\":false," + ICONS + texts));
        // "dst" maps to an empty text, which counts as a missing title text.
        assertFalse(isValid("{\"enabled\":true," + ICONS + "\"l10n\":{\"src\":\"From\",\"dst\":\"\",\"pickup\":\"Pickup\"}}"));
        // The replaced text must match ICONS exactly; here it swaps the destination icon's tag for
        // a colour, leaving that icon untagged.
        assertFalse(isValid("{\"enabled\":true," + ICONS.replace("\"icon_tag\":\"b\"", "\"icon_color\":\"red\"") + texts));
    }
}
