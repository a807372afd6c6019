/*
 * Tips-choice action for entering a custom tip, carrying a decimal digit count, a minimum and
 * maximum, the tips value type and an optional previous value. Its action id is the same constant
 * for every instance. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;

public final class SelectCustomTips implements TipsChoiceAction {
           public final int decimalDigits;
           public final float minValue;
           public final float maxValue;
           public final TaxiOrderSelectedTipsChoiceState.ValueType tipsValueType;
           public final String previousValue;

              public SelectCustomTips(int decimalDigits, float minValue, float maxValue,
                              TaxiOrderSelectedTipsChoiceState.ValueType tipsValueType,
                              String previousValue) {
        this.decimalDigits = decimalDigits;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.tipsValueType = tipsValueType;
        this.previousValue = previousValue;
    }

    @Override
    public final String actionId() {
        // The id does not depend on any field, so every instance reports the same action.
        return "select_custom_tips";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectCustomTips)) {
            return false;
        }
        SelectCustomTips tips = (SelectCustomTips) other;
        if (this.decimalDigits != tips.decimalDigits) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.minValue, tips.minValue) != 0) {
            return false;
        }
        if (Float.compare(this.maxValue, tips.maxValue) != 0) {
            return false;
        }
        // Enum values are compared by identity.
        if (this.tipsValueType != tips.tipsValueType) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.previousValue, tips.previousValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // decimalDigits, then minValue, then maxValue are folded through combine with factor 31,
        // then the value type's hash is added and the sum multiplied by 31.
        int result = ArgCountErrors.combine(
                ArgCountErrors.combine(Integer.hashCode(this.decimalDigits) * 31, 31, this.minValue), 31, this.maxValue);
        // tipsValueType has hashCode called directly, so it must be non-null here.
        result = (this.tipsValueType.hashCode() + result) * 31;
        String previous = this.previousValue;
        // A null previousValue adds nothing, so it hashes the same as a previous value whose hash
        // is 0.
        if (previous != null) {
            return result + previous.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is SelectCustom, not the class name.
        builder.append("SelectCustom(decimalDigits=");
        builder.append(this.decimalDigits);
        builder.append(", minValue=");
        builder.append(this.minValue);
        builder.append(", maxValue=");
        builder.append(this.maxValue);
        builder.append(", tipsValueType=");
        builder.append(this.tipsValueType);
        builder.append(", previousValue=");
        return HashUtils2.appendAndClose(this.previousValue, ")", builder);
    }
}
