/*
 * Tips action that selects a value of a given tips type. Its id is always "select_value_tips".
 * Equality and hashing use both the type and the value.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;

public final class SelectValueAction implements TipsChoiceAction {
    public final TaxiOrderSelectedTipsChoiceState.ValueType tipsType;
    public final String value;

    public SelectValueAction(TaxiOrderSelectedTipsChoiceState.ValueType tipsType, String str) {
        this.tipsType = tipsType;
        this.value = str;
    }

    @Override
    public final String actionId() {
        return "select_value_tips";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectValueAction) {
            // The enum type is compared by identity, and the value with a null-tolerant check.
            return this.tipsType == ((SelectValueAction) obj).tipsType && ObjectUtils.areEqual(this.value, ((SelectValueAction) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences both value and tipsType, so both must be non-null even though equals
        // tolerates a null value.
        return this.value.hashCode() + (this.tipsType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectValue(tipsType=" + this.tipsType + ", value=" + this.value + ')';
    }
}
