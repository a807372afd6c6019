/*
 * Enumerates four tag classes named as in ASN.1, with ordinals 0 to 3.
 */
package unnamed;

public enum TagClass{
    UNIVERSAL,
    APPLICATION,
    CONTEXT_SPECIFIC,
    PRIVATE
}
