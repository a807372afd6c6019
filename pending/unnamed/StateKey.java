/*
 * A value key made of session, drive state and payment state. equals requires the exact same
 * class, an equal session and payment via equals, and the same drive-state reference, and hashCode
 * mixes the three with multiplier 31. Null fields make both methods throw NullPointerException.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public final class StateKey {
    public final SessionInfo session;
    public final DriveState driveState;
    public final PaymentState payment;

    public StateKey(SessionInfo sessionState, DriveState orderState, PaymentState paymentState) {
        this.session = sessionState;
        this.driveState = orderState;
        this.payment = paymentState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && StateKey.class == obj.getClass()) {
            StateKey stateKey = (StateKey) obj;
            if (!this.session.equals(stateKey.session)) {
                return false;
            }
            if (this.driveState != stateKey.driveState) {
                return false;
            }
            return this.payment.equals(stateKey.payment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, part hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return this.payment.hashCode() + ((((this.session.hashCode() * 31) + this.driveState.hashCode()) * 31));
    }
}
