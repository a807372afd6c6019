package unnamed;

public enum ImageEffectType {
    MASK,
    SHADOW,
    WARM_LIGHT,
    SOFT_LIGHT,
    HARD_LIGHT,
    GLOSSY,
    DETAILS;

    /**
     * Built once from values(), so getEntries returns the same instance on every call.
     */
    private static final h0g $ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return ImageEffectType.$ENTRIES;
    }
}
