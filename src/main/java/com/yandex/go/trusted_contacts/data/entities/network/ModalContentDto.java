/*
 * Keeps a modal's title and text as given and returns each with null read as empty. Equality and
 * hashing agree with each other because both use the same two raw fields.
 */
package com.yandex.go.trusted_contacts.data.entities.network;

import java.util.Objects;

/**
 * Content of a modal the trusted-contacts screen shows on the server's word: its title and text.
 */
public final class ModalContentDto {

    private final String title;
    private final String text;

    public ModalContentDto(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public String getText() {
        return text != null ? text : "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModalContentDto)) {
            return false;
        }
        ModalContentDto other = (ModalContentDto) o;
        // Objects.equals lets two null fields match. A null title and an empty one still differ
        // here, although both getters return "".
        return Objects.equals(title, other.title) && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, text);
    }

    @Override
    public String toString() {
        return "ModalContentDto(title=" + title + ", text=" + text + ")";
    }
}
