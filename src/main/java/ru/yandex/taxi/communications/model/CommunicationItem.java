package ru.yandex.taxi.communications.model;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One communication (a promo, story or card) as the server sends it: its id, the screens it may
 * be shown on, how it is presented ({@link Configuration}) and its widgets (such as action
 * buttons). Parsed from JSON under the field
 * names below; every field may be missing, and an item made with no arguments is empty. Compared by value.
 */
public final class CommunicationItem {

    /** The screens of the app a communication can be shown on. */
    public enum Screen {
        TAXI_SEARCH,
        RIDE_AUTO
    }

    /** The widgets a communication carries. */
    public static final class Widgets {
        private final List<Object> actionButtons;

        public Widgets(List<Object> actionButtons) {
            this.actionButtons = actionButtons;
        }

        /** The action buttons, in display order; null when none were sent. */
        public List<Object> getActionButtons() {
            return actionButtons;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof Widgets && Objects.equals(actionButtons, ((Widgets) o).actionButtons));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(actionButtons);
        }

        @Override
        public String toString() {
            return "Widgets(actionButtons=" + actionButtons + ")";
        }
    }
    private final String id;
    private final List<Screen> screens;
    private final Widgets widgets;
    private final Configuration configuration;

    public CommunicationItem() {
        this("", Collections.emptyList(), null);
    }

    public CommunicationItem(String id, List<Screen> screens, Widgets widgets) {
        this(id, screens, widgets, null);
    }

    public CommunicationItem(String id, List<Screen> screens, Widgets widgets, Configuration configuration) {
        this.id = id;
        this.screens = screens;
        this.widgets = widgets;
        this.configuration = configuration;
    }

    public String getId() {
        return id;
    }

    /** The screens the item may be shown on; null when the server sent none. */
    public List<Screen> getScreens() {
        return screens;
    }

    /** The item's widgets; null when it has none. */
    public Widgets getWidgets() {
        return widgets;
    }

    /** How the item is presented (bubble, list item, tooltip, modal window, dialogue); null when not sent. */
    public Configuration getConfiguration() {
        return configuration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunicationItem)) {
            return false;
        }
        CommunicationItem other = (CommunicationItem) o;
        return Objects.equals(id, other.id) && Objects.equals(screens, other.screens)
                && Objects.equals(widgets, other.widgets) && Objects.equals(configuration, other.configuration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, screens, widgets, configuration);
    }

    @Override
    public String toString() {
        return "CommunicationItem(id=" + id + ", screens=" + screens + ", widgets=" + widgets
                + ", configuration=" + configuration + ")";
    }
}
