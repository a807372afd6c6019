/*
 * Enumerates exactly two payment provider constants, kassa and tinkoff.
 */
package unnamed;

public enum PaymentProvider {
    kassa,
    tinkoff
}
