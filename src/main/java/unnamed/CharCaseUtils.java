/*
 * Case helpers for single chars: a comparison that can ignore case and a conversion of one char to
 * title case.
 */
package unnamed;

import java.util.Locale;

public class CharCaseUtils extends TextUtilsBase {
    public static final boolean charsEqual(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(c);
        char upper2 = Character.toUpperCase(c2);
        // Checks both the uppercase forms and the lowercase forms of those uppercase forms, so
        // chars are matched if either mapping agrees; for example 'a' and 'A' both become 'A'.
        return upper == upper2 || Character.toLowerCase(upper) == Character.toLowerCase(upper2);
    }

    public static String toTitleCaseChar(char c) {
        String strValueOf = String.valueOf(c);
        Locale locale = Locale.ROOT;
        String stringUpperCase = strValueOf.toUpperCase(locale);
        // When uppercasing yields several chars, only the first stays upper; for example 'ß' gives
        // "SS", which becomes "Ss".
        if (stringUpperCase.length() > 1) {
            // This single char keeps its full uppercase string unchanged.
            if (c != '\u0149') {
                stringUpperCase = stringUpperCase.charAt(0) + stringUpperCase.substring(1).toLowerCase(locale);
            }
        } else {
            // A single-char result falls back to Character.toTitleCase.
            stringUpperCase = String.valueOf(Character.toTitleCase(c));
        }
        return stringUpperCase;
    }
}
