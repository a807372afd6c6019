package com.yandex.go.zone.dto.objects;

import unnamed.k920;

/**
 * A tariff's paid options: the alert told about them on the summary screen.
 */
public final class PaidOptions {

    @k920("alert")
    private Alert alert;

    /** The alert; an empty one (no text, so nothing is shown) when absent. */
    public Alert alert() {
        return alert != null ? alert : Alert.EMPTY;
    }

    /** The paid options alert: title, text, button text and a link to read more. */
    public static final class Alert {
        static final Alert EMPTY = new Alert();

        @k920("title")
        private String title;

        @k920("text")
        private String text;

        @k920("button_text")
        private String buttonText;

        @k920("link")
        private String link;

        public String getTitle() {
            return title;
        }

        /** The text, never null. */
        public String getText() {
            return text != null ? text : "";
        }

        /** The same as {@link #getText()}. */
        public String text() {
            return getText();
        }

        /** The button text, or null. */
        public String getButtonText() {
            return buttonText;
        }

        /** The link, or null. */
        public String link() {
            return link;
        }
    }
}
