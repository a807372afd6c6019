package ru.yandex.taxi.sharedpayments;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.ExperimentValues;
import unnamed.r9r;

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

    @r9r("enabled")
    private boolean enabled;

    @r9r("types")
    private List<RawType> types = Collections.emptyList();

    @r9r("l10n")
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

        @r9r("id")
        private String typeId;
        @r9r("menu_title")
        private String menuTitle;
        @r9r("title")
        private String title;
        @r9r("subtitle")
        private String subtitle;
        @r9r("description")
        private String description;
        @r9r("action_title")
        private String actionTitle;
        @r9r("disabled")
        private boolean disabled;
        @r9r("highlighted")
        private boolean highlighted;
        @r9r("descriptions")
        private List<RawTypeDescription> descriptions;
        @r9r("items")
        private List<AccountAction> items;
        @r9r("plus_multi_banner")
        private PlusMultiBanner plusMultiBanner;
        @r9r("business_account_creation_flow")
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

        @r9r("title")
        private String title;
        @r9r("url")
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

        @r9r("title")
        private String titleKey;
        @r9r("deeplink")
        private String deeplink;
        @r9r("icon_tag")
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

        @r9r("title")
        private String title;
        @r9r("subtitle")
        private String subtitle;
        @r9r("image")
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

        @r9r("enabled")
        private boolean enabled;
        @r9r("title")
        private String title;
        @r9r("subtitle")
        private String subtitle;
        @r9r("button_title")
        private String buttonTitle;
        @r9r("form_title")
        private String formTitle;
        @r9r("form_subtitle")
        private String formSubtitle;
        @r9r("info_title")
        private String infoTitle;
        @r9r("info_text")
        private String infoText;
        @r9r("done_title")
        private String doneTitle;
        @r9r("done_text")
        private String doneText;
        @r9r("action")
        private Action action;
        @r9r("create_corporate_account")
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

        @r9r("title")
        private String title;
        @r9r("url")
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

        @r9r("title")
        private String title;
        @r9r("button_title")
        private String buttonTitle;
        @r9r("url")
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
