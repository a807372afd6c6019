/*
 * Holds one PaymentCardHost, fixed at construction.
 */
package unnamed;

public final class StateHolder14 {

    public final PaymentCardHost state;

    public StateHolder14(PaymentCardHost state) {
        this.state = state;
    }
}
