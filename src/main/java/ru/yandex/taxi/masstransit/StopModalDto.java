package ru.yandex.taxi.masstransit;

import java.util.List;

import unnamed.k920;

/**
 * The stop modal of the mass-transit stops experiment: the key of its title text and the buttons
 * shown under a stop's card (each a text key and what it does). Filled from JSON.
 */
public class StopModalDto {
    @k920("title")
    private String title;
    @k920("buttons")
    private List<ButtonDto> buttons;

    public StopModalDto() {
    }

    /** The localization key of the modal's title; null when the payload has none. */
    public String getTitle() {
        return title;
    }

    /** The buttons in order; null when the payload has none. */
    public List<ButtonDto> buttons() {
        return buttons;
    }

    /** One button of the modal: the localization key of its text and its action. */
    public static class ButtonDto {
        @k920("text")
        private String text;
        @k920("action")
        private Action action;

        public ButtonDto() {
        }

        /** The localization key of the button's text; "" when absent. */
        public String text() {
            return text == null ? "" : text;
        }

        /** What the button does; UNKNOWN when absent or not one this app knows. */
        public Action action() {
            return action == null ? Action.UNKNOWN : action;
        }
    }

    /** What a stop modal button does: build a route from the stop, or to it. */
    public enum Action {
        @k920("route_from")
        ROUTE_FROM,
        @k920("route_to")
        ROUTE_TO,
        UNKNOWN
    }
}
