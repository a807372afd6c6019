package ru.yandex.taxi.maas.api;

import java.util.Objects;

/**
 * The user's transport subscription (MaaS) as the main menu shows it: the menu item's title,
 * subtitle, trailing text and tag. {@link #NOT_LOADED} stands until the subscription is fetched;
 * {@link #NONE} means the user has none, and the menu hides the item.
 */
public final class Maas {

    public static final Maas NOT_LOADED = new Maas(null);
    public static final Maas NONE = new Maas(null);

    private final MenuItem menuItem;

    public Maas(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    /** The main menu's item for the subscription; an empty item when there is none. */
    public MenuItem getMenuItem() {
        return menuItem != null ? menuItem : MenuItem.EMPTY;
    }

    @Override
    public String toString() {
        if (this == NOT_LOADED) {
            return "Maas.NOT_LOADED";
        }
        if (this == NONE) {
            return "Maas.NONE";
        }
        return "Maas(menuItem=" + menuItem + ')';
    }

    /** The texts of the subscription's main menu item. */
    public static final class MenuItem {

        static final MenuItem EMPTY = new MenuItem("", "", "", "");

        private final String title;
        private final String subtitle;
        private final String trailText;
        private final String tag;

        public MenuItem(String title, String subtitle, String trailText, String tag) {
            this.title = title;
            this.subtitle = subtitle;
            this.trailText = trailText;
            this.tag = tag;
        }

        public String getTitle() {
            return title != null ? title : "";
        }

        public String getSubtitle() {
            return subtitle != null ? subtitle : "";
        }

        public String getTrailText() {
            return trailText != null ? trailText : "";
        }

        public String getTag() {
            return tag;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MenuItem)) {
                return false;
            }
            MenuItem other = (MenuItem) o;
            return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle)
                    && Objects.equals(trailText, other.trailText) && Objects.equals(tag, other.tag);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, subtitle, trailText, tag);
        }

        @Override
        public String toString() {
            return "MenuItem(title=" + title + ", subtitle=" + subtitle + ", trailText=" + trailText + ", tag=" + tag + ')';
        }
    }
}
