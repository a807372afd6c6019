/*
 * Immutable tip-input settings: a title, an initial value, minimum and maximum tips, and a choice
 * id. Equality, hashing and the text form all use these five fields.
 */
package unnamed;

import java.math.BigDecimal;

public final class ManualTipConfig {
    public final BigDecimal maxTipsValue;
    public final BigDecimal minTipsValue;
    public final String choiceId;
    public final String initialValue;
    public final String inputTitle;

    /**
     * EMPTY has a null title and initial value, zero bounds and an empty choice id. The
     * constructor takes title, initial value, min, max and then id.
     */
    public static final ManualTipConfig EMPTY = new ManualTipConfig(null, null, BigDecimal.valueOf(0), BigDecimal.valueOf(0), "");

    public ManualTipConfig(String inputTitle, String initialValue, BigDecimal minTipsValue, BigDecimal maxTipsValue, String choiceId) {
        this.inputTitle = inputTitle;
        this.initialValue = initialValue;
        this.minTipsValue = minTipsValue;
        this.maxTipsValue = maxTipsValue;
        this.choiceId = choiceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ManualTipConfig)) return false;

        ManualTipConfig that = (ManualTipConfig) o;

        if (!EqualityChecks.areEqual(inputTitle, that.inputTitle)) return false;
        if (!EqualityChecks.areEqual(initialValue, that.initialValue)) return false;
        // BigDecimal equality depends on scale, so 0 and 0.00 bounds make otherwise equal configs
        // unequal if areEqual delegates to equals.
        if (!EqualityChecks.areEqual(minTipsValue, that.minTipsValue)) return false;
        if (!EqualityChecks.areEqual(maxTipsValue, that.maxTipsValue)) return false;
        return EqualityChecks.areEqual(choiceId, that.choiceId);
    }

    @Override
    public int hashCode() {
        // Only the title and initial value may be null here. The bounds and choice id are
        // dereferenced, so a null one throws NullPointerException.
        int result = inputTitle != null ? inputTitle.hashCode() : 0;
        result = 31 * result + (initialValue != null ? initialValue.hashCode() : 0);
        // BigDecimal hashes depend on scale, so BigDecimal.valueOf(0) and 0.00 hash differently.
        result = 31 * result + minTipsValue.hashCode();
        result = 31 * result + maxTipsValue.hashCode();
        result = 31 * result + choiceId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ManualTipConfig(inputTitle=").append(inputTitle)
                .append(", initialValue=").append(initialValue)
                .append(", minTipsValue=").append(minTipsValue)
                .append(", maxTipsValue=").append(maxTipsValue)
                .append(", choiceId=");
        return DataClassHelpers.appendEnd(choiceId, ")", builder);
    }
}
