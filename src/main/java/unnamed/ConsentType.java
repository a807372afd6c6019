/*
 * Consent groups, each listing the consent categories it covers: STORAGE covers two, DMA one.
 */
package unnamed;

public enum ConsentType {
    STORAGE(ConsentCategory.AD_STORAGE, ConsentCategory.ANALYTICS_STORAGE),
    DMA(ConsentCategory.AD_USER_DATA);

    private final ConsentCategory[] types;

    /**
     * Returns the constant's own array, so changes made by a caller are seen by every later call.
     */
    public final ConsentCategory[] getTypes() {
        return this.types;
    }

    public static ConsentCategory[] typesOf(ConsentType consentType) {
        return consentType.types;
    }

    ConsentType(ConsentCategory... categories) {
        this.types = categories;
    }
}
