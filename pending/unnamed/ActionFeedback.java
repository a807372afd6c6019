/*
 * Immutable value for a delivery card action that holds a title, subtitle and reason lists, and
 * the last feedback entry. It gives value-based equals, hashCode and toString over those four
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionFeedback extends DeliveryCardAction {
    public final FeedbackEntry lastFeedback;
    public final ArrayList reasons;
    public final ArrayList subtitles;
    public final String title;

    public ActionFeedback(String title, ArrayList subtitles, ArrayList reasons, FeedbackEntry lastFeedback) {
        super();
        this.title = title;
        this.subtitles = subtitles;
        this.reasons = reasons;
        this.lastFeedback = lastFeedback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionFeedback)) {
            return false;
        }
        ActionFeedback actionFeedback = (ActionFeedback) o;
        // Subtitles are compared with their own equals, so the receiver's subtitles must not be
        // null. The other three fields go through ObjectUtils.isEqual.
        return ObjectUtils.isEqual(this.title, actionFeedback.title) && this.subtitles.equals(actionFeedback.subtitles) && ObjectUtils.isEqual(this.reasons, actionFeedback.reasons) && ObjectUtils.isEqual(this.lastFeedback, actionFeedback.lastFeedback);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(this.subtitles, this.title.hashCode() * 31, 31);
        ArrayList arrayList = this.reasons;
        // A null reasons or null lastFeedback adds 0. For example, with both null the result is
        // the combined value times 31. title must not be null here.
        int hashWithReasons = (hash + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        FeedbackEntry feedback = this.lastFeedback;
        return hashWithReasons + (feedback != null ? feedback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActionFeedback(title=" + this.title + ", subtitles=" + this.subtitles + ", reasons=" + this.reasons + ", lastFeedback=" + this.lastFeedback + ')';
    }
}
