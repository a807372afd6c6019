package com.yandex.go.zone.model;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import unnamed.k920;

/**
 * One order mode offered in a tariff zone (parsed from the zone's "modes"): its key, whether it is
 * the zone's default mode, and its tags (e.g. "drive", "shuttle") that screens pick modes by.
 * {@link #DEFAULT} stands for the plain mode used where a zone names none.
 */
public final class ZoneMode {
    /** The plain mode used when no zone or no matching mode is known. */
    public static final ZoneMode DEFAULT = new ZoneMode("default", true, Collections.<String>emptyList());

    @k920("mode")
    private final String key;

    @k920("default")
    private final boolean isDefault;

    @k920("tags")
    private final List<String> tags;

    public ZoneMode(String key, boolean isDefault, List<String> tags) {
        this.key = key;
        this.isDefault = isDefault;
        this.tags = tags;
    }

    public String getKey() {
        return key;
    }

    /** Whether the zone offers this mode first. */
    public boolean isDefault() {
        return isDefault;
    }

    /** The mode's tags (never null). */
    public List<String> getTags() {
        return tags == null ? Collections.<String>emptyList() : tags;
    }

    /** Whether {@code selectedKey} names this mode (a null key names none). */
    public boolean matches(String selectedKey) {
        return selectedKey != null && selectedKey.equals(key);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoneMode)) {
            return false;
        }
        ZoneMode that = (ZoneMode) other;
        return isDefault == that.isDefault && Objects.equals(key, that.key) && getTags().equals(that.getTags());
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, isDefault, getTags());
    }

    @Override
    public String toString() {
        return "ZoneMode(key=" + key + ", isDefault=" + isDefault + ", tags=" + getTags() + ")";
    }
}
