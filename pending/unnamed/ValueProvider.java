package unnamed;

/**
 * Both kinds return owner's feePresenter. It is read on each invoke, not captured at construction.
 */
public final class ValueProvider implements Supplier2 {
    public final RideContactsSheet owner;
    public final int kind;

    public ValueProvider(RideContactsSheet rideContactsSheet, int i) {
        this.kind = i;
        this.owner = rideContactsSheet;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.feePresenter;
            default:
                return this.owner.feePresenter;
        }
    }
}
