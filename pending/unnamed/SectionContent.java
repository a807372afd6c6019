/*
 * An immutable value holding settings, a list of sections, a next-page token, actions and
 * animations. equals, hashCode and toString cover all five fields. copy builds a new instance that
 * takes new sections and can take a new token and new actions.
 */
package unnamed;

import java.util.List;

public final class SectionContent extends BaseContent {
    /**
     * Must be non-null, because hashCode dereferences it without a check.
     */
    public final SectionSettings settings;
    public final List sections;
    public final String nextPageToken;
    public final SectionActions actions;
    public final SectionAnimations animations;

    public SectionContent(SectionSettings sectionSettings, List list, String str, SectionActions sectionActions, SectionAnimations sectionAnimations) {
        this.settings = sectionSettings;
        this.sections = list;
        this.nextPageToken = str;
        this.actions = sectionActions;
        this.animations = sectionAnimations;
    }

    /**
     * Sections always come from the argument, and settings and animations from the source. Mask
     * bit 4 keeps the source token instead of str, and bit 8 keeps the source actions. Example:
     * mask 4 with a null actions argument gives the old token and null actions.
     */
    public static SectionContent copy(SectionContent sectionContent, List list, String str, SectionActions sectionActions, int i) {
        if ((i & 4) != 0) {
            str = sectionContent.nextPageToken;
        }
        if ((i & 8) != 0) {
            sectionActions = sectionContent.actions;
        }
        return new SectionContent(sectionContent.settings, list, str, sectionActions, sectionContent.animations);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionContent)) {
            return false;
        }
        SectionContent sectionContent = (SectionContent) obj;
        // Fields are compared with EqualityUtils, which is null-aware, so two nulls in the same
        // field count as equal.
        if (!EqualityUtils.areEqual(this.settings, sectionContent.settings) || !EqualityUtils.areEqual(this.sections, sectionContent.sections) || !EqualityUtils.areEqual(this.nextPageToken, sectionContent.nextPageToken) || !EqualityUtils.areEqual(this.actions, sectionContent.actions) || !EqualityUtils.areEqual(this.animations, sectionContent.animations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a multiplier of 31 in declaration order. A null token, actions
        // or animations contributes 0.
        int iHashCode = this.settings.hashCode() * 31;
        List list = this.sections;
        int iD = HashUtils2.mixHash(iHashCode, 31, list);
        String str = this.nextPageToken;
        int iHashCode2 = (iD + (str == null ? 0 : str.hashCode())) * 31;
        SectionActions sectionActions = this.actions;
        int iHashCode3 = (iHashCode2 + (sectionActions == null ? 0 : sectionActions.hashCode())) * 31;
        SectionAnimations sectionAnimations = this.animations;
        return iHashCode3 + (sectionAnimations != null ? sectionAnimations.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SectionContent(settings=" + this.settings + ", sections=" + this.sections + ", nextPageToken=" + this.nextPageToken + ", actions=" + this.actions + ", animations=" + this.animations + ")";
    }
}
