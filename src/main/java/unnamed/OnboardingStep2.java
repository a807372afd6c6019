package unnamed;

public enum OnboardingStep2 {
    NONE,
    WELCOME,
    V2;

    /**
     * Built once at class init; getEntries returns the same object every time.
     */
    static private final h0g entries = new i0g(OnboardingStep2.values());
    static public h0g getEntries() {
        return entries;
    }
}
