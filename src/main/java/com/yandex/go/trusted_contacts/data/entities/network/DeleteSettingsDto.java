/*
 * Holds two texts fixed at construction and hands each out with null read as empty. Equality,
 * hashing and the string form all use the stored values as given.
 */
package com.yandex.go.trusted_contacts.data.entities.network;

import java.util.Objects;

/**
 * Texts of the trusted-contacts delete mode: the warning shown before contacts are removed and
 * the title of the delete button.
 */
public final class DeleteSettingsDto {

    private final String warning;
    private final String buttonTitle;

    public DeleteSettingsDto(String warning, String buttonTitle) {
        this.warning = warning;
        this.buttonTitle = buttonTitle;
    }

    public String getWarning() {
        // A null warning reads as the empty string, so callers never get null from this getter.
        return warning != null ? warning : "";
    }

    public String getButtonTitle() {
        return buttonTitle != null ? buttonTitle : "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteSettingsDto)) {
            return false;
        }
        DeleteSettingsDto other = (DeleteSettingsDto) o;
        // Compares the stored fields, not the getters. A null warning and an empty one both read
        // as "" through getWarning, yet they make the two objects unequal.
        return Objects.equals(warning, other.warning) && Objects.equals(buttonTitle, other.buttonTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(warning, buttonTitle);
    }

    @Override
    public String toString() {
        return "DeleteSettingsDto(warning=" + warning + ", buttonTitle=" + buttonTitle + ")";
    }
}
