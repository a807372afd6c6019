/*
 * Holds one PaymentCardHost, set once in the constructor and publicly readable.
 */
package unnamed;

public final class ConfigHolder27 {

    public final PaymentCardHost host;

    public ConfigHolder27(PaymentCardHost host) {
        this.host = host;
    }
}
