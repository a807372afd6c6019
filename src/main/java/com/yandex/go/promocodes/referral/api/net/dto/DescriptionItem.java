/*
 * Holds one titled step of a referral description as received from JSON. The getters turn a
 * missing value into an empty string, while equals, hashCode and toString work on the stored
 * fields as they are.
 */
package com.yandex.go.promocodes.referral.api.net.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One numbered step of a referral programme's description, as the server sends it: a title and
 * the text under it.
 */
public final class DescriptionItem {
    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    public DescriptionItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        // A null title reads as "", so callers can show it without a null check.
        return title != null ? title : "";
    }

    public String getDescription() {
        return description != null ? description : "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DescriptionItem)) {
            return false;
        }
        DescriptionItem that = (DescriptionItem) other;
        // Compares the stored fields rather than the getters, so an item with a null title is not
        // equal to one with "" even though both getTitle calls return "".
        return Objects.equals(title, that.title) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        // Hashes the same stored fields that equals compares, so equal items get equal hashes.
        return Objects.hash(title, description);
    }

    @Override
    public String toString() {
        return "DescriptionItem(title=" + title + ", description=" + description + ")";
    }
}
