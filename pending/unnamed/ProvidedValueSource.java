/*
 * A source of ProvidedValue objects; its nested FeePresenterSupplier yields the fee presenter of a
 * RideContactsSheet.
 */
package unnamed;

public interface ProvidedValueSource {
    ProvidedValue get();

    public final class FeePresenterSupplier implements Supplier2 {
        public final RideContactsSheet owner;
        public final int kind;

        public FeePresenterSupplier(RideContactsSheet rideContactsSheet, int i) {
            this.kind = i;
            this.owner = rideContactsSheet;
        }

        @Override
        public final Object invoke() {
            // Kind 0 and every other kind return the sheet's feePresenter field as it stands at
            // the time of the call.
            switch (this.kind) {
                case 0:
                    return this.owner.feePresenter;
                default:
                    return this.owner.feePresenter;
            }
        }
    }
}
