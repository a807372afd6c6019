/*
 * Holds a feedback in progress: an optional score, a set of reason ids, a tip, a comment and a
 * manual tip amount, any of which may be null. equals, hashCode and toString all cover the same
 * five fields in the same order, so two models with equal fields are interchangeable as map keys
 * or in sets.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentFeedbackModel {
    public final String comment;
    public final String manualTipAmount;
    public final FeedbackTip tip;
    public final Set reasonIds;
    public final Integer score;

    /**
     * The set is assigned as given. Later changes to it by the caller change this model's equality
     * and hash.
     */
    public CurrentFeedbackModel(final Integer score, final Set set, final FeedbackTip tip, final String comment, final String manualTipAmount) {
        this.score = score;
        this.reasonIds = set;
        this.tip = tip;
        this.comment = comment;
        this.manualTipAmount = manualTipAmount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CurrentFeedbackModel) {
            final CurrentFeedbackModel currentFeedbackModel = (CurrentFeedbackModel) o;
            // areEqual treats two nulls as equal, and it compares the sets with their own equals,
            // so different set types holding the same ids match.
            return Intrinsics.areEqual(this.score, currentFeedbackModel.score) && Intrinsics.areEqual(this.reasonIds, currentFeedbackModel.reasonIds) && Intrinsics.areEqual(this.tip, currentFeedbackModel.tip) && Intrinsics.areEqual(this.comment, currentFeedbackModel.comment) && Intrinsics.areEqual(this.manualTipAmount, currentFeedbackModel.manualTipAmount);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Integer score = this.score;
        int hashCode = 0;
        int n;
        // Each null field contributes 0 to the hash.
        if (score == null) {
            n = 0;
        } else {
            n = score.hashCode();
        }
        final Set reasonIds = this.reasonIds;
        int hashCode2;
        if (reasonIds == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = reasonIds.hashCode();
        }
        final FeedbackTip tip = this.tip;
        int hashCode3;
        if (tip == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = tip.hashCode();
        }
        final String comment = this.comment;
        int hashCode4;
        if (comment == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = comment.hashCode();
        }
        final String manualTipAmount = this.manualTipAmount;
        if (manualTipAmount != null) {
            hashCode = manualTipAmount.hashCode();
        }
        // For example, with only score 5 set, the hash is 5 * 31^4 = 4617605. Larger values wrap
        // around in int arithmetic.
        return ((((n * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31) + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("CurrentFeedbackModel(score=");
        append.append(this.score);
        append.append(", reasonIds=");
        append.append(this.reasonIds);
        append.append(", tip=");
        append.append(this.tip);
        append.append(", comment=");
        append.append(this.comment);
        append.append(", manualTipAmount=");
        return HashUtils2.buildWithSuffix(this.manualTipAmount, ")", append);
    }
}
