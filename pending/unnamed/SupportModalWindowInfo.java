/*
 * Immutable description of a support modal window: id, optional icon tag, title, subtitle, button
 * arrangement and action buttons. equals, hashCode and toString each use all six fields.
 */
package unnamed;

import java.util.List;

public final class SupportModalWindowInfo {
    public final String id;
    public final String iconTag;
    public final String title;
    public final String subtitle;
    public final ButtonsArrangement buttonsArrangement;
    public final List actionButtons;

    public SupportModalWindowInfo(String id, String iconTag, String title, String subtitle, ButtonsArrangement buttonsArrangement, List actionButtons) {
        this.id = id;
        this.iconTag = iconTag;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonsArrangement = buttonsArrangement;
        this.actionButtons = actionButtons;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportModalWindowInfo)) {
            return false;
        }
        SupportModalWindowInfo otherInfo = (SupportModalWindowInfo) other;
        if (!ObjectUtils.isEqual(this.id, otherInfo.id)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.iconTag, otherInfo.iconTag)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.title, otherInfo.title)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.subtitle, otherInfo.subtitle)) {
            return false;
        }
        // The arrangement is compared by reference, unlike the other fields.
        if (this.buttonsArrangement != otherInfo.buttonsArrangement) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.actionButtons, otherInfo.actionButtons)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id, buttonsArrangement and actionButtons are hashed directly, so each must be non-null
        // or hashCode throws NullPointerException; a null iconTag contributes 0.
        int idHash = this.id.hashCode() * 31;
        String tag = this.iconTag;
        int tagHash = 0;
        if (tag != null) {
            tagHash = tag.hashCode();
        }
        // Mixing order: (id hash * 31 + tag hash) * 31 feeds the title step, whose result feeds
        // the subtitle step. The arrangement hash is added, and that sum times 31 plus the buttons
        // hash is the result.
        int titleHash = HashUtils2.combine((idHash + tagHash) * 31, 31, this.title);
        int subtitleHash = HashUtils2.combine(titleHash, 31, this.subtitle);
        int arrangementHash = this.buttonsArrangement.hashCode() + subtitleHash;
        return this.actionButtons.hashCode() + (arrangementHash * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportModalWindowInfo(id=");
        sb.append(this.id);
        sb.append(", iconTag=");
        sb.append(this.iconTag);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", buttonsArrangement=");
        sb.append(this.buttonsArrangement);
        sb.append(", actionButtons=");
        // The helper appends the buttons list and the closing parenthesis last.
        return StringBuilderHelper.appendAndClose(sb, this.actionButtons, ")");
    }
}
