/*
 * Holds one switch's id, title and on state, all fixed at construction. Only the title has a
 * fallback for null.
 */
package com.yandex.go.trusted_contacts.data.entities.network;

import java.util.Objects;

/**
 * One on/off switch of the share settings: its id, title and whether it is on.
 */
public final class ShareSettingsSwitches {

    private final String id;
    private final String title;
    private final boolean checked;

    public ShareSettingsSwitches(String id, String title, boolean checked) {
        this.id = id;
        this.title = title;
        this.checked = checked;
    }

    public String getId() {
        // Passed through unchanged and may be null.
        return id;
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareSettingsSwitches)) {
            return false;
        }
        ShareSettingsSwitches other = (ShareSettingsSwitches) o;
        // The primitive flag is compared first with ==, then id and title through Objects.equals
        // on the stored values. As a result, a null title differs from an empty one.
        return checked == other.checked && Objects.equals(id, other.id) && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, checked);
    }

    @Override
    public String toString() {
        return "ShareSettingsSwitches(id=" + id + ", title=" + title + ", checked=" + checked + ")";
    }
}
