package ru.yandex.taxi.summary.promotions.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.communications.model.Configuration;

/**
 * The summary promotions response, as parsed by Gson: the promotions shown on the summary screen
 * (each with its texts, icon, style, cashback, presentation and analytics meta). DEFAULT has none.
 */
public final class SummaryPromotionsResponse {

    public static final SummaryPromotionsResponse DEFAULT = new SummaryPromotionsResponse();

    @SerializedName("items")
    private List<Item> items;

    /** The promotions, in the order shown; never null. */
    public List<Item> getItems() {
        return items == null ? Collections.<Item>emptyList() : items;
    }

    /** Where promotions are placed; the request names the placements it wants. */
    public enum Placement {
        @SerializedName("summary")
        SUMMARY
    }

    /** One promotion. */
    public static final class Item {

        @SerializedName("id")
        private String id;

        @SerializedName("title")
        private String title;

        @SerializedName("subtitle")
        private String subtitle;

        @SerializedName("text")
        private FormattedText text;

        @SerializedName("description")
        private FormattedText description;

        @SerializedName("icon")
        private String icon;

        @SerializedName("style")
        private String style;

        @SerializedName("cashback")
        private CashBack cashBack;

        @SerializedName("configuration")
        private Configuration configuration;

        @SerializedName("meta")
        private Map<String, Object> meta;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        /** The promotion's text; EMPTY when not given. */
        public FormattedText getText() {
            return text == null ? FormattedText.EMPTY : text;
        }

        /** The promotion's longer description; EMPTY when not given. */
        public FormattedText getDescription() {
            return description == null ? FormattedText.EMPTY : description;
        }

        /** The icon's tag; null when the promotion has none. */
        public String getIcon() {
            return icon;
        }

        /** The style's name; null for the default style. */
        public String getStyle() {
            return style;
        }

        /** The cashback the promotion gives; null when it gives none. */
        public CashBack getCashBack() {
            return cashBack;
        }

        /** How the promotion is presented; null when not given. */
        public Configuration getConfiguration() {
            return configuration;
        }

        /** The analytics meta sent back with events about the promotion; never null. */
        public Map<String, Object> getMeta() {
            return meta == null ? Collections.<String, Object>emptyMap() : meta;
        }

        /** The cashback of a promotion: its amount in points. */
        public static final class CashBack {

            @SerializedName("amount")
            private Integer amount;

            public Integer getAmount() {
                return amount;
            }
        }
    }
}
