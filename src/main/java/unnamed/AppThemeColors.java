/*
 * Immutable holder of eighteen long values, one per named theme slot, compared, hashed and printed
 * field by field through TimeValue helpers. equals holds only when every field matches under
 * TimeValue.areEqual. hashCode folds the fields in declaration order from a fixed seed. toString
 * prints each value through TimeValue.format after a fixed prefix. When adding a field, update the
 * constructor, equals, hashCode and toString together to keep them consistent.
 */
package unnamed;

public final class AppThemeColors {
    public final long bg;
    public final long bgMinor;
    public final long bgFloating;
    public final long bgInvert;
    public final long controlMain;
    public final long controlMinor;
    public final long text;
    public final long textMinor;
    public final long textInvert;
    public final long textOnError;
    public final long textOnControl;
    public final long textOnControlMinor;
    public final long error;
    public final long line;
    public final long cardDivider;
    public final long fog;
    public final long everFront;
    public final long everBack;

    /**
     * Argument order matches field order; with eighteen longs of the same type, a swapped pair
     * still compiles, so callers must follow this order exactly.
     */
    public AppThemeColors(long bg, long bgMinor, long bgFloating, long bgInvert, long controlMain, long controlMinor, long text, long textMinor, long textInvert, long textOnError, long textOnControl, long textOnControlMinor, long error, long line, long cardDivider, long fog, long everFront, long everBack) {
        this.bg = bg;
        this.bgMinor = bgMinor;
        this.bgFloating = bgFloating;
        this.bgInvert = bgInvert;
        this.controlMain = controlMain;
        this.controlMinor = controlMinor;
        this.text = text;
        this.textMinor = textMinor;
        this.textInvert = textInvert;
        this.textOnError = textOnError;
        this.textOnControl = textOnControl;
        this.textOnControlMinor = textOnControlMinor;
        this.error = error;
        this.line = line;
        this.cardDivider = cardDivider;
        this.fog = fog;
        this.everFront = everFront;
        this.everBack = everBack;
    }

    /**
     * Identity returns true at once; null or another type fails the instanceof check. Fields are
     * then compared in declaration order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppThemeColors)) {
            return false;
        }
        AppThemeColors other2 = (AppThemeColors) other;
        // Fields are compared with TimeValue.areEqual rather than ==, so its rules, not raw long
        // equality, decide whether two values match.
        if (!TimeValue.areEqual(this.bg, other2.bg)) {
            return false;
        }
        if (!TimeValue.areEqual(this.bgMinor, other2.bgMinor)) {
            return false;
        }
        if (!TimeValue.areEqual(this.bgFloating, other2.bgFloating)) {
            return false;
        }
        if (!TimeValue.areEqual(this.bgInvert, other2.bgInvert)) {
            return false;
        }
        if (!TimeValue.areEqual(this.controlMain, other2.controlMain)) {
            return false;
        }
        if (!TimeValue.areEqual(this.controlMinor, other2.controlMinor)) {
            return false;
        }
        if (!TimeValue.areEqual(this.text, other2.text)) {
            return false;
        }
        if (!TimeValue.areEqual(this.textMinor, other2.textMinor)) {
            return false;
        }
        if (!TimeValue.areEqual(this.textInvert, other2.textInvert)) {
            return false;
        }
        if (!TimeValue.areEqual(this.textOnError, other2.textOnError)) {
            return false;
        }
        if (!TimeValue.areEqual(this.textOnControl, other2.textOnControl)) {
            return false;
        }
        if (!TimeValue.areEqual(this.textOnControlMinor, other2.textOnControlMinor)) {
            return false;
        }
        if (!TimeValue.areEqual(this.error, other2.error)) {
            return false;
        }
        if (!TimeValue.areEqual(this.line, other2.line)) {
            return false;
        }
        if (!TimeValue.areEqual(this.cardDivider, other2.cardDivider)) {
            return false;
        }
        if (!TimeValue.areEqual(this.fog, other2.fog)) {
            return false;
        }
        if (!TimeValue.areEqual(this.everFront, other2.everFront)) {
            return false;
        }
        if (!TimeValue.areEqual(this.everBack, other2.everBack)) {
            return false;
        }
        return true;
    }

    /**
     * The seed comes from HashCombiner.combine with 644280799, true and 31. Each of the first
     * seventeen fields is then mixed in with multiplier 31. The last field is added as
     * Long.hashCode without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.combine(644280799, true, 31);
        int hashBase = TimeValue.hashBase;
        result = HashUtils.mix(result, 31, this.bg);
        result = HashUtils.mix(result, 31, this.bgMinor);
        result = HashUtils.mix(result, 31, this.bgFloating);
        result = HashUtils.mix(result, 31, this.bgInvert);
        result = HashUtils.mix(result, 31, this.controlMain);
        result = HashUtils.mix(result, 31, this.controlMinor);
        result = HashUtils.mix(result, 31, this.text);
        result = HashUtils.mix(result, 31, this.textMinor);
        result = HashUtils.mix(result, 31, this.textInvert);
        result = HashUtils.mix(result, 31, this.textOnError);
        result = HashUtils.mix(result, 31, this.textOnControl);
        result = HashUtils.mix(result, 31, this.textOnControlMinor);
        result = HashUtils.mix(result, 31, this.error);
        result = HashUtils.mix(result, 31, this.line);
        result = HashUtils.mix(result, 31, this.cardDivider);
        result = HashUtils.mix(result, 31, this.fog);
        result = HashUtils.mix(result, 31, this.everFront);
        // Long.hashCode folds the value as (int)(v ^ (v >>> 32)). Example: 0x0000000100000002
        // gives 1 ^ 0x100000002, whose low 32 bits are 3.
        return Long.hashCode(this.everBack) + result;
    }

    /**
     * Formats all eighteen fields first, then appends them with their labels in groups through
     * StringBuilderAppends.appendAll. Each call ends with the label for the next group's first
     * value. ArgCountErrors.finish appends the last pair and the closing parenthesis and returns
     * the result.
     */
    @Override
    public final String toString() {
        String bgText = TimeValue.format(this.bg);
        String bgMinorText = TimeValue.format(this.bgMinor);
        String bgFloatingText = TimeValue.format(this.bgFloating);
        String bgInvertText = TimeValue.format(this.bgInvert);
        String controlMainText = TimeValue.format(this.controlMain);
        String controlMinorText = TimeValue.format(this.controlMinor);
        String textText = TimeValue.format(this.text);
        String textMinorText = TimeValue.format(this.textMinor);
        String textInvertText = TimeValue.format(this.textInvert);
        String textOnErrorText = TimeValue.format(this.textOnError);
        String textOnControlText = TimeValue.format(this.textOnControl);
        String textOnControlMinorText = TimeValue.format(this.textOnControlMinor);
        String errorText = TimeValue.format(this.error);
        String lineText = TimeValue.format(this.line);
        String cardDividerText = TimeValue.format(this.cardDivider);
        String fogText = TimeValue.format(this.fog);
        String everFrontText = TimeValue.format(this.everFront);
        String everBackText = TimeValue.format(this.everBack);
        // name=default and isLight=true are literal text, not read from any field, so every
        // instance prints them the same.
        StringBuilder builder = StringBuilderAppends.appendAll(new StringBuilder(), "AppThemeColors(name=default, isLight=true, bg=", bgText,
                ", bgMinor=", bgMinorText, ", bgFloating=");
        StringBuilderAppends.appendAll(builder, bgFloatingText, ", bgInvert=", bgInvertText, ", controlMain=");
        StringBuilderAppends.appendAll(builder, controlMainText, ", controlMinor=", controlMinorText, ", text=");
        StringBuilderAppends.appendAll(builder, textText, ", textMinor=", textMinorText, ", textInvert=");
        StringBuilderAppends.appendAll(builder, textInvertText, ", textOnError=", textOnErrorText, ", textOnControl=");
        StringBuilderAppends.appendAll(builder, textOnControlText, ", textOnControlMinor=", textOnControlMinorText, ", error=");
        StringBuilderAppends.appendAll(builder, errorText, ", line=", lineText, ", cardDivider=");
        StringBuilderAppends.appendAll(builder, cardDividerText, ", fog=", fogText, ", everFront=");
        return ArgCountErrors.finish(builder, everFrontText, ", everBack=", everBackText, ")");
    }
}
