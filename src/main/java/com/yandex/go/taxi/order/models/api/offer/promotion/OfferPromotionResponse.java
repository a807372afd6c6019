package com.yandex.go.taxi.order.models.api.offer.promotion;

/**
 * A promotion offered for an order (a product bound to it at a better price or time): its
 * header, its description (plain, or sections with time and price), its button, and how many
 * seconds the offer stays valid.
 */
public final class OfferPromotionResponse {

    private final String boundProductId;
    private final Header header;
    private final Description description;
    private final Button button;
    private final int secondsToExpire;

    public OfferPromotionResponse(String boundProductId, Header header, Description description, Button button,
            int secondsToExpire) {
        this.boundProductId = boundProductId;
        this.header = header;
        this.description = description;
        this.button = button;
        this.secondsToExpire = secondsToExpire;
    }

    /** The product the promotion binds to the order. */
    public String getBoundProductId() {
        return boundProductId;
    }

    public Header getHeader() {
        return header;
    }

    public Description getDescription() {
        return description;
    }

    public Button getButton() {
        return button;
    }

    /** How long the offer is valid from when it is first shown, in seconds. */
    public int getSecondsToExpire() {
        return secondsToExpire;
    }

    /** The promotion's header: its alias, text and icon url. */
    public static final class Header {
        private final String alias;
        private final String text;
        private final String icon;

        public Header(String alias, String text, String icon) {
            this.alias = alias;
            this.text = text;
            this.icon = icon;
        }

        public String getAlias() {
            return alias;
        }

        public String getText() {
            return text;
        }

        public String getIcon() {
            return icon;
        }
    }

    /** How the promotion is described: plainly, or in time and price sections. */
    public abstract static class Description {
        Description() {
        }

        /** A title and a subtitle. */
        public static final class Simple extends Description {
            private final String title;
            private final String subtitle;

            public Simple(String title, String subtitle) {
                this.title = title;
                this.subtitle = subtitle;
            }

            public String getTitle() {
                return title == null ? "" : title;
            }

            public String getSubtitle() {
                return subtitle == null ? "" : subtitle;
            }
        }

        /** A time section and a price section; either may be missing. */
        public static final class Sections extends Description {
            private final Time time;
            private final Price price;

            public Sections(Time time, Price price) {
                this.time = time;
                this.price = price;
            }

            public Time getTime() {
                return time;
            }

            public Price getPrice() {
                return price;
            }
        }

        /** What the promotion does to the time: its title and description. */
        public static final class Time {
            private final String title;
            private final String description;

            public Time(String title, String description) {
                this.title = title;
                this.description = description;
            }

            public String getTitle() {
                return title == null ? "" : title;
            }

            public String getDescription() {
                return description == null ? "" : description;
            }
        }

        /** The promotion's price, its currency, and the crossed-out price it replaces. */
        public static final class Price {
            private final String amount;
            private final String currency;
            private final String crossAmount;

            public Price(String amount, String currency, String crossAmount) {
                this.amount = amount;
                this.currency = currency;
                this.crossAmount = crossAmount;
            }

            public String getAmount() {
                return amount == null ? "" : amount;
            }

            public String getCurrency() {
                return currency == null ? "" : currency;
            }

            public String getCrossAmount() {
                return crossAmount;
            }
        }
    }

    /** The promotion's button: its title and action. */
    public static final class Button {
        private final String title;
        private final Action action;

        public Button(String title, Action action) {
            this.title = title;
            this.action = action;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public Action getAction() {
            return action;
        }
    }

    /** What the button does. */
    public abstract static class Action {
        Action() {
        }
    }

    /** Shows the dialog for a failed promotion: icon, title, subtitle and a link. */
    public static final class Error extends Action {
        private final String iconUrl;
        private final String title;
        private final String subtitle;
        private final String linkUrl;

        public Error(String iconUrl, String title, String subtitle, String linkUrl) {
            this.iconUrl = iconUrl;
            this.title = title;
            this.subtitle = subtitle;
            this.linkUrl = linkUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getSubtitle() {
            return subtitle == null ? "" : subtitle;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
