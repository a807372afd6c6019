/*
 * Function reference bound to a receiver: invoke casts the receiver to AltPinConfirmationFragment,
 * calls applyContentInset, and returns UnitValue.
 */
package unnamed;

public final class ReceiverCallFunction extends BoundFunctionReference implements Action2 {
    @Override
    public final Object invoke() {
        ((AltPinConfirmationFragment) this.receiver).applyContentInset();
        return UnitValue.INSTANCE;
    }

    public ReceiverCallFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
