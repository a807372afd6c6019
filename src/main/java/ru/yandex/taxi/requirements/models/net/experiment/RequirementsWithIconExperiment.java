package ru.yandex.taxi.requirements.models.net.experiment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.ExperimentValues;
import unnamed.KotlinJsonName;

/**
 * The "show_requirement_with_icon_and_details" experiment: for each requirement it names, an icon,
 * an optional title override and the texts of an information screen. Titles and texts are keys
 * into the experiment's localized texts. DEFAULT is off and names no requirement.
 */
@KotlinGsonModel
public final class RequirementsWithIconExperiment implements ExperimentValues {

    public static final RequirementsWithIconExperiment DEFAULT = new RequirementsWithIconExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("requirements")
    private List<RequirementInfo> requirements = Collections.emptyList();

    @KotlinJsonName("l10n")
    private Map<String, String> values = Collections.emptyMap();

    public boolean isEnabled() {
        return enabled;
    }

    public List<RequirementInfo> getRequirements() {
        return requirements != null ? requirements : Collections.<RequirementInfo>emptyList();
    }

    /** The info for the requirement with this name; null when off or the requirement isn't named. */
    public RequirementInfo findInfo(String requirementId) {
        if (!enabled || requirementId == null) {
            return null;
        }
        for (RequirementInfo info : getRequirements()) {
            if (requirementId.equals(info.getId())) {
                return info;
            }
        }
        return null;
    }

    /** The experiment's localized texts, by key; never null. */
    @Override
    public Map<String, String> getValues() {
        return values != null ? values : Collections.<String, String>emptyMap();
    }

    /** What the experiment gives one requirement. */
    @KotlinGsonModel
    public static final class RequirementInfo {

        @KotlinJsonName("id")
        private String id = "";

        @KotlinJsonName("icon")
        private String icon;

        @KotlinJsonName("override_title")
        private boolean titleOverridden;

        @KotlinJsonName("title_key")
        private String titleKey = "";

        @KotlinJsonName("info_screen")
        private List<InfoScreenText> infoScreen = Collections.emptyList();

        /** The requirement's name. */
        public String getId() {
            return id != null ? id : "";
        }

        /** The icon's URL or name; null when the requirement has none. */
        public String getIcon() {
            return icon;
        }

        public boolean isTitleOverridden() {
            return titleOverridden;
        }

        public String getTitleKey() {
            return titleKey != null ? titleKey : "";
        }

        /** The paragraphs of the information screen; never null. */
        public List<InfoScreenText> getInfoScreen() {
            return infoScreen != null ? infoScreen : Collections.<InfoScreenText>emptyList();
        }
    }

    /** One paragraph of an information screen: its title and text keys. */
    @KotlinGsonModel
    public static final class InfoScreenText {

        @KotlinJsonName("title")
        private String title = "";

        @KotlinJsonName("text")
        private String text = "";

        public String getTitle() {
            return title != null ? title : "";
        }

        public String getText() {
            return text != null ? text : "";
        }
    }
}
