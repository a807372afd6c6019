package ru.yandex.taxi.sharedpayments.details.experiments;

import java.util.Collections;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.ExperimentValues;
import unnamed.KotlinJsonName;

/**
 * The "force_zalogin_for_family" experiment: whether an authorized user opening the family account
 * is first shown a screen asking to log in with a full account, and that screen's texts (keys into
 * the experiment's localized texts) and image. DEFAULT is off.
 */
@KotlinGsonModel
public final class ForceZaloginForFamilyExperiment implements ExperimentValues {

    public static final ForceZaloginForFamilyExperiment DEFAULT = new ForceZaloginForFamilyExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("screen")
    private Screen screen;

    @KotlinJsonName("l10n")
    private Map<String, String> values = Collections.emptyMap();

    public boolean isEnabled() {
        return enabled;
    }

    /** The screen to show, or null when the experiment gives none. */
    public Screen getScreen() {
        return screen;
    }

    /** The experiment's localized texts, by key; never null. */
    @Override
    public Map<String, String> getValues() {
        return values != null ? values : Collections.<String, String>emptyMap();
    }

    /** The login screen: title, subtitle and button text are keys into {@link #getValues()}. */
    @KotlinGsonModel
    public static final class Screen {

        @KotlinJsonName("title")
        private String title = "";

        @KotlinJsonName("subtitle")
        private String subtitle = "";

        @KotlinJsonName("image")
        private String image = "";

        @KotlinJsonName("button_text")
        private String buttonText = "";

        public String getTitle() {
            return title != null ? title : "";
        }

        public String getSubtitle() {
            return subtitle != null ? subtitle : "";
        }

        public String getImage() {
            return image != null ? image : "";
        }

        public String getButtonText() {
            return buttonText != null ? buttonText : "";
        }
    }
}
