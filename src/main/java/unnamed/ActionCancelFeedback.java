/*
 * Value-style action carrying a title and a list of reasons, with equality and hash over both.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionCancelFeedback extends DeliveryCardAction {
    public final String title;
    public final ArrayList reasons;

    public ActionCancelFeedback(ArrayList arrayList, String str) {
        this.title = str;
        this.reasons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCancelFeedback)) {
            return false;
        }
        ActionCancelFeedback actionCancelFeedback = (ActionCancelFeedback) obj;
        String str = actionCancelFeedback.title;
        // Titles are compared through ObjectUtils.areEqual and reasons through ArrayList equals,
        // which matches element by element in order.
        if (!ObjectUtils.areEqual(this.title, str)) {
            return false;
        }
        return this.reasons.equals(actionCancelFeedback.reasons);
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus reasons hash, so 2 and 5 give 67; title and reasons must both
        // be non-null.
        return this.reasons.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("ActionCancelFeedback(title=").append(this.title).append(", reasons="), this.reasons, ")");
    }
}
