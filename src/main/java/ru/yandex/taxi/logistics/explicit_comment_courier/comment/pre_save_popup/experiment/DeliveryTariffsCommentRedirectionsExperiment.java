package ru.yandex.taxi.logistics.explicit_comment_courier.comment.pre_save_popup.experiment;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.LocalizationProvider;
import unnamed.KotlinJsonName;

/**
 * The "delivery_tariffs_comment_redirections" experiment (zone info group): for each delivery
 * tariff, the rules that may show a popup before a courier comment is saved. A rule matches the
 * comment by its keywords and is shown at most maxShows times; its type says what the popup
 * offers (open a deeplink, move the text into door-to-door fields, or switch to door-to-door).
 * The title, text and button texts are keys into the experiment's "l10n" texts. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryTariffsCommentRedirectionsExperiment implements LocalizationProvider {

    public static final DeliveryTariffsCommentRedirectionsExperiment DEFAULT = new DeliveryTariffsCommentRedirectionsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("tariffs")
    private List<TariffRule> tariffs = Collections.emptyList();

    @KotlinJsonName("l10n")
    private Map<String, String> localizations = Collections.emptyMap();

    public boolean isEnabled() {
        return enabled;
    }

    /** The rules of each tariff, in the payload's order; never null. */
    public List<TariffRule> getTariffs() {
        return tariffs != null ? tariffs : Collections.<TariffRule>emptyList();
    }

    @Override
    public Map<String, String> localizations() {
        return localizations != null ? localizations : Collections.<String, String>emptyMap();
    }

    /** One tariff's rules. */
    @KotlinGsonModel
    public static final class TariffRule {
        @KotlinJsonName("tariff")
        private String tariff;

        @KotlinJsonName("rules")
        private List<Rule> rules = Collections.emptyList();

        public String getTariff() {
            return tariff;
        }

        public List<Rule> getRules() {
            return rules != null ? rules : Collections.<Rule>emptyList();
        }
    }

    /** One popup: what it offers, how often, for which words, and its text keys. */
    @KotlinGsonModel
    public static final class Rule {
        @KotlinJsonName("type")
        private RuleType type;

        @KotlinJsonName("max_shows")
        private int maxShows;

        @KotlinJsonName("keywords")
        private List<String> keywords = Collections.emptyList();

        @KotlinJsonName("title")
        private String title = "";

        @KotlinJsonName("text")
        private String text = "";

        @KotlinJsonName("positive_button")
        private String positiveButton = "";

        @KotlinJsonName("negative_button")
        private String negativeButton = "";

        /** What the popup offers; {@link RuleType.Unknown} when the payload names no known type. */
        public RuleType getType() {
            return type != null ? type : RuleType.Unknown.INSTANCE;
        }

        public int getMaxShows() {
            return maxShows;
        }

        public List<String> getKeywords() {
            return keywords != null ? keywords : Collections.<String>emptyList();
        }

        public String getTitle() {
            return title != null ? title : "";
        }

        public String getText() {
            return text != null ? text : "";
        }

        public String getPositiveButton() {
            return positiveButton != null ? positiveButton : "";
        }

        public String getNegativeButton() {
            return negativeButton != null ? negativeButton : "";
        }
    }

    /**
     * What a rule's popup offers, read from the object's "type": "redirect" (open its deeplink),
     * "d2d" (move the comment into the listed door-to-door fields) or "d2d_redirect" (switch the
     * order to door-to-door, or not); any other type is {@link Unknown}.
     */
    @JsonAdapter(RuleType.Reader.class)
    public abstract static class RuleType {

        public static final class RedirectRule extends RuleType {
            private final String deeplink;

            public RedirectRule(String deeplink) {
                this.deeplink = deeplink;
            }

            public String getDeeplink() {
                return deeplink;
            }
        }

        public static final class D2dRule extends RuleType {
            private final List<CommentKind> fields;

            public D2dRule(List<CommentKind> fields) {
                this.fields = fields;
            }

            public List<CommentKind> getFields() {
                return fields;
            }
        }

        public static final class D2dRedirectRule extends RuleType {
            private final boolean redirect;

            public D2dRedirectRule(boolean redirect) {
                this.redirect = redirect;
            }

            public boolean getRedirect() {
                return redirect;
            }
        }

        /** A type this app does not know. */
        public static final class Unknown extends RuleType {
            public static final Unknown INSTANCE = new Unknown();

            private Unknown() {
            }
        }

        /** Reads a rule type by its "type" field. */
        static final class Reader implements JsonDeserializer<RuleType> {
            @Override
            public RuleType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                if (json == null || !json.isJsonObject()) {
                    return Unknown.INSTANCE;
                }
                JsonObject object = json.getAsJsonObject();
                JsonElement type = object.get("type");
                String name = type != null && type.isJsonPrimitive() ? type.getAsString() : "";
                switch (name) {
                    case "redirect": {
                        JsonElement deeplink = object.get("deeplink");
                        return new RedirectRule(deeplink != null && deeplink.isJsonPrimitive() ? deeplink.getAsString() : "");
                    }
                    case "d2d": {
                        List<CommentKind> fields = new ArrayList<>();
                        JsonElement items = object.get("fields");
                        if (items != null && items.isJsonArray()) {
                            for (JsonElement item : items.getAsJsonArray()) {
                                CommentKind kind = context.deserialize(item, CommentKind.class);
                                if (kind != null) {
                                    fields.add(kind);
                                }
                            }
                        }
                        return new D2dRule(fields);
                    }
                    case "d2d_redirect": {
                        JsonElement redirect = object.get("redirect");
                        return new D2dRedirectRule(redirect != null && redirect.isJsonPrimitive() && redirect.getAsBoolean());
                    }
                    default:
                        return Unknown.INSTANCE;
                }
            }
        }
    }

    /** The comment fields a door-to-door rule can move the text into. */
    public enum CommentKind {
        @SerializedName("explicit_comment")
        EXPLICIT_COMMENT,
        @SerializedName("address_details")
        ADDRESS_DETAILS
    }
}
