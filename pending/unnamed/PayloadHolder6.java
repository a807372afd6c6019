/*
 * Holds one PushTokenHandler in a final field assigned by the constructor.
 */
package unnamed;

public final class PayloadHolder6 {
    public final PushTokenHandler payload;

    public PayloadHolder6(PushTokenHandler pushTokenHandler) {
        this.payload = pushTokenHandler;
    }
}
