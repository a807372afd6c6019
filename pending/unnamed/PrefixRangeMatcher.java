/*
 * Decides a screen tag from the leading digits of the input text. It returns null when those
 * digits fall inside one of the configured digit ranges and returns the fallback tag otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PrefixRangeMatcher extends ScreenTagRule {
    public final ArrayList ranges;
    public final ScreenTag fallback;

    public PrefixRangeMatcher(final ArrayList ranges, final ScreenTag fallback) {
        this.ranges = ranges;
        this.fallback = fallback;
    }

    @Override
    public final ScreenTag resolve(final TagInput input) {
        return this.getValue((TextTagInput) input);
    }

    private ScreenTag getValue(final TextTagInput textInput) {
        // Empty text, or a prefix that fails to parse as a base-10 integer, falls through to the
        // fallback.
        if (textInput.text.length() >= 1) {
            final String prefix = StringSlicer.slice(0, 8, textInput.text);
            final Integer parsed = IntParser.parseOrNull(10, prefix);
            if (parsed != null) {
                final int intValue = parsed;
                // With a full 8-digit prefix the scan stops at the first range whose start exceeds
                // the value. It therefore expects the ranges in ascending order.
                if (prefix.length() >= 8) {
                    final Iterator iterator = this.ranges.iterator();
                    while (iterator.hasNext()) {
                        final DigitRange range = (DigitRange) iterator.next();
                        if (intValue < range.from) {
                            return this.fallback;
                        }
                        if (intValue >= range.from && intValue <= range.to) {
                            return null;
                        }
                    }
                    return this.fallback;
                }
                // Shorter prefixes are compared against ranges cut down to the same number of digits
                final int missingDigits = 8 - prefix.length();
                for (final Object item : this.ranges) {
                    final DigitRange range = (DigitRange) item;
                    int low = range.from;
                    int high = range.to;
                    for (int step = 0; step < missingDigits; ++step) {
                        low /= 10;
                        high /= 10;
                    }
                    if (intValue >= low && intValue <= high) {
                        return null;
                    }
                }
            }
        }
        return this.fallback;
    }
}
