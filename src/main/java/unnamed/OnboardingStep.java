package unnamed;

public enum OnboardingStep {
    EULA,
    GDPR,
    LocationPermissionAgreement,
    Onboarding,
    Card,
    Story,
    Fullscreen;

    /**
     * Created once from values(); getEntries always returns this same object.
     */
    private static final h0g $ENTRIES = new EntriesList(values());

    public static h0g getEntries() {
        return $ENTRIES;
    }
}
