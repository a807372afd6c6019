/*
 * Onboarding steps in declaration order; getEntries returns one list that is built from values()
 * once, when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OnboardingStep {
    EULA,
    GDPR,
    LocationPermissionAgreement,
    Onboarding,
    Card,
    Story,
    Fullscreen;

    private static final EnumEntries $ENTRIES = new EntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
