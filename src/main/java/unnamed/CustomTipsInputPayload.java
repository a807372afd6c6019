/*
 * Holds the inputs for a custom tip entry, namely digit count, minimum and maximum value, previous
 * text, value type and currency rules, with value-based equality, hashing and a readable toString.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;

public final class CustomTipsInputPayload {
    public final int digitsCount;
    public final float minValue;
    public final float maxValue;
    public final String previousValue;
    public final TaxiOrderSelectedTipsChoiceState.ValueType tipsValueType;
    public final CurrencyRules currencyRules;

    public CustomTipsInputPayload(int digitsCount, float minValue, float maxValue, String previousValue, TaxiOrderSelectedTipsChoiceState.ValueType tipsValueType, CurrencyRules currencyRules) {
        this.digitsCount = digitsCount;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.previousValue = previousValue;
        this.tipsValueType = tipsValueType;
        this.currencyRules = currencyRules;
    }

    @Override
    public final boolean equals(Object other) {
        CustomTipsInputPayload used;
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomTipsInputPayload)) {
            return false;
        }
        used = (CustomTipsInputPayload) other;
        if (this.digitsCount != used.digitsCount) {
            return false;
        }
        // Floats go through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        if (Float.compare(this.minValue, used.minValue) != 0) {
            return false;
        }
        if (Float.compare(this.maxValue, used.maxValue) != 0) {
            return false;
        }
        if (!ObjectUtils.equal(this.previousValue, used.previousValue)) {
            return false;
        }
        // Enum constants compare by identity.
        if (this.tipsValueType != used.tipsValueType) {
            return false;
        }
        if (!ObjectUtils.equal(this.currencyRules, used.currencyRules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from digitsCount's hash times 31, then folds minValue and maxValue in through
        // HashMixer.combine with multiplier 31; each later field adds its hash and multiplies by
        // 31, except the last, which is only added.
        int i = HashMixer.combine(HashMixer.combine(Integer.hashCode(this.digitsCount) * 31, 31, this.minValue), 31, this.maxValue);
        String s = this.previousValue;
        // A null previousValue or currencyRules adds 0, but tipsValueType is read without a null
        // check, so it must be non-null.
        i = (i + (s != null ? s.hashCode() : 0)) * 31;
        i = (this.tipsValueType.hashCode() + i) * 31;
        CurrencyRules currencyRules = this.currencyRules;
        return i + (currencyRules != null ? currencyRules.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output looks like CustomTipsInputPayload(digitsCount=3, minValue=1.0, maxValue=500.0,
        // previousValue=null, ...), with floats in Java's default formatting.
        StringBuilder sb = new StringBuilder();
        sb.append("CustomTipsInputPayload(digitsCount=");
        sb.append(this.digitsCount);
        sb.append(", minValue=");
        sb.append(this.minValue);
        sb.append(", maxValue=");
        sb.append(this.maxValue);
        sb.append(", previousValue=");
        sb.append(this.previousValue);
        sb.append(", tipsValueType=");
        sb.append(this.tipsValueType);
        sb.append(", currencyRules=");
        sb.append(this.currencyRules);
        sb.append(')');
        return sb.toString();
    }
}
