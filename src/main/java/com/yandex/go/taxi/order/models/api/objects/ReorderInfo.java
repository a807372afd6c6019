package com.yandex.go.taxi.order.models.api.objects;

import java.util.Collections;
import java.util.List;

/**
 * An offer to order again after the order could not be served: its title and subtitle, the
 * options to reorder with, and the text of the button that turns the offer down.
 */
public final class ReorderInfo {

    private final String title;
    private final String subtitle;
    private final List<ReorderOption> options;
    private final String communicationButton;

    public ReorderInfo(String title, String subtitle, List<ReorderOption> options, String communicationButton) {
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.communicationButton = communicationButton;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /** The options, never null. */
    public List<ReorderOption> getOptions() {
        return options != null ? options : Collections.emptyList();
    }

    public String getCommunicationButton() {
        return communicationButton;
    }

    /** One way to reorder: its id and button text. */
    public static final class ReorderOption {
        private final String id;
        private final String text;

        public ReorderOption(String id, String text) {
            this.id = id;
            this.text = text;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }
    }
}
