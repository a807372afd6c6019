package ru.yandex.taxi.bank.features.lack_of_money.informer_2_0;

import java.util.Collections;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "yandex_pay_nef_informer_2_0" experiment: what the order card shows when the card has not
 * enough money for the ride, as a promo block list item (image, title, subtitle) and as a dialog
 * item (icon, title, subtitle). Titles and subtitles are keys into the experiment's localized
 * texts. DEFAULT is off with both items EMPTY.
 */
@KotlinGsonModel
public final class MoneyNotEnoughExperiment {

    public static final MoneyNotEnoughExperiment DEFAULT = new MoneyNotEnoughExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("promoblock_list_item")
    private PromoblockListItem promoblockListItem = PromoblockListItem.EMPTY;

    @KotlinJsonName("dialog_item")
    private DialogItem dialogItem = DialogItem.EMPTY;

    @KotlinJsonName("l10n")
    private Map<String, String> values = Collections.emptyMap();

    public boolean isEnabled() {
        return enabled;
    }

    /** The promo block list item; EMPTY when not given. */
    public PromoblockListItem getPromoblockListItem() {
        return promoblockListItem != null ? promoblockListItem : PromoblockListItem.EMPTY;
    }

    /** The dialog item; EMPTY when not given. */
    public DialogItem getDialogItem() {
        return dialogItem != null ? dialogItem : DialogItem.EMPTY;
    }

    /** The experiment's localized texts, by key; never null. */
    public Map<String, String> getValues() {
        return values != null ? values : Collections.<String, String>emptyMap();
    }

    /** The promo block shown in the card's list. */
    @KotlinGsonModel
    public static final class PromoblockListItem {

        public static final PromoblockListItem EMPTY = new PromoblockListItem();

        @KotlinJsonName("image")
        private String image = "";

        @KotlinJsonName("title_key")
        private String titleKey = "";

        @KotlinJsonName("subtitle_key")
        private String subtitleKey = "";

        public String getImage() {
            return image != null ? image : "";
        }

        public String getTitleKey() {
            return titleKey != null ? titleKey : "";
        }

        public String getSubtitleKey() {
            return subtitleKey != null ? subtitleKey : "";
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PromoblockListItem)) {
                return false;
            }
            PromoblockListItem that = (PromoblockListItem) o;
            return getImage().equals(that.getImage()) && getTitleKey().equals(that.getTitleKey())
                    && getSubtitleKey().equals(that.getSubtitleKey());
        }

        @Override
        public int hashCode() {
            return (getImage().hashCode() * 31 + getTitleKey().hashCode()) * 31 + getSubtitleKey().hashCode();
        }
    }

    /** The dialog item shown over the card. */
    @KotlinGsonModel
    public static final class DialogItem {

        public static final DialogItem EMPTY = new DialogItem();

        @KotlinJsonName("icon")
        private String icon = "";

        @KotlinJsonName("title_key")
        private String titleKey = "";

        @KotlinJsonName("subtitle_key")
        private String subtitleKey = "";

        public String getIcon() {
            return icon != null ? icon : "";
        }

        public String getTitleKey() {
            return titleKey != null ? titleKey : "";
        }

        public String getSubtitleKey() {
            return subtitleKey != null ? subtitleKey : "";
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof DialogItem)) {
                return false;
            }
            DialogItem that = (DialogItem) o;
            return getIcon().equals(that.getIcon()) && getTitleKey().equals(that.getTitleKey())
                    && getSubtitleKey().equals(that.getSubtitleKey());
        }

        @Override
        public int hashCode() {
            return (getIcon().hashCode() * 31 + getTitleKey().hashCode()) * 31 + getSubtitleKey().hashCode();
        }
    }
}
