package com.yandex.go.taxi.order.models.api.response;

import ru.yandex.taxi.common_models.net.FormattedText;

/**
 * A suggestion to switch tariffs during an order: its text, and the detail screen and buttons
 * shown with it.
 */
public final class TariffsSuggestDto {

    private final FormattedText text;
    private final TariffDetailsDto details;
    private final ButtonsList buttons;

    public TariffsSuggestDto(FormattedText text, TariffDetailsDto details, ButtonsList buttons) {
        this.text = text;
        this.details = details;
        this.buttons = buttons;
    }

    public FormattedText text() {
        return text;
    }

    public TariffDetailsDto details() {
        return details;
    }

    public ButtonsList buttons() {
        return buttons;
    }

    /** The detail screen of a suggested tariff: headline text and description. */
    public static final class TariffDetailsDto {
        private final FormattedText text;
        private final FormattedText description;

        public TariffDetailsDto(FormattedText text, FormattedText description) {
            this.text = text;
            this.description = description;
        }

        public FormattedText getText() {
            return text;
        }

        public FormattedText getDescription() {
            return description;
        }
    }

    /** The confirm and decline buttons of the suggestion; either may be absent. */
    public static final class ButtonsList {
        private final ButtonDto confirmButton;
        private final ButtonDto declineButton;

        public ButtonsList(ButtonDto confirmButton, ButtonDto declineButton) {
            this.confirmButton = confirmButton;
            this.declineButton = declineButton;
        }

        public ButtonDto getConfirmButton() {
            return confirmButton;
        }

        public ButtonDto getDeclineButton() {
            return declineButton;
        }
    }

    /** One button of the suggestion: its text. */
    public static final class ButtonDto {
        private final FormattedText text;

        public ButtonDto(FormattedText text) {
            this.text = text;
        }

        public FormattedText getText() {
            return text;
        }
    }
}
