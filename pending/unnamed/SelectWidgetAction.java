/*
 * Value model for a select widget's action: two selection flags, an action reference, a form state
 * key, the selected value and analytics data. equals compares all six fields. hashCode combines
 * them in the same order with multiplier 31, counting a null action, value or analytics data as 0.
 * toString lists each field by name.
 */
package unnamed;

public final class SelectWidgetAction implements ActionModel {
    public final ActionRef action;
    public final StateValue analyticsData;
    public final String formStateKey;
    public final boolean isSelected;
    public final boolean isUnselectEnabled;
    public final Object value;

    public SelectWidgetAction(boolean isSelected, boolean isUnselectEnabled, ActionRef action, String formStateKey,
                              Object value, StateValue analyticsData) {
        this.isSelected = isSelected;
        this.isUnselectEnabled = isUnselectEnabled;
        this.action = action;
        this.formStateKey = formStateKey;
        this.value = value;
        this.analyticsData = analyticsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SelectWidgetAction)) {
            return false;
        }

        SelectWidgetAction selectWidgetAction = (SelectWidgetAction) obj;

        if (this.isSelected != selectWidgetAction.isSelected) {
            return false;
        }

        if (this.isUnselectEnabled != selectWidgetAction.isUnselectEnabled) {
            return false;
        }

        if (!EqualityUtils.equal(this.action, selectWidgetAction.action)) {
            return false;
        }

        if (!EqualityUtils.equal(this.formStateKey, selectWidgetAction.formStateKey)) {
            return false;
        }

        if (!EqualityUtils.equal(this.value, selectWidgetAction.value)) {
            return false;
        }

        if (!EqualityUtils.equal(this.analyticsData, selectWidgetAction.analyticsData)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the isSelected hash; Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        int hashCode = Boolean.hashCode(this.isSelected);
        int selectedHash = HashUtils2.combineBoolean(hashCode * 31, this.isUnselectEnabled, 31);
        ActionRef actionRef = this.action;
        int analyticsHash = 0;
        // The action hash, or 0 when the action is null, is added and multiplied by 31, and then
        // the form state key is combined in.
        int hashCode2 = HashUtils2.combineString((selectedHash + (actionRef == null ? 0 : actionRef.hashCode())) * 31, 31, this.formStateKey);
        Object obj = this.value;
        int hashCode3 = (hashCode2 + (obj == null ? 0 : obj.hashCode())) * 31;
        StateValue stateValue = this.analyticsData;
        if (stateValue != null) {
            analyticsHash = stateValue.hashCode();
        }
        // The last term is added without another multiplication by 31.
        return hashCode3 + analyticsHash;
    }

    @Override
    public final String toString() {
        return "SelectWidgetAction(isSelected=" + this.isSelected + ", isUnselectEnabled=" + this.isUnselectEnabled
                + ", action=" + this.action + ", formStateKey=" + this.formStateKey + ", value=" + this.value
                + ", analyticsData=" + this.analyticsData + ")";
    }
}
