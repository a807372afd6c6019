package com.yandex.go.trusted_contacts.data.entities.network;

import java.util.Objects;

/**
 * One choice of the share settings list (e.g. with whom a trip is shared): its id, which is
 * compared with the enabled option's id, and its title.
 */
public final class ShareSettingsOption {

    private final String id;
    private final String title;

    public ShareSettingsOption(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareSettingsOption)) {
            return false;
        }
        ShareSettingsOption other = (ShareSettingsOption) o;
        return Objects.equals(id, other.id) && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title);
    }

    @Override
    public String toString() {
        return "ShareSettingsOption(id=" + id + ", title=" + title + ")";
    }
}
