package unnamed;

import java.util.Objects;

/**
 * A shortcut (a tariff or service entry point on the main screen) matched against the tariffs
 * offered now: the key it was asked by, the id and shortcut id it resolved to, where it leads
 * (type and target id), the texts it shows and the tariff profile it stands for. Built by the
 * shortcut resolvers and matchers; read by the tariff selector, deeplinks and actions.
 */
public final class ResolvedShortcut {
    /** The key the shortcut was looked up by. */
    public final String key;
    /** The id of the item the shortcut resolved to. */
    public final String id;
    /** The shortcut's own id, as orders and shortcut entries carry it. */
    public final String shortcutId;
    /** Where the shortcut leads (a screen or service type). */
    public final String type;
    /** The id of the target inside that type. */
    public final String targetId;
    /** The shown title; null means the profile's fallback title is shown. */
    public final String title;
    /** The short text under the title; may be null. */
    public final String text;
    /** The tariff profile the shortcut stands for. */
    public final ProfileData profile;
    /** The same profile, under the name the anti-surge and cashback/coupon readers use. */
    public final ProfileData tariff;
    /** The same profile, under the name the comment screens use. */
    public final ProfileData data;

    public ResolvedShortcut(String key, String id, String shortcutId, String type, String targetId,
            String title, String text, ProfileData profile) {
        this.key = key;
        this.id = id;
        this.shortcutId = shortcutId;
        this.type = type;
        this.targetId = targetId;
        this.title = title;
        this.text = text;
        this.profile = profile;
        this.tariff = profile;
        this.data = profile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedShortcut)) {
            return false;
        }
        ResolvedShortcut that = (ResolvedShortcut) other;
        return Objects.equals(key, that.key) && Objects.equals(id, that.id)
                && Objects.equals(shortcutId, that.shortcutId) && Objects.equals(type, that.type)
                && Objects.equals(targetId, that.targetId) && Objects.equals(title, that.title)
                && Objects.equals(text, that.text) && Objects.equals(profile, that.profile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, id, shortcutId, type, targetId, title, text, profile);
    }

    @Override
    public String toString() {
        return "ResolvedShortcut(key=" + key + ", id=" + id + ", shortcutId=" + shortcutId
                + ", type=" + type + ", targetId=" + targetId + ", title=" + title + ")";
    }
}
