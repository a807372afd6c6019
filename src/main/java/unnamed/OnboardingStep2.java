/*
 * Three constants; getEntries returns one entries object built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OnboardingStep2 {
    NONE,
    WELCOME,
    V2;

    static private final EnumEntries entries = new i0g(OnboardingStep2.values());
    static public EnumEntries getEntries() {
        return entries;
    }
}
