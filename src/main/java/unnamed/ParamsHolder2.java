package unnamed;

import java.util.Objects;

/**
 * One tariff shortcut of a tariff slot: the tariff profile it selects, the key of the slot it
 * belongs to, and the title, subtitle and flag it shows. Immutable; equal when all fields are.
 * The {@code mask} forms fill the fields whose bit is set (bit 0 profile, 1 key, 2 title,
 * 3 subtitle, 4 flag) with their default (a new shortcut) or the original's value ({@link #copy}).
 */
public final class ParamsHolder2 {
    public final ProfileData profile;
    public final String key;
    public final String title;
    public final String subtitle;
    public final boolean flag;

    public ParamsHolder2(ProfileData profile, String key, String title, String subtitle, boolean flag) {
        this.profile = profile;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.flag = flag;
    }

    /** A shortcut with title, subtitle and flag left at their defaults (null, null, false). */
    public ParamsHolder2(ProfileData profile, String key, int mask) {
        this(profile, key, null, null, false);
    }

    /** A copy of holder with the profile and key given, except where mask's bit 0 or 1 keeps the original's. */
    public static ParamsHolder2 copy(ParamsHolder2 holder, ProfileData profile, String key, int mask) {
        return new ParamsHolder2(
                (mask & 1) != 0 ? holder.profile : profile,
                (mask & 2) != 0 ? holder.key : key,
                holder.title,
                holder.subtitle,
                holder.flag);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParamsHolder2)) {
            return false;
        }
        ParamsHolder2 other = (ParamsHolder2) o;
        return flag == other.flag && Objects.equals(profile, other.profile) && Objects.equals(key, other.key)
                && Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(profile, key, title, subtitle, flag);
    }

    @Override
    public String toString() {
        return "ParamsHolder2(profile=" + profile + ", key=" + key + ", title=" + title + ", subtitle=" + subtitle + ", flag=" + flag + ")";
    }
}
