/*
 * Holds the content of a started personal-goals notification: its ids, header, reward texts,
 * description, progress and two buttons. Three getters override the parent model, so code that
 * holds only the base type can read the notification id, mission id and header link. equals,
 * hashCode and toString each walk the same fields in declaration order, so a new field has to be
 * added to all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value model for a started personal-goals notification. Equality and hashing cover all thirteen
 * fields.
 */
public final class PersonalGoalsNotificationStartedModel extends PersonalGoalsNotificationModel {
    /**
     * Also returned by getNotificationId. equals treats two null ids as equal through
     * Intrinsics.areEqual.
     */
    public final String notificationId;
    public final String missionId;
    public final String headerIconUrl;
    /**
     * Typed as CharSequence, so equality uses the text object's own equals. A String and a styled
     * text with the same characters compare unequal, because String.equals rejects non-String
     * arguments.
     */
    public final CharSequence title;
    public final CharSequence headerText;
    public final String headerLink;
    public final CharSequence rewardTitle;
    public final CharSequence rewardSubtitle;
    public final CharSequence rewardDescription;
    public final CharSequence description;
    public final ProgressModel progress;
    /**
     * Both buttons share one type, so a model with the reject and action buttons swapped is a
     * different, unequal model.
     */
    public final ButtonModel3 rejectButton;
    public final ButtonModel3 actionButton;

    /**
     * Stores the arguments without checks or copies, so a mutable CharSequence passed in stays
     * shared with the caller.
     */
    public PersonalGoalsNotificationStartedModel(String notificationId, String missionId, String headerIconUrl, CharSequence title, CharSequence headerText, String headerLink, CharSequence rewardTitle, CharSequence rewardSubtitle, CharSequence rewardDescription, CharSequence description, ProgressModel progress, ButtonModel3 rejectButton, ButtonModel3 actionButton) {
        this.notificationId = notificationId;
        this.missionId = missionId;
        this.headerIconUrl = headerIconUrl;
        this.title = title;
        this.headerText = headerText;
        this.headerLink = headerLink;
        this.rewardTitle = rewardTitle;
        this.rewardSubtitle = rewardSubtitle;
        this.rewardDescription = rewardDescription;
        this.description = description;
        this.progress = progress;
        this.rejectButton = rejectButton;
        this.actionButton = actionButton;
    }

    @Override // unnamed.PersonalGoalsNotificationModel
    public final String getHeaderLink() {
        return this.headerLink;
    }

    @Override // unnamed.PersonalGoalsNotificationModel
    public final String getMissionId() {
        return this.missionId;
    }

    @Override // unnamed.PersonalGoalsNotificationModel
    public final String getNotificationId() {
        return this.notificationId;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false. Keep this
     * list in step with hashCode so that equal models always hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        // Same-instance check that skips all thirteen field comparisons.
        if (this == obj) {
            return true;
        }
        // Rejects null and any other PersonalGoalsNotificationModel subtype, so a started model
        // never equals a model of another kind that has the same ids.
        if (!(obj instanceof PersonalGoalsNotificationStartedModel)) {
            return false;
        }
        PersonalGoalsNotificationStartedModel other = (PersonalGoalsNotificationStartedModel) obj;
        if (!Intrinsics.areEqual(this.notificationId, other.notificationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.missionId, other.missionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerIconUrl, other.headerIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerText, other.headerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerLink, other.headerLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardTitle, other.rewardTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardSubtitle, other.rewardSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardDescription, other.rewardDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, other.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectButton, other.rejectButton)) {
            return false;
        }
        // The result of the last comparison is returned directly, without another if.
        return Intrinsics.areEqual(this.actionButton, other.actionButton);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: each field's hash is added, then the running total is
        // multiplied by 31. notificationId is dereferenced directly, so a null id throws here.
        // headerIconUrl, progress and both buttons count as 0 when null.
        int hash = HashUtils2.mixStringHash(this.notificationId.hashCode() * 31, 31, this.missionId);
        String str = this.headerIconUrl;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        hash = StringBuilderHelper.mixHash(this.title, hash, 31);
        // Two steps are nested here: headerText is mixed first and headerLink second, which keeps
        // declaration order.
        hash = HashUtils2.mixStringHash(StringBuilderHelper.mixHash(this.headerText, hash, 31), 31, this.headerLink);
        hash = StringBuilderHelper.mixHash(this.rewardTitle, hash, 31);
        hash = StringBuilderHelper.mixHash(this.rewardSubtitle, hash, 31);
        hash = StringBuilderHelper.mixHash(this.rewardDescription, hash, 31);
        hash = StringBuilderHelper.mixHash(this.description, hash, 31);
        ProgressModel progressModel = this.progress;
        // Reordering these steps would change the hash values but not their consistency with
        // equals.
        int iHashCode3 = (hash + (progressModel == null ? 0 : progressModel.hashCode())) * 31;
        ButtonModel3 reject = this.rejectButton;
        int iHashCode4 = (iHashCode3 + (reject == null ? 0 : reject.hashCode())) * 31;
        ButtonModel3 action = this.actionButton;
        // The last field is added without a trailing multiply, as in the usual pattern.
        return iHashCode4 + (action != null ? action.hashCode() : 0);
    }

    /**
     * CharSequence fields are printed through their toString, so any styling spans are dropped
     * from the output.
     */
    @Override
    public final String toString() {
        // The printed name is PersonalGoalsV2NotificationStartedViewModel, not the class name.
        // Anything that searches logs for this text depends on that string.
        return "PersonalGoalsV2NotificationStartedViewModel(notificationId=" + this.notificationId + ", missionId="
                + this.missionId + ", headerIconUrl=" + this.headerIconUrl + ", title=" + this.title
                + ", headerText=" + this.headerText + ", headerLink=" + this.headerLink + ", rewardTitle="
                + this.rewardTitle + ", rewardSubtitle=" + this.rewardSubtitle + ", rewardDescription="
                + this.rewardDescription + ", description=" + this.description + ", progress=" + this.progress
                + ", rejectButton=" + this.rejectButton + ", actionButton=" + this.actionButton + ")";
    }
}
