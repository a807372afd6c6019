package ru.yandex.taxi.requirements.models.net;

import unnamed.k920;

/**
 * A requirement's badge as the server sends it: what it shows ({@link BadgeInfo}) and how often it
 * may be shown ({@link ShowPolicy}). Filled from JSON; either part may be missing.
 */
public final class Badge {

    @k920("info")
    private BadgeInfo info;

    @k920("show_policy")
    private ShowPolicy showPolicy;

    public Badge() {
    }

    public Badge(BadgeInfo info, ShowPolicy showPolicy) {
        this.info = info;
        this.showPolicy = showPolicy;
    }

    /** What the badge shows; null when the server sent nothing. */
    public BadgeInfo getInfo() {
        return info;
    }

    /** How often the badge may be shown; unbounded when the server sent no policy. */
    public ShowPolicy getShowPolicy() {
        return showPolicy != null ? showPolicy : new ShowPolicy();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Badge)) {
            return false;
        }
        Badge that = (Badge) other;
        return java.util.Objects.equals(info, that.info) && java.util.Objects.equals(showPolicy, that.showPolicy);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(info, showPolicy);
    }

    @Override
    public String toString() {
        return "Badge(info=" + info + ", showPolicy=" + showPolicy + ")";
    }
}
