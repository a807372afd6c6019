package com.yandex.go.taxi.order.models.api.objects;

/**
 * The payload of the "pickup_point_pin" notification: the title and subtitle shown on the pickup
 * pin (each may be highlighted), its icon, and what a tap on the pin does.
 */
public final class PickupPointPinNotification {

    private final Text title;
    private final Text subtitle;
    private final Action action;
    private final String iconUrl;

    public PickupPointPinNotification(Text title, Text subtitle, Action action, String iconUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.iconUrl = iconUrl;
    }

    public Text getTitle() {
        return title != null ? title : Text.EMPTY;
    }

    public Text getSubtitle() {
        return subtitle != null ? subtitle : Text.EMPTY;
    }

    /** The tap action; an unknown or missing one is {@link UnknownAction}. */
    public Action getAction() {
        return action != null ? action : UnknownAction.INSTANCE;
    }

    /** The pin's icon; null for the default one. */
    public String getIconUrl() {
        return iconUrl;
    }

    /** A line of the pin: its text and whether it is highlighted. */
    public static final class Text {
        static final Text EMPTY = new Text("", false);

        private final String value;
        private final boolean highlighted;

        public Text(String value, boolean highlighted) {
            this.value = value;
            this.highlighted = highlighted;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public boolean isHighlighted() {
            return highlighted;
        }
    }

    /** What a tap on the pin does. */
    public abstract static class Action {
        Action() {
        }
    }

    /** Opens the modal at the given link. */
    public static final class OpenModalAction extends Action {
        private final String link;

        public OpenModalAction(String link) {
            this.link = link;
        }

        public String getLink() {
            return link;
        }
    }

    /** An action this version of the app does not know; nothing happens. */
    public static final class UnknownAction extends Action {
        public static final UnknownAction INSTANCE = new UnknownAction();

        private UnknownAction() {
        }
    }
}
