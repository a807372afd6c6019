/*
 * Holds the share block as the server sent it and smooths nulls when read. The title and both
 * lists fall back to empty values, while the enabled option id is passed through unchanged.
 * Equality and hashing go through the list getters, so a missing list and an empty one count as
 * the same.
 */
package com.yandex.go.trusted_contacts.data.entities.network;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The share settings block of the trusted-contacts screen: its title, the id of the option now in
 * force, the options to choose from and the switches. Missing lists read as empty.
 */
public final class ShareSettingsDto {

    private final String title;
    private final String enabledOptionId;
    private final List<ShareSettingsOption> options;
    private final List<ShareSettingsSwitches> switches;

    public ShareSettingsDto(String title, String enabledOptionId, List<ShareSettingsOption> options,
            List<ShareSettingsSwitches> switches) {
        this.title = title;
        this.enabledOptionId = enabledOptionId;
        this.options = options;
        this.switches = switches;
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public String getEnabledOptionId() {
        // May be null, since this getter has no fallback unlike the others. Callers that match it
        // against option ids must allow for null.
        return enabledOptionId;
    }

    public List<ShareSettingsOption> getOptions() {
        return options != null ? options : Collections.<ShareSettingsOption>emptyList();
    }

    public List<ShareSettingsSwitches> getSwitches() {
        return switches != null ? switches : Collections.<ShareSettingsSwitches>emptyList();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareSettingsDto)) {
            return false;
        }
        ShareSettingsDto other = (ShareSettingsDto) o;
        // Title and id are compared raw, and the lists through their getters. For example, null
        // options on one side and an empty list on the other are equal.
        return Objects.equals(title, other.title) && Objects.equals(enabledOptionId, other.enabledOptionId)
                && getOptions().equals(other.getOptions()) && getSwitches().equals(other.getSwitches());
    }

    @Override
    public int hashCode() {
        // Hashes the same values that equals compares, so objects that differ only by a null list
        // versus an empty one hash alike.
        return Objects.hash(title, enabledOptionId, getOptions(), getSwitches());
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a missing list shows as null rather than [].
        return "ShareSettingsDto(title=" + title + ", enabledOptionId=" + enabledOptionId + ", options=" + options
                + ", switches=" + switches + ")";
    }
}
