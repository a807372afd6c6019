package ru.yandex.taxi.sharedpayments;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.ExperimentValues;
import unnamed.KotlinJsonName;

/**
 * The "coop_account" experiment: the kinds of shared (family, business) accounts the user can
 * create, each with its texts for the menu and the creation screens, the options it describes, the
 * items (links) of its details screen, an optional plus banner and, for business accounts, the
 * business account creation flow. Texts are keys into the experiment's localized texts.
 * DEFAULT (also INSTANCE) offers no kinds.
 */
@KotlinGsonModel
public final class SharedPaymentExperiment implements ExperimentValues {

    public static final SharedPaymentExperiment DEFAULT = new SharedPaymentExperiment();
    public static final SharedPaymentExperiment INSTANCE = DEFAULT;

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("types")
    private List<RawType> types = Collections.emptyList();

    @KotlinJsonName("l10n")
    private Map<String, String> values = Collections.emptyMap();

    public boolean isEnabled() {
        return enabled;
    }

    /** The account kinds, in the order offered; never null. */
    public List<RawType> getTypes() {
        return types != null ? types : Collections.<RawType>emptyList();
    }

    /** The same as {@link #getTypes()}. */
    public List<RawType> getRawTypes() {
        return getTypes();
    }

    /** The experiment's localized texts, by key; never null. */
    @Override
    public Map<String, String> getValues() {
        return values != null ? values : Collections.<String, String>emptyMap();
    }

    /** One kind of shared account. */
    @KotlinGsonModel
    public static final class RawType {

        @KotlinJsonName("id")
        private String typeId;
        @KotlinJsonName("menu_title")
        private String menuTitle;
        @KotlinJsonName("title")
        private String title;
        @KotlinJsonName("subtitle")
        private String subtitle;
        @KotlinJsonName("description")
        private String description;
        @KotlinJsonName("action_title")
        private String actionTitle;
        @KotlinJsonName("disabled")
        private boolean disabled;
        @KotlinJsonName("highlighted")
        private boolean highlighted;
        @KotlinJsonName("descriptions")
        private List<RawTypeDescription> descriptions;
        @KotlinJsonName("items")
        private List<AccountAction> items;
        @KotlinJsonName("plus_multi_banner")
        private PlusMultiBanner plusMultiBanner;
        @KotlinJsonName("business_account_creation_flow")
        private BusinessAccountCreationFlow businessAccountCreationFlow;

        public String getTypeId() {
            return typeId != null ? typeId : "";
        }

        public String getMenuTitle() {
            return menuTitle != null ? menuTitle : "";
        }

        public String getTitle() {
            return title != null ? title : "";
        }

        public String getSubtitle() {
            return subtitle != null ? subtitle : "";
        }

        public String getDescription() {
            return description != null ? description : "";
        }

        public String getActionTitle() {
            return actionTitle != null ? actionTitle : "";
        }

        public boolean isDisabled() {
            return disabled;
        }

        public boolean isHighlighted() {
            return highlighted;
        }

        public List<RawTypeDescription> getDescriptions() {
            return descriptions != null ? descriptions : Collections.<RawTypeDescription>emptyList();
        }

        public List<AccountAction> getItems() {
            return items != null ? items : Collections.<AccountAction>emptyList();
        }

        /** Null when not given. */
        public PlusMultiBanner getPlusMultiBanner() {
            return plusMultiBanner;
        }

        /** Null when not given. */
        public BusinessAccountCreationFlow getBusinessAccountCreationFlow() {
            return businessAccountCreationFlow;
        }
    }

    /** One option a kind of account describes: its title key and a link. */
    @KotlinGsonModel
    public static final class RawTypeDescription {

        @KotlinJsonName("title")
        private String title;
        @KotlinJsonName("url")
        private String url;

        public String getTitle() {
            return title != null ? title : "";
        }

        public String getUrl() {
            return url != null ? url : "";
        }
    }

    /** One item (link) of an account's details screen: title key, deeplink and icon tag. */
    @KotlinGsonModel
    public static final class AccountAction {

        @KotlinJsonName("title")
        private String titleKey;
        @KotlinJsonName("deeplink")
        private String deeplink;
        @KotlinJsonName("icon_tag")
        private String iconTag;

        public String getTitleKey() {
            return titleKey != null ? titleKey : "";
        }

        public String getDeeplink() {
            return deeplink != null ? deeplink : "";
        }

        public String getIconTag() {
            return iconTag != null ? iconTag : "";
        }
    }

    /** The plus banner of an account's details screen: title and subtitle keys and image. */
    @KotlinGsonModel
    public static final class PlusMultiBanner {

        @KotlinJsonName("title")
        private String title;
        @KotlinJsonName("subtitle")
        private String subtitle;
        @KotlinJsonName("image")
        private String image;

        public String getTitle() {
            return title != null ? title : "";
        }

        public String getSubtitle() {
            return subtitle != null ? subtitle : "";
        }

        public String getImage() {
            return image != null ? image : "";
        }
    }

    /** The screens of the business account creation flow. */
    @KotlinGsonModel
    public static final class BusinessAccountCreationFlow {

        @KotlinJsonName("enabled")
        private boolean enabled;
        @KotlinJsonName("title")
        private String title;
        @KotlinJsonName("subtitle")
        private String subtitle;
        @KotlinJsonName("button_title")
        private String buttonTitle;
        @KotlinJsonName("form_title")
        private String formTitle;
        @KotlinJsonName("form_subtitle")
        private String formSubtitle;
        @KotlinJsonName("info_title")
        private String infoTitle;
        @KotlinJsonName("info_text")
        private String infoText;
        @KotlinJsonName("done_title")
        private String doneTitle;
        @KotlinJsonName("done_text")
        private String doneText;
        @KotlinJsonName("action")
        private Action action;
        @KotlinJsonName("create_corporate_account")
        private CreateCorporateAccount createCorporateAccount;

        public boolean isEnabled() {
            return enabled;
        }

        public String getTitle() {
            return title != null ? title : "";
        }

        public String getSubtitle() {
            return subtitle != null ? subtitle : "";
        }

        public String getButtonTitle() {
            return buttonTitle != null ? buttonTitle : "";
        }

        public String getFormTitle() {
            return formTitle != null ? formTitle : "";
        }

        public String getFormSubtitle() {
            return formSubtitle != null ? formSubtitle : "";
        }

        public String getInfoTitle() {
            return infoTitle != null ? infoTitle : "";
        }

        public String getInfoText() {
            return infoText != null ? infoText : "";
        }

        public String getDoneTitle() {
            return doneTitle != null ? doneTitle : "";
        }

        public String getDoneText() {
            return doneText != null ? doneText : "";
        }

        /** Null when not given. */
        public Action getAction() {
            return action;
        }

        /** Null when not given. */
        public CreateCorporateAccount getCreateCorporateAccount() {
            return createCorporateAccount;
        }
    }

    /** A link of the creation flow: title key and URL. */
    @KotlinGsonModel
    public static final class Action {

        @KotlinJsonName("title")
        private String title;
        @KotlinJsonName("url")
        private String url;

        public String getTitle() {
            return title != null ? title : "";
        }

        public String getUrl() {
            return url != null ? url : "";
        }
    }

    /** The offer to create a corporate account: title and button keys and URL. */
    @KotlinGsonModel
    public static final class CreateCorporateAccount {

        @KotlinJsonName("title")
        private String title;
        @KotlinJsonName("button_title")
        private String buttonTitle;
        @KotlinJsonName("url")
        private String url;

        public String getTitle() {
            return title != null ? title : "";
        }

        public String getButtonTitle() {
            return buttonTitle != null ? buttonTitle : "";
        }

        public String getUrl() {
            return url != null ? url : "";
        }
    }
}
