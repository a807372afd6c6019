package unnamed;

/**
 * The kind of shared payment profile a payment method belongs to: a business (corporate) profile,
 * a family profile, or one the app does not know.
 */
public enum ProfileType {
    BUSINESS,
    FAMILY,
    UNKNOWN
}
