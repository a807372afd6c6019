package ru.yandex.taxi.requirements.models.net.experiment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.ExperimentValues;
import unnamed.KotlinJsonName;

/**
 * The "requirements_v2" experiment: the new requirements screen and what the order button says
 * when requirements are selected. It gives the title override, the categories and tariffs left
 * out, the button texts per tariff category and the default button (the one under
 * {@link #DEFAULT_BUTTON_KEY}, read once into {@link #defaultOrderButton}). Texts are keys into the
 * experiment's localized texts. DEFAULT is off.
 */
@KotlinGsonModel
public final class RequirementsV2Experiment implements ExperimentValues {

    public static final RequirementsV2Experiment DEFAULT = new RequirementsV2Experiment();

    /** The key of the default order button among {@link #getOrderButtons()}. */
    public static final String DEFAULT_BUTTON_KEY = "__default__";

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("title_override")
    private TitleOverride titleOverride;

    @KotlinJsonName("excluded_categories")
    private List<String> excludedCategories = Collections.emptyList();

    @KotlinJsonName("excluded_tariffs")
    private List<String> excludedTariffs = Collections.emptyList();

    @KotlinJsonName("order_buttons")
    private Map<String, RequirementsOrderButtonDto> orderButtons = Collections.emptyMap();

    @KotlinJsonName("l10n")
    private Map<String, String> values = Collections.emptyMap();

    @KotlinJsonName("bubbles")
    private Map<String, RequirementBubbleDto> bubbles = Collections.emptyMap();

    @KotlinJsonName("multiclass_bubble")
    private RequirementBubbleDto multiClassBubble;

    @KotlinJsonName("preorder_bubble")
    private RequirementBubbleDto preorderBubble;

    @KotlinJsonName("order_for_other_bubble")
    private RequirementBubbleDto orderForOtherBubble;

    @KotlinJsonName("pay_on_delivery_bubble")
    private RequirementBubbleDto payOnDeliveryBubble;

    @KotlinJsonName("postcard_bubble")
    private RequirementBubbleDto postcardBubble;

    @KotlinJsonName("explicit_comment_bubble")
    private RequirementBubbleDto explicitCommentBubble;

    @KotlinJsonName("remove_all_unsupported_text")
    private String removeAllUnsupportedText = "";

    /** The default order button; an empty one when the experiment gives none. */
    public final transient Lazy<RequirementsOrderButtonDto> defaultOrderButton = LazyKt.lazy(() -> initExperimentLazy(this));

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDisabled() {
        return !enabled;
    }

    /** The order button's title override; an empty one when not given. */
    public TitleOverride getTitleOverride() {
        return titleOverride != null ? titleOverride : new TitleOverride();
    }

    /** The tariff categories whose button never gets a per-requirement text; never null. */
    public List<String> getExcludedCategories() {
        return excludedCategories != null ? excludedCategories : Collections.<String>emptyList();
    }

    /** The tariffs the requirements don't apply to; never null. */
    public List<String> excludedTariffs() {
        return excludedTariffs != null ? excludedTariffs : Collections.<String>emptyList();
    }

    /** The order button texts per tariff category; never null. */
    public Map<String, RequirementsOrderButtonDto> getOrderButtons() {
        return orderButtons != null ? orderButtons : Collections.<String, RequirementsOrderButtonDto>emptyMap();
    }

    /** The experiment's localized texts, by key; never null. */
    public Map<String, String> getValues() {
        return values != null ? values : Collections.<String, String>emptyMap();
    }

    /** The bubbles of the requirements, by requirement name; never null. */
    public Map<String, RequirementBubbleDto> bubbles() {
        return bubbles != null ? bubbles : Collections.<String, RequirementBubbleDto>emptyMap();
    }

    /** The bubble shown when a multiclass order can't take requirements; never null. */
    public RequirementBubbleDto multiClassBubble() {
        return orEmpty(multiClassBubble);
    }

    /** The bubble of the preorder (due time); never null. */
    public RequirementBubbleDto preorderBubble() {
        return orEmpty(preorderBubble);
    }

    /** The bubble of ordering for someone else; never null. */
    public RequirementBubbleDto orderForOtherBubble() {
        return orEmpty(orderForOtherBubble);
    }

    /** The bubble of paying on delivery; never null. */
    public RequirementBubbleDto payOnDeliveryBubble() {
        return orEmpty(payOnDeliveryBubble);
    }

    /** The bubble of the postcard; never null. */
    public RequirementBubbleDto postcardBubble() {
        return orEmpty(postcardBubble);
    }

    /** The bubble of the delivery's explicit comment; never null. */
    public RequirementBubbleDto explicitCommentBubble() {
        return orEmpty(explicitCommentBubble);
    }

    /** The key of the text of the bubble that removes all unsupported requirements. */
    public String removeAllUnsupportedText() {
        return removeAllUnsupportedText != null ? removeAllUnsupportedText : "";
    }

    private static RequirementBubbleDto orEmpty(RequirementBubbleDto bubble) {
        return bubble != null ? bubble : new RequirementBubbleDto();
    }

    /** The default order button of the experiment: the one under the default key, or an empty one. */
    public static RequirementsOrderButtonDto initExperimentLazy(RequirementsV2Experiment experiment) {
        RequirementsOrderButtonDto button = experiment.getOrderButtons().get(DEFAULT_BUTTON_KEY);
        return button != null ? button : new RequirementsOrderButtonDto();
    }

    /** The title the order button takes over: a text key. */
    @KotlinGsonModel
    public static final class TitleOverride {

        @KotlinJsonName("text")
        private String text = "";

        public String getText() {
            return text != null ? text : "";
        }
    }
}
