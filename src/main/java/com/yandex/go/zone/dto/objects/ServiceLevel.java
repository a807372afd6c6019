package com.yandex.go.zone.dto.objects;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import ru.yandex.taxi.common_models.net.FormattedText;
import unnamed.GsonValueProvider;
import unnamed.k920;

/**
 * One tariff (service level) as the server describes it, parsed from JSON: its class and shown
 * name, and the brandings drawn on its card (badges, cashback, tooltips, modifiers, promotions).
 * The nested types are the parts such a description carries.
 */
public final class ServiceLevel {

    @k920("class")
    private final String tariffClass;

    @k920("name")
    private final String tariffName;

    @k920("brandings")
    private final List<Branding> brandings;

    /** An empty service level (also what JSON parsing starts from). */
    public ServiceLevel() {
        this(null, null, null);
    }

    public ServiceLevel(String tariffClass, String tariffName, List<Branding> brandings) {
        this.tariffClass = tariffClass;
        this.tariffName = tariffName;
        this.brandings = brandings;
    }

    public String getTariffClass() {
        return tariffClass;
    }

    public String getTariffName() {
        return tariffName;
    }

    /** The brandings, never null. */
    public List<Branding> getBrandings() {
        return brandings != null ? brandings : Collections.emptyList();
    }

    @Override
    public String toString() {
        return "ServiceLevel(tariffClass=" + tariffClass + ", tariffName=" + tariffName + ")";
    }

    /** The JSON value of an enum constant: its name in lower case. */
    static String jsonName(Enum<?> constant) {
        return constant.name().toLowerCase(Locale.ROOT);
    }

    /** The service-level settings a tariff group carries with it (the app only hands them on). */
    public static final class Config {
    }

    /**
     * Something drawn on the tariff's card: a badge or a cashback badge (title, subtitle, icon,
     * colours), a tooltip with an optional link, a promotion, a pin inside a combo, or the mark of
     * an unavailable tariff. Getters come in both forms the callers use ({@code getTitle()} and
     * {@code title()}).
     */
    public static final class Branding {
        @k920("type")
        private final Type type;
        @k920("title")
        private final String title;
        @k920("subtitle")
        private final String subtitle;
        @k920("icon")
        private final String iconTag;
        @k920("text_color")
        private final String textColor;
        @k920("link")
        private final String link;
        @k920("tooltip")
        private final String tooltip;
        @k920("tooltip_link")
        private final String tooltipLink;
        @k920("cashback")
        private final Cashback cashback;
        @k920("gradient_start")
        private final String gradientStart;
        @k920("gradient_end")
        private final String gradientEnd;
        @k920("action")
        private final Action action;
        @k920("banner")
        private final Banner banner;
        @k920("ride_time")
        private final RideTimeAppearance rideTimeAppearance;

        /** An empty branding (also what JSON parsing starts from). */
        public Branding() {
            this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }

        public Branding(Type type, String title, String subtitle, String iconTag, String textColor, String link,
                String tooltip, String tooltipLink, Cashback cashback, String gradientStart, String gradientEnd,
                Action action, Banner banner, RideTimeAppearance rideTimeAppearance) {
            this.type = type;
            this.title = title;
            this.subtitle = subtitle;
            this.iconTag = iconTag;
            this.textColor = textColor;
            this.link = link;
            this.tooltip = tooltip;
            this.tooltipLink = tooltipLink;
            this.cashback = cashback;
            this.gradientStart = gradientStart;
            this.gradientEnd = gradientEnd;
            this.action = action;
            this.banner = banner;
            this.rideTimeAppearance = rideTimeAppearance;
        }

        /** The type; UNKNOWN when the server sent none or one this app does not know. */
        public Type getType() {
            return type != null ? type : Type.UNKNOWN;
        }

        public Type type() {
            return getType();
        }

        /** TARIFF_UNAVAILABLE for the mark of an unavailable tariff, DEFAULT for the rest. */
        public Kind getKind() {
            return getType() == Type.TARIFF_UNAVAILABLE ? Kind.TARIFF_UNAVAILABLE : Kind.DEFAULT;
        }

        public String getTitle() {
            return title;
        }

        public String title() {
            return title;
        }

        public String subtitle() {
            return subtitle;
        }

        /** The icon's image tag, which the image resolver turns into a URL. */
        public String getIconUrl() {
            return iconTag;
        }

        public String iconTag() {
            return iconTag;
        }

        /** The text colour (a colour name or hex). */
        public String getTextColor() {
            return textColor;
        }

        public String color() {
            return textColor;
        }

        public String getLink() {
            return link;
        }

        public String link() {
            return link;
        }

        public String getTooltip() {
            return tooltip;
        }

        public String getTooltipLink() {
            return tooltipLink;
        }

        public Cashback getCashback() {
            return cashback;
        }

        public String getGradientStart() {
            return gradientStart;
        }

        public String getGradientEnd() {
            return gradientEnd;
        }

        /** What tapping the branding does; NONE unless the server says. */
        public Action action() {
            return action != null ? action : Action.NONE;
        }

        /** The banner opened by {@link Action#SHOW_BANNER}; an empty one when none came. */
        public Banner banner() {
            return banner != null ? banner : Banner.EMPTY;
        }

        public RideTimeAppearance getRideTimeAppearance() {
            return rideTimeAppearance;
        }

        /** The kinds of branding. */
        public enum Type implements GsonValueProvider {
            BADGE,
            CASH_BACK,
            TARIFF_TOOLTIP,
            TARIFF_MODIFIER,
            TARIFF_PROMOTION,
            TARIFF_UNAVAILABLE,
            COMBO_INNER_PIN,
            UNKNOWN;

            @Override
            public String getGsonValue() {
                return jsonName(this);
            }
        }

        /** Whether the branding marks the tariff as unavailable. */
        public enum Kind {
            TARIFF_UNAVAILABLE,
            DEFAULT
        }

        /** What tapping the branding does. */
        public enum Action implements GsonValueProvider {
            SHOW_BANNER,
            OPEN_LINK,
            NONE;

            @Override
            public String getGsonValue() {
                return jsonName(this);
            }
        }

        /** The cashback a cashback badge promises, as shown text (e.g. "10%"). */
        public static final class Cashback {
            @k920("value")
            private final String value;

            public Cashback() {
                this(null);
            }

            public Cashback(String value) {
                this.value = value;
            }

            public String getValue() {
                return value;
            }
        }

        /** A banner opened from a branding: the page it shows. */
        public static final class Banner {
            static final Banner EMPTY = new Banner(null);

            @k920("url")
            private final String url;

            public Banner() {
                this(null);
            }

            public Banner(String url) {
                this.url = url;
            }

            public String url() {
                return url;
            }
        }

        /** How the ride time is shown on the tariff: the main text and the one beside it. */
        public static final class RideTimeAppearance {
            @k920("primary_text")
            private final String primaryText;
            @k920("secondary_text")
            private final String secondaryText;

            public RideTimeAppearance() {
                this(null, null);
            }

            public RideTimeAppearance(String primaryText, String secondaryText) {
                this.primaryText = primaryText;
                this.secondaryText = secondaryText;
            }

            public String getPrimaryText() {
                return primaryText;
            }

            public String getSecondaryText() {
                return secondaryText;
            }
        }
    }

    /** Tariffs whose price is highlighted on the summary. */
    public static final class HighlightedTariffs {
        @k920("prices")
        private final List<HighlightedPrice> prices;

        public HighlightedTariffs() {
            this(null);
        }

        public HighlightedTariffs(List<HighlightedPrice> prices) {
            this.prices = prices;
        }

        public List<HighlightedPrice> getPrices() {
            return prices != null ? prices : Collections.emptyList();
        }

        /** One highlighted price: the tariff, the text to show, the currency, whether to show the price. */
        public static final class HighlightedPrice {
            @k920("class")
            private final String tariffClass;
            @k920("text")
            private final FormattedText priceText;
            @k920("currency_code")
            private final String currencyCode;
            @k920("show_price")
            private final boolean priceShown;

            public HighlightedPrice() {
                this(null, null, null, false);
            }

            public HighlightedPrice(String tariffClass, FormattedText priceText, String currencyCode, boolean priceShown) {
                this.tariffClass = tariffClass;
                this.priceText = priceText;
                this.currencyCode = currencyCode;
                this.priceShown = priceShown;
            }

            public String getTariffClass() {
                return tariffClass;
            }

            public FormattedText getPriceText() {
                return priceText;
            }

            public String getCurrencyCode() {
                return currencyCode;
            }

            public boolean isPriceShown() {
                return priceShown;
            }
        }
    }

    /** How the pin pulses while a car is searched for. */
    public static final class SearchingPulsarDTO {
        @k920("style")
        private final Style style;

        public SearchingPulsarDTO() {
            this(null);
        }

        public SearchingPulsarDTO(Style style) {
            this.style = style;
        }

        public Style getStyle() {
            return style != null ? style : Style.NONE;
        }

        /** The pulse style; NONE for no pulse. */
        public enum Style implements GsonValueProvider {
            NONE,
            DEFAULT;

            @Override
            public String getGsonValue() {
                return jsonName(this);
            }
        }
    }
}
