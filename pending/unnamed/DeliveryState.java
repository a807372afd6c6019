/*
 * Value class holding twenty final fields that describe one state snapshot. The constructor stores
 * each argument as given. equals, hashCode and toString each cover all twenty fields in
 * declaration order.
 */
package unnamed;

import java.util.List;

public final class DeliveryState {

    public final String id;
    public final DeliveryContext context;
    /**
     * The three lists are raw Lists stored by reference, so mutating one afterwards changes this
     * object's equals and hashCode results.
     */
    public final List points;
    public final List primaryActions;
    public final List secondaryActions;
    public final String summary;
    public final String description;
    public final IconStrategy iconStrategy;
    public final Object meta;
    public final Performer performer;
    public final PerformerPath performerPath;
    public final DynamicContent dynamicContent;
    public final Postcard postcard;
    public final Timeline timeline;
    public final CostDetails costDetails;
    public final ButtonsState completedStateButtons;
    public final AccentButton accentButton;
    public final OrderDetails poll;
    public final SearchOptions paidWaitingInfo;
    public final OrderingControl orderingControl;

    /**
     * Every argument is assigned unchanged, with no null checks, so the only null rules are the
     * ones hashCode imposes.
     */
    public DeliveryState(
            String id,
            DeliveryContext context,
            List points,
            List primaryActions,
            List secondaryActions,
            String summary,
            String description,
            IconStrategy iconStrategy,
            Object meta,
            Performer performer,
            PerformerPath performerPath,
            DynamicContent dynamicContent,
            Postcard postcard,
            Timeline timeline,
            CostDetails costDetails,
            ButtonsState completedStateButtons,
            AccentButton accentButton,
            OrderDetails poll,
            SearchOptions paidWaitingInfo,
            OrderingControl orderingControl
    ) {
        this.id = id;
        this.context = context;
        this.points = points;
        this.primaryActions = primaryActions;
        this.secondaryActions = secondaryActions;
        this.summary = summary;
        this.description = description;
        this.iconStrategy = iconStrategy;
        this.meta = meta;
        this.performer = performer;
        this.performerPath = performerPath;
        this.dynamicContent = dynamicContent;
        this.postcard = postcard;
        this.timeline = timeline;
        this.costDetails = costDetails;
        this.completedStateButtons = completedStateButtons;
        this.accentButton = accentButton;
        this.poll = poll;
        this.paidWaitingInfo = paidWaitingInfo;
        this.orderingControl = orderingControl;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early; a null or foreign argument fails the instanceof test
        // and yields false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryState)) {
            return false;
        }
        DeliveryState that = (DeliveryState) other;
        // Compares all twenty fields pairwise with ObjectUtils.isEqual, and the && chain stops at
        // the first mismatch.
        return ObjectUtils.isEqual(this.id, that.id)
                && ObjectUtils.isEqual(this.context, that.context)
                && ObjectUtils.isEqual(this.points, that.points)
                && ObjectUtils.isEqual(this.primaryActions, that.primaryActions)
                && ObjectUtils.isEqual(this.secondaryActions, that.secondaryActions)
                && ObjectUtils.isEqual(this.summary, that.summary)
                && ObjectUtils.isEqual(this.description, that.description)
                && ObjectUtils.isEqual(this.iconStrategy, that.iconStrategy)
                && ObjectUtils.isEqual(this.meta, that.meta)
                && ObjectUtils.isEqual(this.performer, that.performer)
                && ObjectUtils.isEqual(this.performerPath, that.performerPath)
                && ObjectUtils.isEqual(this.dynamicContent, that.dynamicContent)
                && ObjectUtils.isEqual(this.postcard, that.postcard)
                && ObjectUtils.isEqual(this.timeline, that.timeline)
                && ObjectUtils.isEqual(this.costDetails, that.costDetails)
                && ObjectUtils.isEqual(this.completedStateButtons, that.completedStateButtons)
                && ObjectUtils.isEqual(this.accentButton, that.accentButton)
                && ObjectUtils.isEqual(this.poll, that.poll)
                && ObjectUtils.isEqual(this.paidWaitingInfo, that.paidWaitingInfo)
                && ObjectUtils.isEqual(this.orderingControl, that.orderingControl);
    }

    @Override
    public int hashCode() {
        // id, context and dynamicContent are dereferenced without null checks, so hashCode needs
        // all three non-null. Every other field adds 0 when null.
        int result = this.id.hashCode() * 31;
        // Seeds with (context hash + 31 * id hash) * 31, then folds points, primaryActions and
        // secondaryActions in that order through HashUtils2.combineListHash with multiplier 31.
        int listsHash = HashUtils2.combineListHash(
                HashUtils2.combineListHash(
                        HashUtils2.combineListHash((this.context.hashCode() + result) * 31, 31, this.points),
                        31, this.primaryActions),
                31, this.secondaryActions);
        result = (listsHash + (this.summary != null ? this.summary.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        // iconStrategy adds the hash of its value field rather than its own hash. meta is then
        // folded in through HashUtils2.combineHash.
        result = HashUtils2.combineHash(
                (result + (this.iconStrategy != null ? this.iconStrategy.value.hashCode() : 0)) * 31, 31, this.meta);
        result = (result + (this.performer != null ? this.performer.hashCode() : 0)) * 31;
        // performerPath and, below, costDetails also add the hash of their value field instead of
        // the object's own hash.
        result = (result + (this.performerPath != null ? this.performerPath.value.hashCode() : 0)) * 31;
        // dynamicContent is folded in through HashSupport.combine using its value field.
        result = HashSupport.combine(this.dynamicContent.value, result, 31);
        result = (result + (this.postcard != null ? this.postcard.hashCode() : 0)) * 31;
        result = (result + (this.timeline != null ? this.timeline.hashCode() : 0)) * 31;
        result = (result + (this.costDetails != null ? this.costDetails.value.hashCode() : 0)) * 31;
        result = (result + (this.completedStateButtons != null ? this.completedStateButtons.hashCode() : 0)) * 31;
        result = (result + (this.accentButton != null ? this.accentButton.hashCode() : 0)) * 31;
        result = (result + (this.poll != null ? this.poll.hashCode() : 0)) * 31;
        result = (result + (this.paidWaitingInfo != null ? this.paidWaitingInfo.hashCode() : 0)) * 31;
        // orderingControl's hash is added without a final multiply. For example, if the running
        // result is R before paidWaitingInfo and both remaining fields are null, the result is (R
        // + 0) * 31 + 0 = 31R.
        int orderingHash = this.orderingControl != null ? this.orderingControl.hashCode() : 0;
        return result + orderingHash;
    }

    @Override
    public String toString() {
        // Fields are printed in constructor order, and nulls appear as the text "null" through
        // string concatenation.
        return "DeliveryState(id=" + this.id
                + ", context=" + this.context
                + ", points=" + this.points
                + ", primaryActions=" + this.primaryActions
                + ", secondaryActions=" + this.secondaryActions
                + ", summary=" + this.summary
                + ", description=" + this.description
                + ", iconStrategy=" + this.iconStrategy
                + ", meta=" + this.meta
                + ", performer=" + this.performer
                + ", performerPath=" + this.performerPath
                + ", dynamicContent=" + this.dynamicContent
                + ", postcard=" + this.postcard
                + ", timeline=" + this.timeline
                + ", costDetails=" + this.costDetails
                + ", completedStateButtons=" + this.completedStateButtons
                + ", accentButton=" + this.accentButton
                + ", poll=" + this.poll
                + ", paidWaitingInfo=" + this.paidWaitingInfo
                + ", orderingControl=" + this.orderingControl
                + ")";
    }
}
