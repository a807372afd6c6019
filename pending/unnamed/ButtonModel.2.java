package unnamed;

import java.util.Map;

/**
 * Value type for a button. Equality and hash cover title, lead image tag, deeplink and payload.
 */
public final class ButtonModel {
    public final String title;
    public final String titleLeadImageTag;
    public final String deeplink;
    public final Map payload;

    public ButtonModel(String title, String titleLeadImageTag, String deeplink, Map payload) {
        this.title = title;
        this.titleLeadImageTag = titleLeadImageTag;
        this.deeplink = deeplink;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonModel)) {
            return false;
        }
        ButtonModel other = (ButtonModel) o;
        if (!ObjectChecks.areEqual(title, other.title)) {
            return false;
        }
        if (!ObjectChecks.areEqual(titleLeadImageTag, other.titleLeadImageTag)) {
            return false;
        }
        if (!ObjectChecks.areEqual(deeplink, other.deeplink)) {
            return false;
        }
        if (!ObjectChecks.areEqual(payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each string field adds 0 when null and the total is multiplied by 31 per step. With all
        // three strings null, ((0·31+0)·31+0)·31 = 0, so the hash is just payload's hash.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = (result + (titleLeadImageTag == null ? 0 : titleLeadImageTag.hashCode())) * 31;
        result = (result + (deeplink != null ? deeplink.hashCode() : 0)) * 31;
        return payload.hashCode() + result;
    }

    @Override
    public final String toString() {
        return TextJoiner.appendAndClose(new StringBuilder("Button(title=").append(title).append(", titleLeadImageTag=")
                .append(titleLeadImageTag).append(", deeplink=").append(deeplink).append(", payload="), payload, ")");
    }
}
