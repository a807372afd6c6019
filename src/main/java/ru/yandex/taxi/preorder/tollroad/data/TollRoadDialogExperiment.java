package ru.yandex.taxi.preorder.tollroad.data;

import java.util.Collections;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.ExperimentValues;
import unnamed.KotlinJsonName;

/**
 * The "toll_roads" experiment: the texts of the toll-road dialog and route hints. Every text here
 * is a key into the experiment's localized texts ({@link #getLocalizations()}); an empty key means
 * the text is not set. DEFAULT sets none.
 */
@KotlinGsonModel
public final class TollRoadDialogExperiment implements ExperimentValues {

    public static final TollRoadDialogExperiment DEFAULT = new TollRoadDialogExperiment();

    @KotlinJsonName("texts")
    private Texts texts;

    @KotlinJsonName("settings")
    private Settings settings;

    @KotlinJsonName("l10n")
    private Map<String, String> localizations = Collections.emptyMap();

    public Texts getTexts() {
        return texts != null ? texts : new Texts();
    }

    public Settings getSettings() {
        return settings != null ? settings : new Settings();
    }

    public Map<String, String> getLocalizations() {
        return localizations != null ? localizations : Collections.<String, String>emptyMap();
    }

    /** The localized texts, read by key as {@link ExperimentValues}. */
    @Override
    public Map<String, String> getValues() {
        return getLocalizations();
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }

    /** The text keys for each toll-road payment mode, and the hint shown when routes differ. */
    @KotlinGsonModel
    public static final class Texts {
        @KotlinJsonName("common")
        private String common = "";
        @KotlinJsonName("unknown_mode")
        private String unknownMode = "";
        @KotlinJsonName("manual_mode")
        private String manualMode = "";
        @KotlinJsonName("manual_with_fee_mode")
        private String manualWithFeeMode = "";
        @KotlinJsonName("auto_mode")
        private String autoMode = "";
        @KotlinJsonName("auto_with_fee_mode")
        private String autoWithFeeMode = "";
        @KotlinJsonName("multiple_roads_hint")
        private MultipleRoadsHint multipleRoadsHint;

        public String commonText() {
            return orEmpty(common);
        }

        public String unknownModeText() {
            return orEmpty(unknownMode);
        }

        public String manualModeText() {
            return orEmpty(manualMode);
        }

        public String manualWithFeeModeText() {
            return orEmpty(manualWithFeeMode);
        }

        public String autoModeText() {
            return orEmpty(autoMode);
        }

        public String autoWithFeeModeText() {
            return orEmpty(autoWithFeeMode);
        }

        public MultipleRoadsHint getMultipleRoadsHint() {
            return multipleRoadsHint != null ? multipleRoadsHint : new MultipleRoadsHint();
        }
    }

    /** The hint on a route: one text when it matches the toll choice, another when it does not. */
    @KotlinGsonModel
    public static final class MultipleRoadsHint {
        @KotlinJsonName("matching")
        private String matching = "";
        @KotlinJsonName("other")
        private String other = "";

        public String getMatchingText() {
            return orEmpty(matching);
        }

        public String getOtherText() {
            return orEmpty(other);
        }
    }

    /** Settings of the experiment's screens. */
    @KotlinGsonModel
    public static final class Settings {
        @KotlinJsonName("dialog")
        private Dialog dialog;

        public Dialog getDialog() {
            return dialog != null ? dialog : new Dialog();
        }
    }

    /** The toll-road dialog. */
    @KotlinGsonModel
    public static final class Dialog {
        @KotlinJsonName("titles")
        private Titles titles;

        public Titles getTitles() {
            return titles != null ? titles : new Titles();
        }
    }

    /** The dialog's title keys: plain, detailed, and the details line. */
    @KotlinGsonModel
    public static final class Titles {
        @KotlinJsonName("default")
        private String defaultTitle = "";
        @KotlinJsonName("detailed")
        private String detailedTitle = "";
        @KotlinJsonName("details")
        private String details = "";

        public String getDefaultTitle() {
            return orEmpty(defaultTitle);
        }

        public String getDetailedTitle() {
            return orEmpty(detailedTitle);
        }

        public String getDetails() {
            return orEmpty(details);
        }
    }
}
