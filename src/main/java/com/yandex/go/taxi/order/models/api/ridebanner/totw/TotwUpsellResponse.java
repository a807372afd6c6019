package com.yandex.go.taxi.order.models.api.ridebanner.totw;

/**
 * An upsell banner offered on the ride screen: its card (title, subtitle, image), what tapping it
 * does, how many times it may be shown, whether it is shown once per order, and whether it can be
 * closed.
 */
public final class TotwUpsellResponse {

    private final String id;
    private final String tag;
    private final int version;
    private final int maxShows;
    private final boolean oncePerOrder;
    private final boolean closable;
    private final Card card;
    private final Action action;

    public TotwUpsellResponse(String id, String tag, int version, int maxShows, boolean oncePerOrder,
            boolean closable, Card card, Action action) {
        this.id = id;
        this.tag = tag;
        this.version = version;
        this.maxShows = maxShows;
        this.oncePerOrder = oncePerOrder;
        this.closable = closable;
        this.card = card;
        this.action = action;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getTag() {
        return tag;
    }

    public int getVersion() {
        return version;
    }

    /** How many times the banner may be shown. */
    public int getMaxShows() {
        return maxShows;
    }

    /** Whether the banner is shown at most once per order. */
    public boolean getOncePerOrder() {
        return oncePerOrder;
    }

    public boolean isClosable() {
        return closable;
    }

    /** The banner; null means nothing to show. */
    public Card getCard() {
        return card;
    }

    /** What a tap does; an unknown action does nothing. */
    public Action getAction() {
        return action == null ? Unknown.INSTANCE : action;
    }

    /** The banner's texts and image. */
    public static final class Card {
        private final String title;
        private final String subtitle;
        private final String imageUrl;

        public Card(String title, String subtitle, String imageUrl) {
            this.title = title;
            this.subtitle = subtitle;
            this.imageUrl = imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }

    /** What a tap on the banner does. */
    public abstract static class Action {
        Action() {
        }
    }

    /** Opens a deeplink. */
    public static final class Deeplink extends Action {
        private final String deeplink;

        public Deeplink(String deeplink) {
            this.deeplink = deeplink;
        }

        public String getDeeplink() {
            return deeplink;
        }
    }

    /** An action this version of the app does not know. */
    public static final class Unknown extends Action {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
        }
    }
}
