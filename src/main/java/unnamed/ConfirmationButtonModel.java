/*
 * Holds the message and the AddressConfirmationButton style for a confirmation button, stored
 * exactly as passed, with no checks.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.map_object.AddressConfirmationButton;

public final class ConfirmationButtonModel {
    public final CharSequence message;
    public final AddressConfirmationButton.Style style;

    public ConfirmationButtonModel(CharSequence charSequence, AddressConfirmationButton.Style style) {
        this.message = charSequence;
        this.style = style;
    }
}
