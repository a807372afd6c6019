/*
 * Immutable value describing a segment selection: the action to run on selection, the previous
 * action, the form-state key, the chosen value and its analytics data. equals, hashCode and
 * toString all cover the same five fields, so instances with equal fields behave as the same key
 * in hashed collections.
 */
package unnamed;

public final class SegmentWidgetAction implements WidgetAction {

    public final ScreenAction selectionAction;

    public final ScreenAction prevAction;

    public final String formStateKey;

    public final Object value;

    public final StateValue analyticsData;

    public SegmentWidgetAction(ScreenAction selectionAction, ScreenAction prevAction, String formStateKey, Object value, StateValue analyticsData) {
        this.selectionAction = selectionAction;
        this.prevAction = prevAction;
        this.formStateKey = formStateKey;
        this.value = value;
        this.analyticsData = analyticsData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentWidgetAction)) {
            return false;
        }
        SegmentWidgetAction action = (SegmentWidgetAction) other;
        // All five fields must match, and the first mismatch returns false.
        if (!ObjectUtils.areEqual(this.selectionAction, action.selectionAction) || !ObjectUtils.areEqual(this.prevAction, action.prevAction) || !ObjectUtils.areEqual(this.formStateKey, action.formStateKey) || !ObjectUtils.areEqual(this.value, action.value) || !ObjectUtils.areEqual(this.analyticsData, action.analyticsData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ScreenAction selectionAction = this.selectionAction;
        int rawOffset = 0;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field is added; for example, a selection hash of 1 and a null prevAction give
        // (1*31 + 0)*31 = 961 before the key is folded in.
        int rawOffset2 = (selectionAction == null ? 0 : selectionAction.hashCode()) * 31;
        ScreenAction prevAction = this.prevAction;
        int keyHash = HashUtils2.addHash((rawOffset2 + (prevAction == null ? 0 : prevAction.hashCode())) * 31, 31, this.formStateKey);
        Object value = this.value;
        int valueHash = (keyHash + (value == null ? 0 : value.hashCode())) * 31;
        StateValue analyticsData = this.analyticsData;
        // analyticsData is added last, with no further multiply by 31.
        if (analyticsData != null) {
            rawOffset = analyticsData.hashCode();
        }
        return valueHash + rawOffset;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SegmentWidgetAction(selectionAction=");
        sb.append(this.selectionAction);
        sb.append(", prevAction=");
        sb.append(this.prevAction);
        sb.append(", formStateKey=");
        sb.append(this.formStateKey);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", analyticsData=");
        sb.append(this.analyticsData);
        sb.append(')');
        return sb.toString();
    }
}
