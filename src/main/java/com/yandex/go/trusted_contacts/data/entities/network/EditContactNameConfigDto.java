package com.yandex.go.trusted_contacts.data.entities.network;

import java.util.Objects;

/**
 * Texts of the card that renames a trusted contact: the hint of the name input and the title of
 * the save button. Sent back with the rename request.
 */
public final class EditContactNameConfigDto {

    private final String hint;
    private final String buttonTitle;

    public EditContactNameConfigDto(String hint, String buttonTitle) {
        this.hint = hint;
        this.buttonTitle = buttonTitle;
    }

    public String getHint() {
        return hint != null ? hint : "";
    }

    public String getButtonTitle() {
        return buttonTitle != null ? buttonTitle : "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditContactNameConfigDto)) {
            return false;
        }
        EditContactNameConfigDto other = (EditContactNameConfigDto) o;
        return Objects.equals(hint, other.hint) && Objects.equals(buttonTitle, other.buttonTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hint, buttonTitle);
    }

    @Override
    public String toString() {
        return "EditContactNameConfigDto(hint=" + hint + ", buttonTitle=" + buttonTitle + ")";
    }
}
