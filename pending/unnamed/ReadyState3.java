/*
 * Immutable screen state for the ready phase, holding the header, pop-up, timeline, walking info,
 * buttons, bottom sections, two booleans and a badge text. A flag-mask constructor nulls chosen
 * fields, and the static copy replaces a few fields. equals, hashCode and toString cover every
 * field, plus a ticket slot that is always null.
 */
package unnamed;

import java.util.List;

public final class ReadyState3 implements ScreenState {
    public final Header header;
    public final PopUp popUp;
    public final Timeline timeline;
    public final WalkingInfo walkingInfo;
    public final boolean showSkeleton;
    public final ActionButtons actionButtons;
    public final CircleButtons circleButtons;
    public final List bottomSections;
    public final boolean isShimmering;
    public final String backButtonBadgeText;

    public ReadyState3() {
        // 2047 sets every bit the mask constructor tests. So every object field starts null, both
        // booleans start false and the badge text starts empty.
        this(null, null, null, null, false, null, null, null, 2047);
    }

    /**
     * Each set bit in flags turns the matching argument into null: 1 header, 2 popUp, 4 timeline,
     * 8 walkingInfo, 32 actionButtons, 64 circleButtons, 128 bottomSections. For example, flags 5
     * nulls the header and the timeline. Whatever is passed, showSkeleton and isShimmering become
     * false and the badge text becomes "".
     */
    public ReadyState3(Header header, PopUp popUp, Timeline timeline, WalkingInfo walkingInfo, boolean showSkeleton, ActionButtons actionButtons, CircleButtons circleButtons, List bottomSections, int flags) {
        this((flags & 1) != 0 ? null : header,
                (flags & 2) != 0 ? null : popUp,
                (flags & 4) != 0 ? null : timeline,
                (flags & 8) != 0 ? null : walkingInfo,
                false,
                (flags & 32) != 0 ? null : actionButtons,
                (flags & 64) != 0 ? null : circleButtons,
                (flags & 128) != 0 ? null : bottomSections,
                false,
                "");
    }

    public ReadyState3(Header header, PopUp popUp, Timeline timeline, WalkingInfo walkingInfo, boolean showSkeleton, ActionButtons actionButtons, CircleButtons circleButtons, List bottomSections, boolean isShimmering, String backButtonBadgeText) {
        this.header = header;
        this.popUp = popUp;
        this.timeline = timeline;
        this.walkingInfo = walkingInfo;
        this.showSkeleton = showSkeleton;
        this.actionButtons = actionButtons;
        this.circleButtons = circleButtons;
        this.bottomSections = bottomSections;
        this.isShimmering = isShimmering;
        this.backButtonBadgeText = backButtonBadgeText;
    }

    /**
     * Here a set bit keeps the old value instead of the argument: 1 header, 4 timeline, 32
     * actionButtons, 1024 backButtonBadgeText. Every other field is always copied. With flags
     * 1025, the header and badge text stay, while the timeline and actionButtons take the
     * arguments.
     */
    public static ReadyState3 copy(ReadyState3 readyState, Header header, Timeline timeline, ActionButtons actionButtons, String str, int flags) {
        Header header2 = (flags & 1) != 0 ? readyState.header : header;
        PopUp popUp = readyState.popUp;
        Timeline timeline2 = (flags & 4) != 0 ? readyState.timeline : timeline;
        WalkingInfo walkingInfo = readyState.walkingInfo;
        boolean showSkeleton = readyState.showSkeleton;
        ActionButtons actionButtons2 = (flags & 32) != 0 ? readyState.actionButtons : actionButtons;
        CircleButtons circleButtons = readyState.circleButtons;
        List bottomSections = readyState.bottomSections;
        boolean isShimmering = readyState.isShimmering;
        return new ReadyState3(header2, popUp, timeline2, walkingInfo, showSkeleton, actionButtons2, circleButtons, bottomSections, isShimmering, (flags & 1024) != 0 ? readyState.backButtonBadgeText : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState3)) {
            return false;
        }
        ReadyState3 readyState = (ReadyState3) obj;
        // Fields are compared in declaration order, with the booleans compared by value; the first
        // mismatch returns false.
        if (!ObjectsUtils.equal(this.header, readyState.header)) return false;
        if (!ObjectsUtils.equal(this.popUp, readyState.popUp)) return false;
        if (!ObjectsUtils.equal(this.timeline, readyState.timeline)) return false;
        if (!ObjectsUtils.equal(this.walkingInfo, readyState.walkingInfo)) return false;
        if (this.showSkeleton != readyState.showSkeleton) return false;
        if (!ObjectsUtils.equal(this.actionButtons, readyState.actionButtons)) return false;
        if (!ObjectsUtils.equal(this.circleButtons, readyState.circleButtons)) return false;
        if (!ObjectsUtils.equal(this.bottomSections, readyState.bottomSections)) return false;
        if (this.isShimmering != readyState.isShimmering) return false;
        return ObjectsUtils.equal(this.backButtonBadgeText, readyState.backButtonBadgeText);
    }

    @Override
    public final int hashCode() {
        Header header = this.header;
        // Chains the fields with the multiplier 31 and counts null fields as 0. This has to keep
        // matching equals, so a field added to one needs adding to the other.
        int hc = (header == null ? 0 : header.hashCode()) * 31;
        PopUp popUp = this.popUp;
        hc = (hc + (popUp == null ? 0 : popUp.hashCode())) * 31;
        Timeline timeline = this.timeline;
        hc = (hc + (timeline == null ? 0 : timeline.hashCode())) * 31;
        WalkingInfo walkingInfo = this.walkingInfo;
        hc = (hc + (walkingInfo == null ? 0 : walkingInfo.hashCode())) * 31;
        hc = SchemaUtils.combine(hc, this.showSkeleton, 31);
        ActionButtons actionButtons = this.actionButtons;
        hc = (hc + (actionButtons == null ? 0 : actionButtons.hashCode())) * 31;
        CircleButtons circleButtons = this.circleButtons;
        hc = (hc + (circleButtons == null ? 0 : circleButtons.hashCode())) * 31;
        List bottomSections = this.bottomSections;
        // 961 = 31 * 31: the ticket slot is always null and adds nothing
        hc = (hc + (bottomSections == null ? 0 : bottomSections.hashCode())) * 961;
        hc = SchemaUtils.combine(hc, this.isShimmering, 31);
        // backButtonBadgeText is used without a null check, so a state built with a null badge
        // text throws NullPointerException here.
        return hc + this.backButtonBadgeText.hashCode();
    }

    @Override
    public final String toString() {
        // ticket is printed as a fixed null, matching the slot that hashCode leaves out.
        return "Ready(header=" + this.header + ", popUp=" + this.popUp + ", timeline=" + this.timeline + ", walkingInfo=" + this.walkingInfo + ", showSkeleton=" + this.showSkeleton + ", actionButtons=" + this.actionButtons + ", circleButtons=" + this.circleButtons + ", bottomSections=" + this.bottomSections + ", ticket=null, isShimmering=" + this.isShimmering + ", backButtonBadgeText=" + this.backButtonBadgeText + ")";
    }
}
