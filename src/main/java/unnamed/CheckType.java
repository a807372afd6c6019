package unnamed;

/**
 * The kind of check a payment or order goes through; switches single out the anti-fraud check.
 */
public enum CheckType {
    ANTIFRAUD
}
