/*
 * Immutable row for a requirements list. It holds a name, texts, an icon, selection and group-open
 * flags, an optional tariff redirect, a badge and a trail. Equality, hashing and the text form
 * cover all nine fields.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.taxi.TariffRedirect;
import ru.yandex.taxi.requirements.models.net.Badge;

public final class RequirementsListItem {
    public final Badge badge;
    public final String name;
    public final String title;
    public final String subtitle;
    public final String iconUrl;
    public final boolean isSelected;
    public final TariffRedirect tariffRedirect;
    public final boolean groupOpen;
    public final RequirementsTrail trail;

    public RequirementsListItem(String name, String title, String subtitle, String iconUrl,
                                boolean isSelected, TariffRedirect tariffRedirect,
                                boolean groupOpen, Badge badge, RequirementsTrail trail) {
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.isSelected = isSelected;
        this.tariffRedirect = tariffRedirect;
        this.groupOpen = groupOpen;
        this.badge = badge;
        this.trail = trail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequirementsListItem)) {
            return false;
        }

        RequirementsListItem that = (RequirementsListItem) o;

        if (!EqualityChecks.areEqual(name, that.name)) return false;
        if (!EqualityChecks.areEqual(title, that.title)) return false;
        // subtitle is compared with equals directly, so a null subtitle on this item throws
        // NullPointerException. Most other references go through EqualityChecks.areEqual.
        if (!subtitle.equals(that.subtitle)) return false;
        if (!EqualityChecks.areEqual(iconUrl, that.iconUrl)) return false;
        if (isSelected != that.isSelected) return false;
        if (!EqualityChecks.areEqual(tariffRedirect, that.tariffRedirect)) return false;
        if (groupOpen != that.groupOpen) return false;
        if (!EqualityChecks.areEqual(badge, that.badge)) return false;
        // trail is also compared directly and must not be null on this item.
        return trail.equals(that.trail);
    }

    @Override
    public int hashCode() {
        // name is hashed directly, so a null name throws here even though equals accepts it. title
        // and subtitle are folded in through addHash with multiplier 31.
        int result = DataClassHelpers.addHash(DataClassHelpers.addHash(name.hashCode() * 31, 31, title), 31, subtitle);
        // iconUrl, tariffRedirect and badge count as 0 when null. Each boolean flag is folded in
        // right after the field that precedes it in the constructor.
        result = DataClassHelpers.addFlagHash((result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31, isSelected, 31);
        result = DataClassHelpers.addFlagHash((result + (tariffRedirect == null ? 0 : tariffRedirect.hashCode())) * 31, groupOpen, 31);
        result = (result + (badge != null ? badge.hashCode() : 0)) * 31;
        // trail comes last with no further multiply and must not be null.
        return trail.hashCode() + result;
    }

    @Override
    public String toString() {
        return "RequirementsListItem(" +
                "name=" + name +
                ", title=" + title +
                ", subtitle=" + subtitle +
                ", iconUrl=" + iconUrl +
                ", isSelected=" + isSelected +
                ", tariffRedirect=" + tariffRedirect +
                ", groupOpen=" + groupOpen +
                ", badge=" + badge +
                ", trail=" + trail +
                ")";
    }
}
